/*
 * Loads notifications through the repository on the view model's coroutine scope. Inside the
 * repository callback it stores the mapped unread data on JjbNotificationUtil, then publishes a
 * success state with the notification list.
 */
package br.com.bb.investimentos.notifications.ui.views.telaMenu

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import br.com.bb.investimentos.notifications.model.mappers.NaoLidaMapper
import br.com.bb.investimentos.notifications.model.repository.NotificationRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel

import com.core.util.JjbNotificationUtil

import kotlinx.coroutines.launch

class TelaMenuViewModel(
    private val repository: NotificationRepository = NotificationRepository()
) : JjbStateViewModel<TelaMenuUiState>() {
    val TAG = this::class.java.name

    fun carregarNotificacoes(context: Context) {
        viewModelScope.launch {
            try {
                repository.pegarNotificacoes(context) {
                    // Assigned before setState is called, so naoLidas already holds the new value
                    // by the time the success state is written.
                    JjbNotificationUtil.naoLidas = NaoLidaMapper().invoke(it)
                    setState(TelaMenuUiState.SucessoCarregarNotas(it.listaNotificacao))
                }
            } catch (e: Exception) {
                // Only exceptions thrown out of the pegarNotificacoes call are handled here; they
                // are logged and no state is set.
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * Writes uiState from a new coroutine on viewModelScope instead of directly inside the
     * repository callback.
     */
    private fun setState(state: TelaMenuUiState) {
        viewModelScope.launch {
            uiState.value = state
        }
    }
}
