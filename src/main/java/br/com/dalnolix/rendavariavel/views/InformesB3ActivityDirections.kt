/*
 * Wraps three global navigation actions for InformesB3Activity, each passing its arguments
 * straight to NavigationRendaVariavelDirections and returning that call's NavDirections.
 */
package br.com.dalnolix.rendavariavel.views

import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections

/**
 * Contem todos os atalhos de navegação para esta route. Route:
 * br.com.dalnolix.rendavariavel.views.InformesB3Activity.
 */
public class InformesB3ActivityDirections private constructor() {
  public companion object {
    /**
     * When the argument is omitted, showMenu is true, so callers pass it only to send false.
     */
    public fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    public fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    public fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
