/*
 * Lists the states the featured-operations widget can be in: loaded, loading, no highlights, or
 * error. Only the loaded state carries a list.
 */
package br.com.dalnolix.coe.widgets.operacoesdestaque.view

import br.com.dalnolix.coe.domain.models.responses.Operacao

sealed class OperacoesDestaqueUiState {
    data class DestaquesCarregados(val listaDestaques: List<Operacao>) : OperacoesDestaqueUiState()
    data object Loading : OperacoesDestaqueUiState()
    data object SemDestaques : OperacoesDestaqueUiState()
    data object Erro : OperacoesDestaqueUiState()
}
