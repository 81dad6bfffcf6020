/*
 * Sealed set of states for this tab: StatusInicial, Loading, Sucesso holding a
 * VenderAtivoResponse, ErroVender holding an error message, and Timeout; an exhaustive when must
 * cover all five.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal

import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

sealed class TabBoletaVendaNormalUiState {
    data object StatusInicial: TabBoletaVendaNormalUiState()
    data object Loading: TabBoletaVendaNormalUiState()
    data class Sucesso(val venda: VenderAtivoResponse): TabBoletaVendaNormalUiState()
    data class ErroVender(val mensagemErro: String): TabBoletaVendaNormalUiState()
    data object Timeout: TabBoletaVendaNormalUiState()
}
