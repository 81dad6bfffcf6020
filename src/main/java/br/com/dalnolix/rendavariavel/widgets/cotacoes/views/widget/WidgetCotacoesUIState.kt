/*
 * Lists the states `WidgetCotacoes` observes to drive its carousel. `Loading`,
 * `SucessoPrimeiraCotacao` and `CotacaoRecebidaViaSocket` carry no data, because the widget
 * rereads the view model's `carteirasWidget` when handling them. `MudouDePagina` carries the page
 * index and that page's assets, which are used to pick tickers.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget

import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO

sealed class WidgetCotacoesUIState {
    object Loading : WidgetCotacoesUIState()

    data class SucessoListaCarteiras(
        val todasCarteiras: ArrayList<CarteiraCotacoesVO>,
        val ativosCarregados: ArrayList<AtivoCotacaoVO>,
    ) : WidgetCotacoesUIState()

    data class MudouDePagina(
        val paginaAtual: Int,
        val ativosCarregados: ArrayList<AtivoCotacaoVO>,
    ) : WidgetCotacoesUIState()

    object SucessoPrimeiraCotacao : WidgetCotacoesUIState()

    object CotacaoRecebidaViaSocket : WidgetCotacoesUIState()

    data class ErroCarteiras(val erro: ResError) : WidgetCotacoesUIState()
}
