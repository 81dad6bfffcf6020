/*
 * Loads a gallery for the widget: carregarGaleriaIDC starts a coroutine in viewModelScope,
 * collects the use case's flow and publishes each emitted state through setUiState, which the
 * widget observes.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.components.widgets.explorar.useCases.CarregarGaleriaIDCUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

class ExplorarWidgetViewModel(
    private val carregarGaleriaIDCUseCase: CarregarGaleriaIDCUseCase
) : JjbStateViewModel<ExplorarWidgetUiState>() {

    fun carregarGaleriaIDC(chaveCodigoCliente: Boolean, codigoGaleria: Int) {
        viewModelScope.launch {
            // Collection ends when the ViewModel is cleared, because viewModelScope is then
            // cancelled.
            carregarGaleriaIDCUseCase(chaveCodigoCliente, codigoGaleria)
                .collect { state ->
                setUiState(state)
            }
        }
    }

}
