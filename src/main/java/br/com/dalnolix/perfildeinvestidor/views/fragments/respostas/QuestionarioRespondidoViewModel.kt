/*
 * Loads an answered questionnaire into UI state: a coroutine collects the use case's flow and
 * publishes each emitted value as the new state.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.respostas

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarQuestionarioRespondidoUseCase
import kotlinx.coroutines.launch

internal class QuestionarioRespondidoViewModel(
    private val carregarQuestionarioRespondidoUseCase: CarregarQuestionarioRespondidoUseCase,
) : JjbStateViewModel<QuestionarioRespondidoUiState>() {

    fun carregarQuestionarioRespondido() {
        // The work runs in viewModelScope, so it stops when the view model is cleared; each call
        // starts another collector.
        viewModelScope.launch {
            carregarQuestionarioRespondidoUseCase().collect {
                setUiState(it)
            }
        }
    }
}
