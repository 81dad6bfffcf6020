/*
 * Lists the states of the simultaneous sell tab: idle before any request, loading while the order
 * is sent, success carrying the sell response, timeout, or a failure carrying its message.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo

import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

sealed class TabBoletaVendaSimultaneoUiState {

    data object StatusInicial : TabBoletaVendaSimultaneoUiState()

    data object Loading : TabBoletaVendaSimultaneoUiState()

    data class Sucesso(val venda: VenderAtivoResponse) : TabBoletaVendaSimultaneoUiState()

    data object Timeout : TabBoletaVendaSimultaneoUiState()

    data class ErroVender(val mensagemErro: String) : TabBoletaVendaSimultaneoUiState()
}
