/*
 * Lists the four states of the add-asset screen: filling the selected box, a valid search result,
 * an empty search, and loading. Both list states carry an ArrayList of ItemGerenciarAtivoVO.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

sealed class AdicionarAtivoUiState {
    data class AlimentarBoxSelecionados(val lista: ArrayList<ItemGerenciarAtivoVO>) : AdicionarAtivoUiState()
    data class PesquisaValida(val lista: ArrayList<ItemGerenciarAtivoVO>) : AdicionarAtivoUiState()
    object PesquisaVazia : AdicionarAtivoUiState()
    object Loading: AdicionarAtivoUiState()
}
