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

    /** The device's push registration as last read or changed on the server. */
    private var tokenCadastrado = false
    /**
     * Null until the registrations are read, so the first change is sent whatever its value.
     */
    private var pushHabilitado: Boolean? = null

    fun verificarHabilitacaoNotaCorretagem() {
        viewModelScope.launch(ioDispatcher) {
            // A failed check gives false, the same as not enabled.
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
                .onSuccess {
                    // Both flags come from the same token. tokenCadastrado later chooses between
                    // registering and changing.
                    tokenCadastrado = it.isTokenCadastrado(sessao.firebaseMessagingToken)
                    pushHabilitado = it.isTokenHabilitado(sessao.firebaseMessagingToken)
                    // A null result, from a token not found, shows the switch off.
                    setUiState(AjustesUiState.PushHabilitado(pushHabilitado == true))
                }
                .onFailure { Log.i("JjbPush", "Falha ao consultar os cadastros de push: ${it.message}") }
        }
    }

    /**
     * Registers the token when the device is not registered yet, else changes its authorisation; on
     * a failure the switch goes back. A value equal to the known one (the switch set from the
     * server, or put back) sends nothing.
     */
    fun alterarPreferenciaNotificacoes(habilitar: Boolean, context: Context) {
        if (habilitar == pushHabilitado) return
        viewModelScope.launch(ioDispatcher) {
            // The token is read when the call runs, not when the switch changes.
            val token = sessao.firebaseMessagingToken
            runCatching {
                if (tokenCadastrado) repository.alterarPreferenciaNotificacoes(token, habilitar.toSouN())
                else repository.cadastrarTokenFCM(token, habilitar.toSouN())
            }.onSuccess {
                // After any success the token exists on the server, so later changes go through
                // alterar.
                tokenCadastrado = true
                pushHabilitado = habilitar
            }.onFailure {
                Log.i("JjbPush", "Falha ao alterar as notificações: ${it.message}")
                // The known value is reverted before the state goes out, so the switch moving back
                // matches it and sends nothing.
                pushHabilitado = !habilitar
                setUiState(AjustesUiState.PushHabilitado(!habilitar))
            }
        }
    }
}
