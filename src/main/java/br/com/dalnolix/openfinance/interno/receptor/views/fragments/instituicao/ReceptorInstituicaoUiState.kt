/*
 * Lists the states the institution view model sends to the fragment: a chosen period, loaded
 * institution details, or an error. The fragment's when matches all three.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicaoDetalhadaModel

sealed class ReceptorInstituicaoUiState {
    /**
     * The fragment puts only prazoSelecionado on screen.
     */
    data class PrazoSelecionado(
        val prazoSelecionado: String,
        val prazoSoDataFutura: String
    ) : ReceptorInstituicaoUiState()

    data class InstituicaoDetalhada(
        val instituicaoDetalhada: InstituicaoDetalhadaModel
    ) : ReceptorInstituicaoUiState()

    object Erro : ReceptorInstituicaoUiState()
}
