/*
 * Loads the inactive consents for one person. It runs RecebidosUseCase with isAtivo set to false
 * and publishes each CompartilhamentoTabUiState it emits as the view model's state.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabRecebidos

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RecebidosUseCase

import kotlinx.coroutines.launch

class CompartilhamentoInativosRecebidosViewModel(private val recebidosUseCase: RecebidosUseCase) :
    JjbStateViewModel<CompartilhamentoTabUiState>() {
    fun carregarCompartilhamentos(numeroSecretariaReceitaFederalPessoa: String) {
        // Each call launches a new collection in viewModelScope, which ends when the view model is
        // cleared. Earlier collections are not stopped here, so repeated calls can leave several
        // flows updating the state.
        viewModelScope.launch {
            recebidosUseCase.invoke(isAtivo = false, numeroSecretariaReceitaFederalPessoa).collect {
                setUiState(it)
            }
        }
    }
}
