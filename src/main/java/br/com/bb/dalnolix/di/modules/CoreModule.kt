/*
 * Registers the bottom-menu dependencies with Koin and passes Dispatchers.IO to the
 * unread-notifications use case.
 */
package br.com.bb.dalnolix.di.modules

import com.core.common.menu.JjbMenuInferiorViewModel
import com.core.common.menu.service.JjbMenuRepository
import com.core.common.menu.service.NotificacoesNaoLidasUseCase
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

fun getCoreModule(): Module =
        module {
            factory { JjbMenuRepository() }
            factory { NotificacoesNaoLidasUseCase(get(), Dispatchers.IO) }
            // Declared as single, so every consumer that injects it shares one instance and its
            // state.
            single { JjbMenuInferiorViewModel(get()) }
        }
