/*
 * A closed set of two panel states, which a when expression can match exhaustively.
 */
package br.com.dalnolix.coe.views.painel

sealed class PainelCOEUiState {

  data object NaoPossuiDeclaracao : PainelCOEUiState()

  data object PossuiDeclaracao : PainelCOEUiState()

}
