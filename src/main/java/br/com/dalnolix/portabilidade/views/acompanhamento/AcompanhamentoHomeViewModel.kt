/*
 * Turns the states emitted by the injected use case into this view model's UI state, collecting
 * them in a coroutine once carregarQuantidadePendentePedidosPortabilidadeSaida is called.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoHomeUiState
import br.com.dalnolix.portabilidade.domain.useCases.QuantidadePendentePedidosPortabilidadeSaidaUseCase
import kotlinx.coroutines.launch

class AcompanhamentoHomeViewModel(
    private val quantidadePendentePedidosPortabilidadeSaidaUseCase: QuantidadePendentePedidosPortabilidadeSaidaUseCase
): JjbStateViewModel<AcompanhamentoHomeUiState>() {

    fun carregarQuantidadePendentePedidosPortabilidadeSaida() {
        // viewModelScope cancels this collection when the view model is cleared, so no state is
        // set after that.
        viewModelScope.launch {
            quantidadePendentePedidosPortabilidadeSaidaUseCase().collect { state ->
                this@AcompanhamentoHomeViewModel.setUiState(state)
            }
        }
    }

}
