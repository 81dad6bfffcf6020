/*
 * Builds the navigation actions offered by the B3 informes list screen: one local action that
 * opens a single informe, plus three pass-throughs to the graph-wide global actions with the same
 * default arguments. Because the constructor is private, callers get the actions only through the
 * companion object.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.lista

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe
import java.io.Serializable

class InformesB3FragmentDirections private constructor() {
  private data class ActionAbrirInformeB3(
    val informe: Informe
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirInformeB3

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The check is made on the Informe class, not on the instance, so every call takes the
        // same branch. Parcelable is tried before Serializable, and if Informe implements neither,
        // reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Informe::class.java)) {
          result.putParcelable("informe", this.informe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Informe::class.java)) {
          result.putSerializable("informe", this.informe as Serializable)
        } else {
          throw UnsupportedOperationException(Informe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAbrirInformeB3(informe: Informe): NavDirections = ActionAbrirInformeB3(informe)

    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections = NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
