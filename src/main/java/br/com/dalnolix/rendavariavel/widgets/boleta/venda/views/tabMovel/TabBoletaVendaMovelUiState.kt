/*
 * States a sell request passes through: a starting state, loading, success carrying the response,
 * a timeout, and an error carrying a message text.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel

import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

sealed class TabBoletaVendaMovelUiState {
    data object StatusInicial : TabBoletaVendaMovelUiState()
    data object Loading : TabBoletaVendaMovelUiState()
    data class Sucesso(val venda: VenderAtivoResponse) : TabBoletaVendaMovelUiState()
    data object Timeout : TabBoletaVendaMovelUiState()
    data class ErroVender(val mensagemErro: String) : TabBoletaVendaMovelUiState()
}
