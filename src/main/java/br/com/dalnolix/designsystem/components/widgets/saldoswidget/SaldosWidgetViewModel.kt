package br.com.dalnolix.designsystem.components.widgets.saldoswidget

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SaldosWidgetViewModel(
    private val widgetSaldosUseCase : SaldosWidgetUseCase,
) : JjbStateViewModel<SaldosWidgetUiState>() {
    fun carregarSaldos() {
        // Runs in viewModelScope, so collection stops when the view model is cleared. Each call
        // launches another collector, and a use case exception is caught here and shown as Erro.
        viewModelScope.launch {
            try {
                widgetSaldosUseCase().collect {
                    setUiState(it)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setUiState(SaldosWidgetUiState.Erro)
            }
        }
    }
}
