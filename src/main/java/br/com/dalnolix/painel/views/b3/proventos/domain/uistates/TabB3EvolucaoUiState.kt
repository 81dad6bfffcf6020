/*
 * Defines the closed set of states for the evolution tab. It covers received filter options, a
 * maximum asset count, and loading, error, empty and value states for the chart points. It also
 * covers error, empty and list states for the proventos. Because the class is sealed, a `when`
 * over it can cover every case without an else branch.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.uistates

import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO

sealed class TabB3EvolucaoUiState {

    data class FiltroRecebido(val filtro : List<FiltroB3OpcaoCheckbox>) : TabB3EvolucaoUiState()
    data class NumeroMaxAtivos(val numeroMaxAtivos : Int) : TabB3EvolucaoUiState()

    data class LoadingPontos(val mostrar : Boolean) : TabB3EvolucaoUiState()
    data object ErroEndpointPontos : TabB3EvolucaoUiState()
    data object VazioPontos : TabB3EvolucaoUiState()
    data class ValorAcumulado(val acumulado : String) : TabB3EvolucaoUiState()
    data class ValorMes(val valorMensal : String, val nomeMes : String) : TabB3EvolucaoUiState()
    data class PontosGrafico(val pontos : ArrayList<EvolucaoMesVO>) : TabB3EvolucaoUiState()

    data object ErroEndpointProventos : TabB3EvolucaoUiState()
    data object VazioProventos : TabB3EvolucaoUiState()
    /**
     * Both counts default to -1, which marks that the caller did not supply them.
     */
    data class ListaProventos(val proventos : List<ProventoB3VO>,val ativosSelecionados :Int = -1, val numeroResultados : Int = -1) : TabB3EvolucaoUiState()

}
