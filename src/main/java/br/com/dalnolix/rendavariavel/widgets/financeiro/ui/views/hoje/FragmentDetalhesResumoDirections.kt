/*
 * Exposes the global navigation actions reachable from the summary screen. Each one delegates to
 * NavigationRendaVariavelDirections with the same arguments. The private constructor leaves the
 * companion functions as the only entry points.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class FragmentDetalhesResumoDirections private constructor()  {
    companion object {
        /**
         * showMenu defaults to true when the caller omits it.
         */
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections {
            return NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)
        }
        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections {
            return NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)
        }
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections {
            return NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
        }
    }
}
