/*
 * Builds the navigation actions that leave the order detail screen. One local action goes to the
 * trades screen and carries a NegociacoesArguments under the key "negociacoes". Three others hand
 * off to NavigationRendaVariavelDirections for global actions, so their IDs and arguments are
 * defined there. The private constructor leaves the companion factories as the only entry point.
 * Each factory returns a NavDirections for a NavController to navigate with.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.NegociacoesArguments
import java.io.Serializable

class DetalheOrdemFragmentDirections private constructor() {
  /**
   * Private, so callers see it only through the NavDirections returned by detalhesToNegociacoes.
   */
  private data class DetalhesToNegociacoes(
    val negociacoes: NegociacoesArguments
  ) : NavDirections {
    override val actionId: Int = R.id.detalhes_to_negociacoes

    /**
     * The getter builds a new Bundle on every read and stores the value as Parcelable first, then
     * Serializable, and throws if neither applies.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
          result.putParcelable("negociacoes", this.negociacoes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NegociacoesArguments::class.java)) {
          result.putSerializable("negociacoes", this.negociacoes as Serializable)
        } else {
          throw UnsupportedOperationException(NegociacoesArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun detalhesToNegociacoes(negociacoes: NegociacoesArguments): NavDirections =
        DetalhesToNegociacoes(negociacoes)

    /**
     * showMenu defaults to true when the caller omits it.
     */
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
