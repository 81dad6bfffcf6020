/*
 * Sends a sale order through BoletaRepository and reports its progress as
 * TabBoletaVendaNormalUiState. vender first sets Loading, then calls venderAtivoNormal on
 * ioDispatcher inside viewModelScope and maps the outcome to Sucesso, Timeout or ErroVender.
 * vender returns nothing, so callers learn the result only from the states passed to setUiState.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import kotlinx.coroutines.launch

class TabBoletaVendaNormalViewModel(
    private val repository: BoletaRepository
) : JjbStateViewModel<TabBoletaVendaNormalUiState>() {

    var precoMercado: Double = 0.0
    var quantidadeDisponivel: Int = 0
    var lotePadrao: Int = 1

    fun vender(
        ordemAMercado: Boolean,
        codigoAtivo: String,
        valorLimite: String,
        prazoLimite: String,
        quantidadeAcoes: String,
        senha: String
    ) {
        // Loading is set before the coroutine is launched, so it always comes before any result
        // state.
        setUiState(TabBoletaVendaNormalUiState.Loading)
        viewModelScope.launch(ioDispatcher) {
            // runCatching turns any exception from the repository call into a failure, so it does
            // not escape the coroutine.
            runCatching {
                repository.venderAtivoNormal(
                    ordemAMercado = ordemAMercado,
                    codigoAtivo = codigoAtivo,
                    valorLimite = valorLimite,
                    prazoLimite = prazoLimite,
                    quantidadeAcoes = quantidadeAcoes,
                    senha = senha
                )
            }.onSuccess { response ->
                setUiState(TabBoletaVendaNormalUiState.Sucesso(response))
            }.onFailure { error ->
                when (error) {
                    is HBKTimeoutException -> {
                        // A timeout gets its own state, which carries no message.
                        setUiState(TabBoletaVendaNormalUiState.Timeout)
                    }

                    else -> {
                        // Any other error keeps its message; a null message becomes the text
                        // "null" through toString.
                        setUiState(
                            TabBoletaVendaNormalUiState.ErroVender(
                                mensagemErro = error.message.toString()
                            )
                        )
                    }
                }
            }
        }
    }
}
