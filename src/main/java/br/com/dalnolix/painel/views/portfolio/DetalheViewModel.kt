/*
 * Loads yield data for a portfolio's assets. Only a BB portfolio goes through the use case, and
 * each state its flow emits is passed to setUiState in order. Any other portfolio gets the given
 * asset list directly as a single Dados state.
 */
package br.com.dalnolix.painel.views.portfolio

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.model.AcaoVO
import br.com.dalnolix.painel.useCases.CarregarRentabilidadeRendimentoUseCase
import kotlinx.coroutines.launch

class DetalheViewModel(
    private val carregarRentabilidadeRendimentoUseCase: CarregarRentabilidadeRendimentoUseCase,
) : JjbStateViewModel<DetalheUiState>() {

    fun carregarRentabilidadeRendimento(
        codigoCarteira: Int,
        numeroSolicitacao: Int,
        listaAtivos: List<AcaoVO>,
        isCarteiraBB: Boolean,
    ) {
        // Each call launches its own coroutine in viewModelScope, and a new call does not cancel
        // earlier ones.
        viewModelScope.launch {
            // The choice is made once per call: with isCarteiraBB false the use case is never
            // invoked and listaAtivos is wrapped unchanged.
            if (isCarteiraBB)
                carregarRentabilidadeRendimentoUseCase(
                    codigoCarteira,
                    numeroSolicitacao,
                    listaAtivos,
                ).collect {
                    setUiState(it)
                }
            else setUiState(DetalheUiState.Dados(listaAtivos))
        }
    }
}
