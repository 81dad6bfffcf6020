/*
 * Holds the panel's PainelCOEUiState through JjbStateViewModel, and runs its work in
 * viewModelScope, which is cancelled when the view model is cleared.
 */
package br.com.dalnolix.coe.views.painel

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class PainelCOEViewModel :
    JjbStateViewModel<PainelCOEUiState>() {

    open fun pegarDeclaracoesInvestidor() {
        viewModelScope.launch {

        }
    }
}
