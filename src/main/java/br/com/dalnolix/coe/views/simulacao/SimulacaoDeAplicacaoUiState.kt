/*
 * Lists every state a view can show across four requests, each with its own loading, success and
 * error variants; because the class is sealed, a `when` over it without an else branch must handle
 * every variant.
 */
package br.com.dalnolix.coe.views.simulacao

import br.com.dalnolix.coe.domain.models.responses.GraficoResponse
import br.com.dalnolix.coe.domain.models.responses.SimularContratacaoResponse
import br.com.dalnolix.coe.domain.models.responses.ValidarEnquadramentoResponse

sealed class SimulacaoDeAplicacaoUiState {
    data object Loading : SimulacaoDeAplicacaoUiState()
    data class SimulacaoSucesso(val operacaoSimulada: SimularContratacaoResponse) : SimulacaoDeAplicacaoUiState()
    /**
     * The message is nullable, so an error can arrive without text to show.
     */
    data class SimulacaoErro(val mensagem: String?) : SimulacaoDeAplicacaoUiState()

    data object GraficoLoading : SimulacaoDeAplicacaoUiState()
    data class GraficoSimulacaoSucesso(val grafico: GraficoResponse) : SimulacaoDeAplicacaoUiState()
    /**
     * Unlike the simulation error, this error variant carries no message.
     */
    data object GraficoSimulacaoErro : SimulacaoDeAplicacaoUiState()

    data object ValidarLoading : SimulacaoDeAplicacaoUiState()
    data object ValidarEnquadramentoErro : SimulacaoDeAplicacaoUiState()
    data class ValidarEnquadramentoSucesso(val validacao: ValidarEnquadramentoResponse) : SimulacaoDeAplicacaoUiState()

    data object GravarNotificacaoEnquadramentoLoading : SimulacaoDeAplicacaoUiState()
    /**
     * Success here carries no response data.
     */
    data object GravarNotificacaoEnquadramentoSucesso : SimulacaoDeAplicacaoUiState()
    data object GravarNotificacaoEnquadramentoErro : SimulacaoDeAplicacaoUiState()
}
