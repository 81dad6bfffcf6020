/*
 * Loads whether the investor already has a declaration and exposes the answer twice: as a UI state
 * for the fragment's observer, and as the mostrarAvisoIncluir flag read when the include button is
 * clicked.
 */
package br.com.dalnolix.investidorqualificado.views.home

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarDeclaracoesInvestidorUseCase
import kotlinx.coroutines.launch

internal open class InvestidorQualificadoHomeViewModel(
    private val pegarDeclaracoesInvestidorUseCase: PegarDeclaracoesInvestidorUseCase
): JjbStateViewModel<InvestidorQualificadoHomeUiState>() {

    /**
     * Stays false until the first value is collected, so clicks made before then skip the warning.
     */
    var mostrarAvisoIncluir = false

    open fun pegarDeclaracoesInvestidor() {
        viewModelScope.launch {
            // Each emitted boolean overwrites both the flag and the state. A repeated call
            // launches another collector alongside any that has not finished.
            pegarDeclaracoesInvestidorUseCase().collect {
                mostrarAvisoIncluir = it
                if (it) {
                    setUiState(InvestidorQualificadoHomeUiState.PossuiDeclaracao)
                } else {
                    setUiState(InvestidorQualificadoHomeUiState.NaoPossuiDeclaracao)
                }
            }
        }
    }


}
