/*
 * Loads a portfolio detail flow from the use case and republishes each state, adjusting the
 * selector index and caching successful groups in dados. A cached Sucesso then triggers
 * selecionarItem, which publishes the groups for the chosen position after a short delay. Because
 * selecionarItem reads dados, dados must be filled before any selection is made.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.constants.VariaveisSistema
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.model.arguments.SelecaoPortfolioB3Arguments
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases.CarregarDetalhamentoPortfoliob3UseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetalheB3ViewModel(private val carregarDetalhamentoPortfoliob3UseCase: CarregarDetalhamentoPortfoliob3UseCase) :
        JjbStateViewModel<DetalheB3UiState>() {
    lateinit var dados: List<GrupoPortfolioB3VO>
    fun carregarDetalhes(selecao: SelecaoPortfolioB3Arguments) {
        viewModelScope.launch(ioDispatcher) {
            carregarDetalhamentoPortfoliob3UseCase(selecao.selecao).collect { state ->
                (state as? DetalheB3UiState.ListaSeletor)?.selecao =
                        gerarIndexSelecao(selecao.indexSelecionado)
                (state as? DetalheB3UiState.Sucesso)?.let {
                    dados = it.dados
                    // dados is assigned first because selecionarItem reads it, and reading an
                    // unassigned lateinit throws.
                    selecionarItem(gerarIndexSelecao(selecao.indexSelecionado))
                }
                setUiState(state)
            }
        }
    }

    // Shifts the selected index by one; indexes above 6 fall back to 0.
    fun gerarIndexSelecao(indexSelecao: Int): Int {
        // Example: 0 gives 1, 6 gives 7 and 7 gives 0. Negatives still get one added, so -1 gives
        // 0.
        return indexSelecao.takeIf { it <= 6 }?.let { it + 1 } ?: 0
    }

    fun selecionarItem(posicao: Int) {
        viewModelScope.launch(ioDispatcher) {
            val selecao =
                    if (posicao == 0) {
                        setUiState(DetalheB3UiState.Loading)
                        DetalheB3UiState.DadosSelecao(dados.drop(1))
                    } else {
                        DetalheB3UiState.DadosSelecao(listOf(dados[posicao]))
                    }
            delay(VariaveisSistema.Duracao.CURTO.valor)
            setUiState(selecao)
        }
    }
}
