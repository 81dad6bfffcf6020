/*
 * Sealed detail-screen states: loading, empty and error singletons, plus a case holding the list
 * of asset states.
 */
package br.com.dalnolix.portabilidade.domain.uiState

import br.com.dalnolix.portabilidade.service.models.response.EstadoAtivoSolicitacaoPortabilidade

sealed class DetalheAtivoUiState {

    object Loading : DetalheAtivoUiState()
    object Vazio : DetalheAtivoUiState()
    object Erro : DetalheAtivoUiState()

    /**
     * Read-only List, so consumers cannot change the emitted states.
     */
    data class ListaEstados(
        val lista: List<EstadoAtivoSolicitacaoPortabilidade>
    ) : DetalheAtivoUiState()
}
