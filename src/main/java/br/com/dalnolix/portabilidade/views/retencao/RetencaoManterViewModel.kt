/*
 * Forwards a keep request to the cancel-portability use case and publishes each UI state it emits
 * through the shared state view model.
 */
package br.com.dalnolix.portabilidade.views.retencao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoManterUiState
import br.com.dalnolix.portabilidade.domain.useCases.CancelarPortabilidadeUseCase
import br.com.dalnolix.portabilidade.service.models.request.RetencaoManterRequest
import kotlinx.coroutines.launch

internal class RetencaoManterViewModel(
    private val cancelarPortabilidadeUseCase: CancelarPortabilidadeUseCase
) : JjbStateViewModel<RetencaoManterUiState>() {

    fun cancelarPortabilidade(request: RetencaoManterRequest) {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the view model is cleared, and
            // states are applied in the order they are emitted.
            cancelarPortabilidadeUseCase(request).collect {
                setUiState(it)
            }
        }
    }
}
