/*
 * Fetches portability requests through the use case and turns each emitted result into the widget
 * UI state that PortabilidadeWidget observes.
 */
package br.com.dalnolix.portabilidade.widget

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.useCases.PortabilidadeWidgetUseCase
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import kotlinx.coroutines.launch

class PortabilidadeWidgetViewModel(
    private val portabilidadeWidgetUseCase: PortabilidadeWidgetUseCase
) : JjbStateViewModel<PortabilidadeWidgetUiState>() {

    var listaportabilidade = ArrayList<SolicitacaoPortabilidade>()

    private fun postarLista(lista: ArrayList<SolicitacaoPortabilidade>) {
        setState(PortabilidadeWidgetUiState.ListaPortabilidade(lista))
    }

    fun setState(state: PortabilidadeWidgetUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    /**
     * Runs once per initWidget; each call starts another collection, so calling it again invokes
     * the use case again.
     */
    fun carregaPedidosPortabilidade() {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it stops when the view model is cleared;
            // each emission goes to setUiState unchanged.
            portabilidadeWidgetUseCase.invoke().collect {
                setUiState(it)
            }
        }
    }
}
