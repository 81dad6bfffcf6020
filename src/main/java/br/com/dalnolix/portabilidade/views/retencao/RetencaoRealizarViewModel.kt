/*
 * Exposes two actions that each launch a coroutine in viewModelScope, collect a Flow from a use
 * case and pass every emitted value to setUiState. Both feed the same UI state, so whichever Flow
 * emits last decides what the screen shows.
 */
package br.com.dalnolix.portabilidade.views.retencao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoRealizarUiState
import br.com.dalnolix.portabilidade.domain.useCases.ConfirmarPortabilidadeUseCase
import br.com.dalnolix.portabilidade.domain.useCases.MotivosPortabilidadeUseCase
import br.com.dalnolix.portabilidade.service.models.request.RetencaoRealizarRequest
import kotlinx.coroutines.launch

internal class RetencaoRealizarViewModel(
    private val confirmarPortabilidadeUseCase: ConfirmarPortabilidadeUseCase,
    private val listarMotivosUseCase: MotivosPortabilidadeUseCase
) : JjbStateViewModel<RetencaoRealizarUiState>() {

    fun listarMotivos() {
        viewModelScope.launch {
            // Every call starts a new collector; calling twice runs two collectors that can
            // interleave their state updates.
            listarMotivosUseCase().collect {
                setUiState(it)
            }
        }
    }

    fun confirmarPortabilidade(request: RetencaoRealizarRequest) {
        viewModelScope.launch {
            // Collection is cancelled with viewModelScope when the ViewModel is cleared, so late
            // emissions are dropped.
            confirmarPortabilidadeUseCase(request).collect {
                setUiState(it)
            }
        }
    }
}
