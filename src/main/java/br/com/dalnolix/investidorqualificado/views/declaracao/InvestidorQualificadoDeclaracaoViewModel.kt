package br.com.dalnolix.investidorqualificado.views.declaracao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarUltimaDeclaracaoUseCase
import kotlinx.coroutines.launch

/**
 * ViewModel da declaração do investidor
 * Responsável por recuperar a última declaração e publicá-la como estado da tela
 */
class InvestidorQualificadoDeclaracaoViewModel(
    private val pegarUltimaDeclaracaoUseCase: PegarUltimaDeclaracaoUseCase
) : JjbStateViewModel<InvestidorQualificadoDeclaracaoUiState>() {

    /**
     * Each call starts a new collector in viewModelScope. Every emission replaces the whole screen
     * state, and collection stops when the ViewModel is cleared.
     */
    fun pegarDeclaracoesInvestidor(){
        viewModelScope.launch {
            pegarUltimaDeclaracaoUseCase().collect {
                setUiState(it)
            }
        }
    }
}
