package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje

import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioResponseModel

/**
 * Each state is consumed by TabHojeFragment; PossuiOrdens only shows the orders card and leaves
 * list and error views as they were.
 */
sealed class TabHojeUIState {
    /** Estado inicial da tela, antes de carregar os dados */
    object Inicio : TabHojeUIState()

    /** Estado de sucesso da tela [PrecoMedioResponseModel] */
    data class Sucesso(
        val tenhoHoje: PrecoMedioResponseModel
    ) : TabHojeUIState()

    /** Estado de tela que exibe mensagem de que o cliente não possui investimentos */
    object SemInvestimentos : TabHojeUIState()

    /** Estado de erro quando a requisição não foi realizada com sucesso */
    object Erro : TabHojeUIState()

    /** Estado que exibe o card de ordens em liquidação */
    object PossuiOrdens : TabHojeUIState()
}
