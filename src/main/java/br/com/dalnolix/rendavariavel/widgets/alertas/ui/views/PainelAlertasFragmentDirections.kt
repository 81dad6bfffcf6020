/*
 * Builds navigation actions for the alerts panel. One local action opens alert registration and
 * carries an asset string. Three others forward to the shared graph's global actions for asset
 * search and buy or sell order tickets.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R

class PainelAlertasFragmentDirections private constructor() {
  companion object {
    /**
     * With the default, the registration screen still gets an "ativo" argument, holding an empty
     * string.
     */
    fun actionAbrirRegistrarAlerta(ativo: String = ""): NavDirections = ActionAbrirRegistrarAlerta(ativo)

    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }

  /**
   * Being a data class, two actions holding the same asset compare equal.
   */
  private data class ActionAbrirRegistrarAlerta(
    val ativo: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirRegistrarAlerta

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ativo", this.ativo)
        return result
      }
  }
}
