/*
 * Loads contacts through ListarContatosUseCase and republishes each state it emits as UI state.
 */
package br.com.dalnolix.login.views.fragments.contato

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.login.domain.useCases.ListarContatosUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContatoViewModel(
    private val listarContatosUseCase: ListarContatosUseCase
) : JjbStateViewModel<ContatoUIState>() {
    fun listarContatos() {
        // Runs on the IO dispatcher inside viewModelScope, so collection is cancelled when the
        // view model is cleared; each call starts another collection.
        viewModelScope.launch(Dispatchers.IO) {
            listarContatosUseCase.invoke().collect {
                setUiState(it)
            }
        }
    }
}
