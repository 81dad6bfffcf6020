/*
 * Lists the states the evolution tab can show: loading, the overall total, the list of points, one
 * chosen month with its display name, no data, or an error.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.evolucao

import br.com.dalnolix.painel.model.EvolucaoMesB3VO

/**
 * UI States para TabEvolucaoB3
 */
sealed class TabEvolucaoB3UiState {
    object Loading : TabEvolucaoB3UiState()
    data class EvolucaoTotal(val ponto: EvolucaoMesB3VO) : TabEvolucaoB3UiState()
    data class SucessoPontos(val pontos: ArrayList<EvolucaoMesB3VO>) : TabEvolucaoB3UiState()
    data class EvolucaoMensal(val ponto: EvolucaoMesB3VO, val nomeMes: String) : TabEvolucaoB3UiState()
    object SemDados : TabEvolucaoB3UiState()
    object Erro : TabEvolucaoB3UiState()
}
