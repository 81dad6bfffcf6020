/*
 * Builds consent-sharing requests for a first request to an institution or for renewing an
 * existing consent, and sends both through the same SolicitarCompartilhamentoUseCase. Each public
 * call launches on viewModelScope with the IO dispatcher, collects the flow the use case returns
 * and pushes each emitted value into the UI state through setUiState. The two paths differ only in
 * how the brand number and validity timestamp are filled.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import br.com.dalnolix.openfinance.interno.receptor.domain.extension.prazoValidadeOpf
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.SolicitarCompartilhamentoUseCase
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.service.models.ReceptorSolicitarCompartilhamentoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReceptorRedirecionamentoViewModel(
    private val solicitarCompartilhamentoUseCase: SolicitarCompartilhamentoUseCase
) : JjbStateViewModel<ReceptorRedirecionamentoUiState>() {

    fun solicitarCompartilhamento(instituicao: InstituicoesModel, prazo: PrazoCompartilhamentoEnum) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collecting keeps the coroutine alive until the flow completes, and each emission
            // replaces the previous UI state.
            solicitarCompartilhamentoUseCase.invoke(criarRequest(instituicao, prazo))
                .collect { setUiState(it) }
        }
    }

    private fun criarRequest(instituicao: InstituicoesModel, prazo: PrazoCompartilhamentoEnum) : ReceptorSolicitarCompartilhamentoRequest {
        return ReceptorSolicitarCompartilhamentoRequest().also {
            // A null brand number stays null in the request instead of being converted.
            it.numeroMarcaParticipanteOpenbanking = instituicao.numeroMarcaParticipanteOpenbanking?.toInt()

            // Indeterminate period is sent as an empty timestamp; otherwise valid until the end of the day (UTC)
            it.timestampValidadeAutorizacao = if (prazo == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) {
                ""
            } else {
                // The date text returned for the chosen period gets a fixed end-of-day suffix, so
                // a date D is sent as "DT23:59:59Z".
                prazoValidadeOpf(prazo) + "T23:59:59Z"
            }
        }
    }

    fun solicitarRenovacao(novoPrazo: String, consentimentoDetalhado: ConsentimentoDetalhadoVO){
        viewModelScope.launch(Dispatchers.IO){
            solicitarCompartilhamentoUseCase.invoke(criarRequestRenova(novoPrazo, consentimentoDetalhado))
                .collect { setUiState(it) }
        }
    }

    private fun criarRequestRenova(novoPrazo: String, consentimentoDetalhado: ConsentimentoDetalhadoVO) : ReceptorSolicitarCompartilhamentoRequest {
        return ReceptorSolicitarCompartilhamentoRequest().also {
            // Renewal reuses the brand number already stored on the consent, with no conversion.
            it.numeroMarcaParticipanteOpenbanking = consentimentoDetalhado.numeroMarca
            // The new period is sent as given with no time suffix added, so the caller must pass
            // it in its final timestamp form.
            it.timestampValidadeAutorizacao = novoPrazo
        }
    }


}
