package com.core.common.menu

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.common.menu.service.NotificacoesNaoLidasUseCase
import com.core.util.JjbNotificationUtil
import kotlinx.coroutines.launch

/**
 * Estado do menu inferior: a quantidade de notificações não lidas.
 */
class JjbMenuInferiorViewModel(
    private val notificacoesNaoLidas: NotificacoesNaoLidasUseCase
) : ViewModel() {

    /**
     * Starts from the count kept in JjbNotificationUtil, so a new bar shows it before the reload
     * ends.
     */
    private val _naoLidas = MutableLiveData(JjbNotificationUtil.naoLidas)
    val naoLidas: LiveData<Int> = _naoLidas

    fun carregarNaoLidas(context: Context) {
        viewModelScope.launch {
            val quantidade = notificacoesNaoLidas(context)
            // Stored in the shared JjbNotificationUtil so the next view model starts from this
            // value.
            JjbNotificationUtil.naoLidas = quantidade
            _naoLidas.value = quantidade
        }
    }
}
