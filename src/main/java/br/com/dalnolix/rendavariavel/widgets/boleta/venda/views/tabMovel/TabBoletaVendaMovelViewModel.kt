/*
 * Sends a sell order built from limit, trigger, moving-stop start and adjustment values through
 * the repository and publishes the outcome as UI state. vender sets Loading, then runs the call
 * inside ioLaunch and maps a result to Sucesso, a HBKTimeoutException to Timeout, and any other
 * failure to ErroVender.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel

import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository

class TabBoletaVendaMovelViewModel(
    private val repository: BoletaRepository
) : JjbStateViewModel<TabBoletaVendaMovelUiState>() {

    var quantidadeDisponivel: Int = 0
    var lotePadrao: Int = 1

    fun vender(
        codigoAtivo: String,
        valorLimite: String,
        prazoLimite: String,
        valorDisparo: String,
        precoInicioStopMovel: String,
        precoAjusteInicial: String,
        quantidadeAcoes: String,
        senha: String,
    ) {
        // Loading is set before the launch, so observers see it while the call is still pending.
        setUiState(TabBoletaVendaMovelUiState.Loading)
        ioLaunch {
            // runCatching captures any exception the repository throws; the strings are passed on
            // unchanged and in the same order.
            runCatching {
                repository.venderAtivoMovel(
                    codigoAtivo,
                    valorLimite,
                    prazoLimite,
                    valorDisparo,
                    precoInicioStopMovel,
                    precoAjusteInicial,
                    quantidadeAcoes,
                    senha,
                )
            }.onSuccess { venda ->
                setUiState(TabBoletaVendaMovelUiState.Sucesso(venda))
            }.exceptionOrNull()?.let { e ->
                if (e is HBKTimeoutException) {
                    setUiState(TabBoletaVendaMovelUiState.Timeout)
                } else {
                    // toString gives the exception class name plus its message, not the message
                    // alone.
                    setUiState(TabBoletaVendaMovelUiState.ErroVender(e.toString()))
                }
            }
        }
    }
}
