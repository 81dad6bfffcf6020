/*
 * Builds navigation actions for this search screen by forwarding each call to the matching global
 * action in NavigationRendaVariavelDirections. The private constructor leaves the companion
 * functions as the only entry point.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class PesquisaAtivoTodosFragmentDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(
                showMenu: Boolean = true
        ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(
                showMenu = showMenu
        )

        fun acaoGlobalAbrirBoletaCompra(
                ticker: String
        ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(
                ticker = ticker
        )

        /**
         * Unlike the buy-slip action, ticker is optional here; its empty-string default is passed
         * through unchanged.
         */
        fun acaoGlobalAbrirBoletaVenda(
                ticker: String = ""
        ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(
                ticker = ticker
        )
    }
}
