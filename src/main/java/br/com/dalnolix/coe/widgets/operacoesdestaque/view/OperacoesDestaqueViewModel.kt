/*
 * Exposes featured-operations state to the widget. carregarOperacoesDestaque runs the use case in
 * viewModelScope and forwards each emitted OperacoesDestaqueUiState to setUiState, so the use case
 * alone decides which states appear and in what order.
 */
package br.com.dalnolix.coe.widgets.operacoesdestaque.view

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesDestaqueUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel

import kotlinx.coroutines.launch

open class OperacoesDestaqueViewModel(
    private val carregarOperacoesDestaqueUseCase: CarregarOperacoesDestaqueUseCase
) : JjbStateViewModel<OperacoesDestaqueUiState>() {

    open fun carregarOperacoesDestaque() {
        viewModelScope.launch {
            // Collection lasts until the flow completes or viewModelScope is cancelled.
            carregarOperacoesDestaqueUseCase().collect { state ->
                setUiState(state)
            }
        }
    }

}
