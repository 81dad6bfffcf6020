/*
 * A closed set of two screen states, each a singleton data object.
 */
package br.com.dalnolix.coe.views.detalhe

sealed class DetalheDoAtivoUiState {
    data object PossuiDeclaracao : DetalheDoAtivoUiState()
    data object NaoPossuiDeclaracao : DetalheDoAtivoUiState()
}
