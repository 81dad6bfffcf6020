/*
 * Builds the navigation actions reachable from ExplorarFragment: one local action that opens
 * Explorar and three global actions forwarded unchanged to NavigationRendaVariavelDirections. The
 * private constructor leaves the companion functions as the only entry point.
 */
package br.com.dalnolix.rendavariavel.widgets.explorar.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R

/**
 * Direcoes geradas para o [ExplorarFragment]
 */
class ExplorarFragmentDirections private constructor(
) {
  companion object {
    fun actionAbrirExplorar(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirExplorar)
    fun acaoGlobalAbrirPesquisaAtivoCompra(
        showMenu: Boolean = true,
    ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(
        showMenu = showMenu,
    )

    fun acaoGlobalAbrirBoletaCompra(
        ticker: String,
    ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(
        ticker = ticker,
    )

    /**
     * Unlike acaoGlobalAbrirBoletaCompra, ticker has a default here, so callers may omit it.
     */
    fun acaoGlobalAbrirBoletaVenda(
        ticker: String = "",
    ): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(
        ticker = ticker,
    )
  }
}
