/*
 * Sealed set of search screen states: clearing the data, a loading flag, a result list, or an
 * empty result that can flag an error.
 */
package br.com.dalnolix.rendavariavel.viewModel

import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

sealed class PesquisaAtivoUiState {
    object LimpaDados : PesquisaAtivoUiState()
    data class Loading(val loading: Boolean) : PesquisaAtivoUiState()
    data class PesquisaValida(val lista: ArrayList<ItemPesquisaAtivoVO>) : PesquisaAtivoUiState()
    data class PesquisaVazia(val erro: Boolean = false) : PesquisaAtivoUiState()
}
