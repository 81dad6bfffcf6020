/*
 * Sends the user's new deadline for a consent to a use case and copies every state that use case
 * emits into this ViewModel's UI state. Renewal builds a receptor request from the consent's brand
 * number and the deadline, then collects on the IO dispatcher. Alteration passes the raw deadline
 * and consent straight to its use case and collects on viewModelScope's default main dispatcher.
 * Both coroutines belong to viewModelScope, so collection stops when the ViewModel is cleared.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.AlterarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases.RenovarUseCase
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompartilhamentoRedirecionamentoViewModel(
    private val renovarUseCase: RenovarUseCase,
    private val alterarUseCase: AlterarUseCase
) : JjbStateViewModel<CompartilhamentoRedirecionamentoUiState>() {

    fun solicitarRenovacao(novoPrazo: String, consentimentoDetalhado: ConsentimentoDetalhadoVO) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted state replaces the current UI state as it arrives, so the last emission
            // is what the screen finally shows.
            renovarUseCase.invoke(criarRequestRenova(novoPrazo, consentimentoDetalhado)).collect {
                setUiState(it)
            }
        }
    }

    private fun criarRequestRenova(
        novoPrazo: String,
        consentimentoDetalhado: ConsentimentoDetalhadoVO
    ): ReceptorSolicitarCompartilhamentoRequest {
        // Only the brand number and the validity timestamp are filled in. Every other request
        // field keeps the value set by the no-argument constructor.
        return ReceptorSolicitarCompartilhamentoRequest().apply {
            this.numeroMarcaParticipanteOpenbanking = consentimentoDetalhado.numeroMarca
            // The deadline string is forwarded unchanged, with no parsing or validation here.
            this.timestampValidadeAutorizacao = novoPrazo
        }
    }

    fun alterar(novoPrazo: String, consentimentoDetalhado: ConsentimentoDetalhadoVO) {
        viewModelScope.launch {
            alterarUseCase(novoPrazo, consentimentoDetalhado).collect(::setUiState)
        }
    }
}
