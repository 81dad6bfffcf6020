/*
 * Screen states: Loading, or Dados carrying the loaded actions.
 */
package br.com.dalnolix.painel.views.portfolio

import br.com.dalnolix.painel.model.AcaoVO

sealed class DetalheUiState {
    object Loading : DetalheUiState()
    data class Dados(val lista: List<AcaoVO>) : DetalheUiState()
}
