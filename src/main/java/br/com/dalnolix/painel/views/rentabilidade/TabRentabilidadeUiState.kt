/*
 * Lists every state the rentabilidade tab can be in, which are loading, two kinds of error, a
 * loaded date menu, a chosen type or index, and loaded point lists.
 */
package br.com.dalnolix.painel.views.rentabilidade

import br.com.dalnolix.painel.model.ItemMenuDataVO
import br.com.dalnolix.painel.model.PontoVO

sealed class TabRentabilidadeUiState {
    data class SucessoMenuDatas(val listaMenuDatas: List<ItemMenuDataVO>) : TabRentabilidadeUiState()

    data class TipoSelecionado(val tipo: String) : TabRentabilidadeUiState()

    data class IndiceSelecionado(val indice: String) : TabRentabilidadeUiState()

    /**
     * Both point lists travel together as one Pair, so they arrive in a single state update.
     */
    data class SucessoListaPontos(val listasPontos: Pair<List<PontoVO>, List<PontoVO>>) : TabRentabilidadeUiState()

    /**
     * Erro and ErroGpf carry no detail, so observers can only tell them apart by type.
     */
    object Erro : TabRentabilidadeUiState()

    object ErroGpf : TabRentabilidadeUiState()

    object Loading : TabRentabilidadeUiState()
}
