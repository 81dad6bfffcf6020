/*
 * Sends a stop-sell order through the repository on the IO dispatcher and turns the outcome into a
 * TabBoletaVendaStopUiState. A call to vender first publishes Loading. When the repository call
 * returns or throws, it publishes exactly one of Sucesso, Timeout or ErroVender.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import kotlinx.coroutines.launch

class TabBoletaVendaStopViewModel(
    private val repository: BoletaRepository
) : JjbStateViewModel<TabBoletaVendaStopUiState>() {
    var quantidadeDisponivel: Int = 0
    var lotePadrao = 1

    fun vender(
        codigoAtivo: String,
        valorLimite: String,
        prazoLimite: String,
        precoDisparo: String,
        quantidadeAcoes: String,
        senha: String
    ) {
        // Published before the coroutine starts, so the screen shows Loading at once, even if the
        // request fails immediately.
        setUiState(TabBoletaVendaStopUiState.Loading)

        viewModelScope.launch(ioDispatcher) {
            // runCatching turns any thrown exception, including HBKTimeoutException, into a failed
            // Result instead of letting it escape the coroutine.
            val result = runCatching {
                repository.venderAtivoStop(
                    codigoAtivo,
                    valorLimite,
                    prazoLimite,
                    precoDisparo,
                    quantidadeAcoes,
                    senha
                )
            }

            when {
                result.isSuccess -> setUiState(
                    TabBoletaVendaStopUiState.Sucesso(result.getOrThrow())
                )
                result.isFailure -> {
                    val error = result.exceptionOrNull()
                    // A timeout maps to the data-less Timeout state, and every other exception
                    // maps to ErroVender.
                    when (error) {
                        is HBKTimeoutException -> {
                            setUiState(TabBoletaVendaStopUiState.Timeout)
                        }
                        else -> {
                            // If the exception has no message, toString() on the null gives the
                            // text "null", so ErroVender always receives a non-null String.
                            setUiState(
                                TabBoletaVendaStopUiState.ErroVender(
                                    error?.message.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
