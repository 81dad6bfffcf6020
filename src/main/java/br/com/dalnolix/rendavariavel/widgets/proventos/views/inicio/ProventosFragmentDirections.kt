/*
 * Exposes the global actions of the renda variável navigation graph for this screen, each one
 * delegating to NavigationRendaVariavelDirections. The private constructor allows no instances. By
 * default showMenu is true and the sell ticker is empty.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

class ProventosFragmentDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true):
                NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""):
                NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
