/*
 * Lists the states the portfolio tab can show: plain objects for loading, empty lists, a closed
 * trading session and load failure, plus two data states, one carrying the first quotes and one
 * carrying the position of one updated asset.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import java.util.ArrayList

sealed class TabCarteiraUIState {
    object Loading: TabCarteiraUIState()
    object FavoritosVazio: TabCarteiraUIState()
    object CustodiaVazia: TabCarteiraUIState()
    object CarteiraPersonalizadaVazia: TabCarteiraUIState()
    object PregaoFechado: TabCarteiraUIState()
    object ErroCarregarCarteira: TabCarteiraUIState()
    data class SucessoPrimeiraCotacao(val primeirasCotacoes: ArrayList<PrimeiraCotacaoAtivo>): TabCarteiraUIState()
    data class CotacaoRecebidaViaSocket(val index: Int): TabCarteiraUIState()
}
