/*
 * Marks a notification as read by passing the result of `mudarStatusParaLido()` to the repository
 * on the view model's coroutine scope. Failures are only logged and never reach the caller.
 */
package br.com.bb.investimentos.notifications.ui.views.notificacao

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.model.repository.NotificationRepository
import kotlinx.coroutines.launch

internal class NotificacaoViewModel(
    private val repository: NotificationRepository = NotificationRepository()
) : ViewModel() {

    /**
     * Runtime class name, used as the log tag for failures below.
     */
    val TAG = this.javaClass.name

    fun marcarNotificacaoLida(notificao: NotificacaoResponseModel, context: Context) {
        // This catch runs inside the coroutine, so an exception thrown by the repository call
        // is caught and logged here.
        viewModelScope.launch {
            try {
                // The caller gets no result or callback, so it cannot tell whether this succeeded.
                repository.marcarNotificacaoLida(notificao.mudarStatusParaLido(), context)
            } catch (ex: Exception) {
                // If the exception has no message, `toString()` on the null message logs the text
                // "null".
                Log.e(TAG, ex.message.toString())
            }
        }
    }
}
