/*
 * Loads a push message in the ViewModel's coroutine scope and reports the result through one of
 * two callbacks. A failed call, an empty body or title, or a secret message leads to onErro. A
 * message with both fields, shown in the notification bar and not secret, goes to onSucesso.
 */
package br.com.dalnolix.push.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.push.models.PushResponse
import br.com.dalnolix.push.repository.PushRepository
import kotlinx.coroutines.launch

internal class PushViewModel (private val repository : PushRepository) : ViewModel() {

fun recuperarMensagem(codigoIdentificador : String, codigoDoPush : String,
                      onErro : () -> Unit, onSucesso : (PushResponse) -> Unit ) {
    viewModelScope.launch {
        // substring(0..49) needs at least 50 characters, so a shorter identifier throws here and
        // runCatching turns that into onErro.
        val resultado = runCatching { repository.recuperarMensagem(codigoIdentificador.substring(0..49), codigoDoPush) }

        resultado.onSuccess {
            if (it.corpo.length > 0 && it.titulo.length > 0) {
                // If the message is not for the notification bar, neither callback runs.
                if (it.exibicaoBarraNotificacao) {
                    if (it.sigiloMensagem) {
                        onErro.invoke()
                    } else {
                        onSucesso.invoke(it)
                    }
                }
            } else {
                onErro.invoke()
            }
        }
        resultado.onFailure { onErro.invoke() }
    }
}

}
