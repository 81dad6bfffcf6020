/*
 * Forwards each call unchanged to NavigationRendaVariavelDirections, so the returned NavDirections
 * carry the action ids, argument keys and defaults defined there. The private constructor leaves
 * the companion as the only entry point.
 */
package br.com.dalnolix.rendavariavel

import androidx.navigation.NavDirections

class CotacoesDirections private constructor() {
    companion object {
        fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

        fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

        /**
         * An omitted ticker becomes an empty string, which is still put into the arguments rather
         * than left out.
         */
        fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
            NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
    }
}
