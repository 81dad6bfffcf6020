/*
 * Exposes three navigation actions for PesquisaAtivoCompraFragment, and each one passes its
 * argument unchanged to NavigationRendaVariavelDirections. The defaults here are showMenu true and
 * an empty ticker for the sell action; the buy action has no default and needs a ticker.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class PesquisaAtivoCompraFragmentDirections private constructor() {
  companion object {
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
