package br.com.dalnolix.menu.views.fragments.ajustes

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.fromSouN
import br.com.dalnolix.designsystem.extensions.toSouN
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

/**
 * Settings screen: the printed brokerage note preference and the push notifications of this device
 * (identified by its Firebase token).
 */
class AjustesViewModel(private val repository: AjustesRepository) : JjbStateViewModel<AjustesUiState>() {

    fun verificarHabilitacaoNotaCorretagem() {
        viewModelScope.launch(ioDispatcher) {
            val deveExibir = runCatching { repository.verificarHabilitacaoNotaCorretagem() }.getOrDefault(false)
            setUiState(AjustesUiState.HabilitacaoNotaCorretagem(deveExibir))
        }
    }

    fun consultarNotaCorretagem() {
        viewModelScope.launch(ioDispatcher) {
            runCatching { repository.consultarNotaCorretagem() }
                .onSuccess { setUiState(AjustesUiState.PrefNotaCorretagem(it.indicadorEnvioNotaCorretagem.fromSouN())) }
                .onFailure { Log.i("Ajustes", "Falha ao consultar a nota de corretagem: ${it.message}") }
        }
    }

    fun alterarNotaCorretagem(desejaReceber: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            runCatching { repository.alterarNotaCorretagem(desejaReceber.toSouN()) }
                .onFailure { Log.i("Ajustes", "Falha ao alterar a nota de corretagem: ${it.message}") }
        }
    }

    fun verificarSeDispositivoEstaCadastrado(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            runCatching { repository.carregarListaCadastrosPush() }
                .onSuccess { setUiState(AjustesUiState.PushHabilitado(it.isTokenHabilitado(sessao.firebaseMessagingToken))) }
                .onFailure { Log.i("JjbPush", "Falha ao consultar os cadastros de push: ${it.message}") }
        }
    }

    fun alterarPreferenciaNotificacoes(habilitar: Boolean, context: Context) {
        viewModelScope.launch(ioDispatcher) {
            runCatching { repository.alterarPreferenciaNotificacoes(sessao.firebaseMessagingToken, habilitar.toSouN()) }
                .onFailure { Log.i("JjbPush", "Falha ao alterar as notificações: ${it.message}") }
        }
    }
}
