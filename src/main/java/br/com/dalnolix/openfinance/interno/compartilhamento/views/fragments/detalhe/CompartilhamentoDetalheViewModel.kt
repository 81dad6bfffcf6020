/*
 * Sends the detail screen's state from three use cases into JjbStateViewModel. Each public method
 * starts a coroutine in viewModelScope, collects the use case's flow and passes every emitted
 * state to setUiState in order. Each call starts its own collection, so overlapping calls can
 * interleave states, with the latest emission shown. The collections are cancelled when the
 * ViewModel is cleared.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.DetalharAutorizacaoUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.DetalharConsentimentoUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RevogarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import kotlinx.coroutines.launch

class CompartilhamentoDetalheViewModel(
    private val detalharConsentimentoUseCase: DetalharConsentimentoUseCase,
    private val detalharAutorizacaoUseCase: DetalharAutorizacaoUseCase,
    private val revogarUseCase: RevogarUseCase
) : JjbStateViewModel<CompartilhamentoDetalheUiState>() {

    /**
     * Loads a consent by id. The flow's emissions must be CompartilhamentoDetalheUiState for
     * setUiState to accept them.
     */
    fun detalharConsentimento(idConsentimento: String) {
        viewModelScope.launch {
            detalharConsentimentoUseCase(idConsentimento).collect {
                setUiState(it)
            }
        }
    }

    /**
     * Loads detail for a given marca and sequence number together with the consent, again pushing
     * each emitted state.
     */
    fun detalharAutorizacao(numeroMarca: Int, numeroSequencial: Int, consentimento: ConsentimentoVO) {
        viewModelScope.launch {
            detalharAutorizacaoUseCase(numeroMarca, numeroSequencial, consentimento).collect {
                setUiState(it)
            }
        }
    }

    /**
     * Revokes the given consent and forwards each emitted state to the screen.
     */
    fun revogar(consentimento: ConsentimentoVO) {
        viewModelScope.launch {
            revogarUseCase(consentimento).collect {
                setUiState(it)
            }
        }
    }

}
