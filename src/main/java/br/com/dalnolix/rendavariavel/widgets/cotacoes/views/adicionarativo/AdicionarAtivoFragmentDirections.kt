/*
 * Gives the add-asset screen its global navigation actions by passing each call on to
 * CotacoesDirections with the same arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections

class AdicionarAtivoFragmentDirections private constructor() {
  companion object {
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
