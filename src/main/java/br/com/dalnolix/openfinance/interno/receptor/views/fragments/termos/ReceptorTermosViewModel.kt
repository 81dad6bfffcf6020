/*
 * Feeds a terms screen: carregarTermos collects every state the use case's flow emits and sets
 * each one as the UI state, in order.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.TermosUseCase
import kotlinx.coroutines.launch

class ReceptorTermosViewModel(private val termosUseCase: TermosUseCase) :
    JjbStateViewModel<ReceptorTermosUiState>() {

    fun carregarTermos() {
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            termosUseCase().collect {
                setUiState(it)
            }
        }
    }
}
