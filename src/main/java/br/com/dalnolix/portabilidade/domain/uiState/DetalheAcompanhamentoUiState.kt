/*
 * Closed set of detail-screen states: three singletons without data and one case carrying the list
 * of states, so every case can be matched exhaustively.
 */
package br.com.dalnolix.portabilidade.domain.uiState

import br.com.dalnolix.portabilidade.service.models.response.EstadoSolicitacaoPortabilidade

sealed class DetalheAcompanhamentoUiState {

    object Loading : DetalheAcompanhamentoUiState()
    object Vazio : DetalheAcompanhamentoUiState()
    object Erro : DetalheAcompanhamentoUiState()

    /**
     * Takes a read-only List, unlike the ArrayList in the tab state.
     */
    data class ListaEstados(
        val lista: List<EstadoSolicitacaoPortabilidade>
    ) : DetalheAcompanhamentoUiState()
}
