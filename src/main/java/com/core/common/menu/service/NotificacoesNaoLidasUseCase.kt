package com.core.common.menu.service

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Quantas notificações do cliente ainda não foram lidas.
 */
class NotificacoesNaoLidasUseCase(
    private val repository: JjbMenuRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs the repository query on the injected dispatcher instead of the caller's thread. An
     * empty list gives 0.
     */
    suspend operator fun invoke(context: Context): Int = withContext(dispatcher) {
        repository.consultarNotificacoes(context).count { !it.isLido() }
    }
}
