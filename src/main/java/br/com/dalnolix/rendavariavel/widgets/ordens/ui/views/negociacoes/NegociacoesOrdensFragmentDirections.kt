/*
 * Exposes the global navigation actions from this fragment's scope. Each call is forwarded with
 * its arguments unchanged to NavigationRendaVariavelDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.negociacoes

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

public class NegociacoesOrdensFragmentDirections private constructor() {
    public companion object {
        /**
         * showMenu defaults to true when the caller omits it.
         */
        public fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
                NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        public fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
                NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        public fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
                NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
