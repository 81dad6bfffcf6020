/*
 * Builds the navigation directions used to leave the wallet quotes screen. Its private constructor
 * leaves the companion object as the only entry point. Each local factory wraps its argument in a
 * private data class that pairs a fixed action id with an arguments Bundle. The global factories
 * delegate to CotacoesDirections. The Bundle is rebuilt on every read of arguments rather than
 * when the direction is created.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarAtivosArguments
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.GerenciarCarteirasArgument
import java.io.Serializable

/**
 * Never instantiated; callers reach everything through the companion functions.
 */
class CarteirasCotacoesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same ticker compare equal, which equality checks on
   * directions rely on.
   */
  private data class ActionAbrirDetalhamentoAtivoCotacao(
    val ticker: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirDetalhamentoAtivoCotacao

    override val arguments: Bundle
      get() {
        // A new Bundle holding only the "ticker" string is created on each access.
        val result = Bundle()
        result.putString("ticker", this.ticker)
        return result
      }
  }

  private data class ActionAbrirGerenciarAtivos(
    val pacote: GerenciarAtivosArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirGerenciarAtivos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared argument class, not on the runtime instance. When a class
        // implements both interfaces, the Parcelable branch wins and Serializable is never tried.
        if (Parcelable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
          result.putParcelable("pacote", this.pacote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GerenciarAtivosArguments::class.java)) {
          result.putSerializable("pacote", this.pacote as Serializable)
        } else {
          // This throws when arguments is read during navigation, not when
          // actionAbrirGerenciarAtivos is called.
          throw UnsupportedOperationException(GerenciarAtivosArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAbrirAdicionarAtivos(
    val pacote: AdicionarAtivosArgument
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirAdicionarAtivos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as for GerenciarAtivosArguments, under the same
        // "pacote" key.
        if (Parcelable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
          result.putParcelable("pacote", this.pacote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdicionarAtivosArgument::class.java)) {
          result.putSerializable("pacote", this.pacote as Serializable)
        } else {
          throw UnsupportedOperationException(AdicionarAtivosArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAbrirGerenciarCarteiras(
    val items: GerenciarCarteirasArgument
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirGerenciarCarteiras

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GerenciarCarteirasArgument::class.java)) {
          // Unlike the other two object arguments, this one is stored under "items", so the
          // destination must read that key.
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

  companion object {
    /**
     * The three acaoGlobal factories take their action ids and argument keys from
     * CotacoesDirections, not from this class. Omitting showMenu passes true.
     */
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(
      showMenu)


    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)


    /**
     * Returns the wrapper directly; nothing is validated before navigation.
     */
    fun actionAbrirDetalhamentoAtivoCotacao(ticker: String): NavDirections =
        ActionAbrirDetalhamentoAtivoCotacao(ticker)

    fun actionAbrirGerenciarAtivos(pacote: GerenciarAtivosArguments): NavDirections =
        ActionAbrirGerenciarAtivos(pacote)

    fun actionAbrirAdicionarAtivos(pacote: AdicionarAtivosArgument): NavDirections =
        ActionAbrirAdicionarAtivos(pacote)

    fun actionAbrirGerenciarCarteiras(items: GerenciarCarteirasArgument): NavDirections =
        ActionAbrirGerenciarCarteiras(items)
  }
}
