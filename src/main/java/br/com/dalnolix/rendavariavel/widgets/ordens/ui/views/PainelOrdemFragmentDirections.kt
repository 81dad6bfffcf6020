/*
 * Builds navigation actions that leave the orders panel: a local action to the details screen that
 * carries one Ordem, and global actions that delegate to NavigationRendaVariavelDirections. The
 * constructor is private and nothing here creates an instance, so callers use the companion
 * factories and pass the result to a NavController.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import java.io.Serializable

class PainelOrdemFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions holding equal ordem values compare equal.
   */
  private data class OrdensToDetalhes(
    val ordem: Ordem
  ) : NavDirections {
    override val actionId: Int = R.id.ordens_to_detalhes

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The argument goes under the key "ordem": as Parcelable if Ordem implements that, else as
        // Serializable, and otherwise reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Ordem::class.java)) {
          result.putParcelable("ordem", this.ordem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ordem::class.java)) {
          result.putSerializable("ordem", this.ordem as Serializable)
        } else {
          throw UnsupportedOperationException(Ordem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun ordensToDetalhes(ordem: Ordem): NavDirections = OrdensToDetalhes(ordem)

    /**
     * showMenu defaults to true and is passed on unchanged.
     */
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
