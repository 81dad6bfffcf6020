/*
 * Provides three navigation actions for this screen. Each one passes its argument unchanged to the
 * global action of the same name in NavigationRendaVariavelDirections and returns the resulting
 * NavDirections.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class NotaCorretagemFragmentDirections private constructor() {
    companion object {
        /**
         * If the caller omits showMenu, it defaults to true.
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(
            showMenu: Boolean = true
        ): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(
                showMenu
            )

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(
                ticker
            )

        /**
         * Only the sell action has a default ticker, so callers can build it without one; the buy
         * action always needs a ticker.
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(
                ticker
            )
    }
}
