/*
 * Forwards each call unchanged to NavigationRendaVariavelDirections, so callers get the same three
 * global actions, defaults and argument keys. The class itself cannot be instantiated.
 */
package br.com.dalnolix.rendavariavel

import androidx.navigation.NavDirections

class TenhoHojeDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        /**
         * The ticker is required here, while the sale action accepts an omitted one as an empty
         * string.
         */
        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
