/*
 * Exposes the app-wide navigation actions from this screen. Each function hands its argument
 * unchanged to NavigationRendaVariavelDirections, and the private constructor leaves only the
 * companion functions usable.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.informe

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class InformeB3FragmentDirections private constructor() {
  companion object {
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    /**
     * ticker defaults to an empty string here, while the purchase action requires one.
     */
    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
