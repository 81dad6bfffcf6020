/*
 * Closed set of states for the receivable-payments tab: a success carrying a FiltroResponse, empty
 * or failed endpoint responses, a card setup with a maximum asset count, and a filter-button
 * setup.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.receber

import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse

sealed class TabB3ReceberProventosUiState {
    data class ResultadoSucesso(val resultado: FiltroResponse) : TabB3ReceberProventosUiState()
    data object RespostaEndpointVazia : TabB3ReceberProventosUiState()
    data object RespostaEndpointErro : TabB3ReceberProventosUiState()
    data class SetupFiltroCard(val numeroMaxAtivos: Int) : TabB3ReceberProventosUiState()
    data object SetupFiltroBotao : TabB3ReceberProventosUiState()
}
