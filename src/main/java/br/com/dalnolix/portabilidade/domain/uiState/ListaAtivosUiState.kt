/*
 * Sealed list-screen states; unlike the other sealed states here, it has no error case, only
 * loading, empty and a list.
 */
package br.com.dalnolix.portabilidade.domain.uiState

import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade

sealed class ListaAtivosUiState {

    object Loading : ListaAtivosUiState()
    object Vazio : ListaAtivosUiState()

    data class ListaAtivosPortabilidade(
        val lista: List<AtivoPortabilidade>
    ) : ListaAtivosUiState()
}
