/*
 * Offers navigation actions as NavDirections. One local action carries a
 * GerenciarCarteirasArgument, and three others forward to CotacoesDirections. The private
 * constructor blocks instances, so callers reach everything through the companion functions. The
 * local action's Bundle uses the "items" key and the Parcelable-then-Serializable choice that
 * GerenciarCarteirasFragmentArgs.fromBundle expects.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarcarteiras

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarCarteirasArgument
import java.io.Serializable

class GerenciarCarteirasFragmentDirections private constructor() {
  private data class ActionAbrirAdicionarCarteira(
    val items: GerenciarCarteirasArgument
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirAdicionarCarteira

    override val arguments: Bundle
      /**
       * A new Bundle is built each time arguments is read. The key must stay "items" to match the
       * reading side.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          result.putParcelable("items", this.items as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          result.putSerializable("items", this.items as Serializable)
        } else {
          throw UnsupportedOperationException(GerenciarCarteirasArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The private data class is returned typed as NavDirections, so callers see only actionId and
     * arguments. Two actions with equal items compare equal.
     */
    public fun actionAbrirAdicionarCarteira(items: GerenciarCarteirasArgument): NavDirections =
        ActionAbrirAdicionarCarteira(items)

    /**
     * These three forward their parameters and defaults unchanged, so each result is the same as
     * calling CotacoesDirections directly.
     */
    public fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    public fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

    public fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
