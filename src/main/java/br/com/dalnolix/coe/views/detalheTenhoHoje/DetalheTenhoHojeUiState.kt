/*
 * Models the three screen states the detail ViewModel publishes: loading, loaded with the
 * operation details response, or error.
 */
package br.com.dalnolix.coe.views.detalheTenhoHoje

import br.com.dalnolix.coe.domain.models.responses.DetalheOperacaoInvestidaResponse

sealed class DetalheTenhoHojeUiState {
    data object Loading : DetalheTenhoHojeUiState()
    data class DetalhesAtivosCarregado(val detalhes: DetalheOperacaoInvestidaResponse) : DetalheTenhoHojeUiState()
    data object Erro : DetalheTenhoHojeUiState()
}
