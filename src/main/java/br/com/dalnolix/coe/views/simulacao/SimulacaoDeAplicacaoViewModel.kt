/*
 * Drives a simulation screen's four remote operations (simulate a purchase, load the chart,
 * validate suitability and record a suitability notification) and publishes their outcomes as a
 * single UI state. Each public method first sets a loading state, then launches a coroutine in
 * viewModelScope. That coroutine collects a use case's flow, whose emissions are themselves UI
 * state values, and re-publishes only the matching success or error variant. All operations write
 * to the same state, so when calls overlap, whichever emission arrives last is the state the
 * screen sees.
 */
package br.com.dalnolix.coe.views.simulacao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.models.requests.GraficoRequest
import br.com.dalnolix.coe.domain.models.requests.GravarNotificacaoRequest
import br.com.dalnolix.coe.domain.models.requests.SimularContratacaoRequest
import br.com.dalnolix.coe.domain.models.responses.OcorrenciaAtivo
import br.com.dalnolix.coe.domain.useCases.CarregarGraficoSimulacaoUseCase
import br.com.dalnolix.coe.domain.useCases.GravarNotificacaoEnquadramentoUseCase
import br.com.dalnolix.coe.domain.useCases.SimularContratacaoUseCase
import br.com.dalnolix.coe.domain.useCases.ValidarEnquadramentoUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class SimulacaoDeAplicacaoViewModel(
    private val simularContratacaoUseCase: SimularContratacaoUseCase,
    private val carregarGraficoSimulacaoUseCase: CarregarGraficoSimulacaoUseCase,
    private val validarEnquadramentoUseCase: ValidarEnquadramentoUseCase,
    private val gravarNotificacaoEnquadramentoUseCase: GravarNotificacaoEnquadramentoUseCase
) : JjbStateViewModel<SimulacaoDeAplicacaoUiState>() {

    /**
     * The loading state is set before the coroutine is launched, so it is published before any
     * result the flow emits.
     */
    fun simularContratacao(simularContratacaoRequest: SimularContratacaoRequest) {

        setUiState(SimulacaoDeAplicacaoUiState.Loading)

        viewModelScope.launch {

            // Only SimulacaoSucesso and SimulacaoErro emissions are handled; any other value
            // emitted by the flow is ignored and leaves the state at Loading.
            simularContratacaoUseCase.invoke(simularContratacaoRequest)
                .collect {
                    if (it is SimulacaoDeAplicacaoUiState.SimulacaoSucesso) {
                        // A new instance is built from the emitted one's operacaoSimulada instead
                        // of re-publishing the emitted object.
                        setUiState(SimulacaoDeAplicacaoUiState.SimulacaoSucesso(it.operacaoSimulada))
                    } else if (it is SimulacaoDeAplicacaoUiState.SimulacaoErro) {
                        setUiState(SimulacaoDeAplicacaoUiState.SimulacaoErro(it.mensagem))
                    }
                }
        }
    }

    /**
     * Uses GraficoLoading rather than Loading, so the screen can tell a chart load from a
     * simulation in progress.
     */
    fun carregarGraficoSimulacao(graficoRequest: GraficoRequest) {

        setUiState(SimulacaoDeAplicacaoUiState.GraficoLoading)

        viewModelScope.launch {

            carregarGraficoSimulacaoUseCase.invoke(graficoRequest)
                .collect {
                    if (it is SimulacaoDeAplicacaoUiState.GraficoSimulacaoSucesso) {
                        setUiState(SimulacaoDeAplicacaoUiState.GraficoSimulacaoSucesso(it.grafico))
                    } else if (it is SimulacaoDeAplicacaoUiState.GraficoSimulacaoErro) {
                        // The error variant carries no data here, so it is published without any
                        // detail from the emission.
                        setUiState(SimulacaoDeAplicacaoUiState.GraficoSimulacaoErro)
                    }
                }
        }
    }

    /**
     * Follows the same pattern with ValidarLoading; success carries the emitted validacao and
     * error carries nothing.
     */
    fun validarEnquadramento(valorInvestimento: Double) {

        setUiState(SimulacaoDeAplicacaoUiState.ValidarLoading)

        viewModelScope.launch {

            validarEnquadramentoUseCase.invoke(valorInvestimento)
                .collect {
                    if (it is SimulacaoDeAplicacaoUiState.ValidarEnquadramentoSucesso) {
                        setUiState(
                            SimulacaoDeAplicacaoUiState.ValidarEnquadramentoSucesso(
                                it.validacao
                            )
                        )
                    } else if (it is SimulacaoDeAplicacaoUiState.ValidarEnquadramentoErro) {
                        setUiState(SimulacaoDeAplicacaoUiState.ValidarEnquadramentoErro)
                    }
                }
        }
    }

    fun gravarNotificacaoEnquadramento(
        codigoTipoNotificacao: Int,
        listaOcorrenciaAtivo: List<OcorrenciaAtivo>
    ) {

        setUiState(SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoLoading)

        // The first two request arguments are fixed; only the notification type code and the asset
        // occurrence list come from the caller.
        val request = GravarNotificacaoRequest(
            "SWP",
            20,
            codigoTipoNotificacao,
            listaOcorrenciaAtivo
        )

        // Collection happens in viewModelScope, so it is cancelled when the ViewModel is cleared
        // and no state is set afterwards.
        viewModelScope.launch{

            gravarNotificacaoEnquadramentoUseCase.invoke(request)
                .collect{
                    if(it is SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoSucesso){
                        setUiState(SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoSucesso)
                    }else if(it is SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoErro){
                        setUiState(SimulacaoDeAplicacaoUiState.GravarNotificacaoEnquadramentoErro)
                    }
                }
        }
    }

    /**
     * There is no separate idle state; clearing reuses Loading, which is the same value
     * simularContratacao starts from.
     */
    fun clearState(){
        setUiState(SimulacaoDeAplicacaoUiState.Loading)
    }
}
