/*
 * Closed set of tab states: three data-free singletons plus a case holding the request list, so a
 * `when` over them can be exhaustive.
 */
package br.com.dalnolix.portabilidade.domain.uiState

import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

sealed class AcompanhamentoTabUiState {

    object Loading : AcompanhamentoTabUiState()
    object Vazio : AcompanhamentoTabUiState()
    object Erro : AcompanhamentoTabUiState()

    /**
     * Holds a mutable ArrayList, so holders of this state can change its contents.
     */
    data class ListaSolicitacaoPortabilidade(
        val lista: ArrayList<SolicitacaoPortabilidade>
    ) : AcompanhamentoTabUiState()
}
