/*
 * Holds the fixed set of states the evolution tab can show: loading, a list of points, one month's
 * point, the total point, or an error state.
 */
package br.com.dalnolix.painel.views.evolucao

import br.com.dalnolix.painel.model.EvolucaoMesVO
import java.util.ArrayList

sealed class TabEvolucaoUiState {
    data class SucessoPontos(val pontos: ArrayList<EvolucaoMesVO>) : TabEvolucaoUiState()
    /**
     * Pairs a point with a month name to display; EvolucaoTotal carries only the point.
     */
    data class EvolucaoMensal(val ponto: EvolucaoMesVO, val nomeMes: String) : TabEvolucaoUiState()
    data class EvolucaoTotal(val ponto: EvolucaoMesVO) : TabEvolucaoUiState()
    object Loading : TabEvolucaoUiState()
    object Erro : TabEvolucaoUiState()
    object GpfFora : TabEvolucaoUiState()
}
