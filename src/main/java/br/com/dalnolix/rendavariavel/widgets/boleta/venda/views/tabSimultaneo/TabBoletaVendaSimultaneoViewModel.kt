/*
 * Sends a simultaneous sell order through the repository and reports its progress as a
 * TabBoletaVendaSimultaneoUiState. Each vender call first publishes Loading. It then runs the
 * repository request in a viewModelScope coroutine on ioDispatcher, and finally publishes exactly
 * one of Sucesso, Timeout or ErroVender. All order fields pass through unchanged as strings.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import kotlinx.coroutines.launch

class TabBoletaVendaSimultaneoViewModel(private val repository: BoletaRepository) : JjbStateViewModel<TabBoletaVendaSimultaneoUiState>() {

    var quantidadeDisponivel = 0
    var lotePadrao = 1

    fun vender(
        codigoAtivo: String,
        prazoLimite: String,
        precoDisparoGanho: String,
        precoLimiteGanho: String,
        precoDisparoPerda: String,
        precoLimitePerda: String,
        quantidadeAcoes: String,
        senha: String,
    ) {
        // Set before the coroutine is launched, so the screen is in the loading state before the
        // request starts.
        setUiState(TabBoletaVendaSimultaneoUiState.Loading)

        viewModelScope.launch(ioDispatcher) {
            // runCatching turns any exception from the request into a failed Result instead of
            // letting it escape the coroutine.
            val venda = kotlin.runCatching {
                repository.venderAtivoSimultaneo(
                    codigoAtivo,
                    prazoLimite,
                    precoDisparoGanho,
                    precoLimiteGanho,
                    precoDisparoPerda,
                    precoLimitePerda,
                    quantidadeAcoes,
                    senha,
                )
            }

            venda.onSuccess {
                setUiState(TabBoletaVendaSimultaneoUiState.Sucesso(it))
            }
            venda.onFailure {
                if (it is HBKTimeoutException) {
                    setUiState(TabBoletaVendaSimultaneoUiState.Timeout)
                } else {
                    // If the exception has no message, toString yields the literal text "null".
                    setUiState(TabBoletaVendaSimultaneoUiState.ErroVender(it.message.toString()))
                }
            }
        }
    }
}
