/*
 * Closed set of states the institutions screen can be in: loading, no data, a search result or
 * suggestion list carrying models, and separate errors for suggestions and for institutions.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel

sealed class ReceptorInstituicoesUiState {
    object Loading : ReceptorInstituicoesUiState()
    object SemDados : ReceptorInstituicoesUiState()
    /**
     * Kept apart from ListaSugestoes so a `when` over the state can tell search results from
     * suggestions even when both hold the same models.
     */
    data class ResultadoPesquisa(val lista: List<InstituicoesModel>) : ReceptorInstituicoesUiState()
    data class ListaSugestoes(val lista: List<InstituicoesModel>) : ReceptorInstituicoesUiState()
    object ErroCarregarSugestoes : ReceptorInstituicoesUiState()
    object ErroCarregarInstituicoes : ReceptorInstituicoesUiState()
}
