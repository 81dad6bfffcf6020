/*
 * Defines four screen states for an asset list: initial, empty, loading, and success, which
 * carries the items to show.
 */
package br.com.dalnolix.rendavariavel.viewModel

import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

sealed class PesquisaAtivoTodosUiState {
    object Inicial:PesquisaAtivoTodosUiState()
    object Vazio:PesquisaAtivoTodosUiState()
    object Loading: PesquisaAtivoTodosUiState()
    data class Sucesso(val lista: List<ItemPesquisaAtivoVO>): PesquisaAtivoTodosUiState()
}
