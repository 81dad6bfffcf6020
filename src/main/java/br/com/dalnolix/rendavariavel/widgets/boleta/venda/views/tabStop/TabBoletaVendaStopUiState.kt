/*
 * Closed set of states that the stop-sell tab screen can be in, so a `when` over them can cover
 * every case.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop

import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

sealed class TabBoletaVendaStopUiState {

    data object StatusInicial : TabBoletaVendaStopUiState()
    data class Sucesso(val venda: VenderAtivoResponse) : TabBoletaVendaStopUiState()
    data class ErroVender(val mensagemErro: String) : TabBoletaVendaStopUiState()
    data object Timeout: TabBoletaVendaStopUiState()
    /**
     * Loading is set before each sell request, and Sucesso, ErroVender or Timeout replaces it when
     * the request ends.
     */
    data object Loading : TabBoletaVendaStopUiState()

}
