/*
 * Registers the menu screens' dependencies in Koin, giving each AjustesViewModel a freshly built
 * AjustesRepository.
 */
package br.com.bb.dalnolix.di.modules

import br.com.dalnolix.menu.views.MenuViewModel
import br.com.dalnolix.menu.views.fragments.ajustes.AjustesRepository
import br.com.dalnolix.menu.views.fragments.ajustes.AjustesViewModel
import br.com.dalnolix.menu.views.fragments.perfil.MenuPerfilViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun getMenuModule() = module {
    factory { AjustesRepository() }
    viewModel { AjustesViewModel(get()) }
    viewModel { MenuPerfilViewModel() }
    // single, not viewModel, so one MenuViewModel is shared app-wide rather than scoped to a
    // lifecycle owner.
    single { MenuViewModel() }
}
