/*
 * Builds the NavDirections for the three navigation actions leaving the sell panel. Callers use
 * the companion factories. One factory returns an action-only direction. The other two return
 * private data classes that hold their argument and only put it into a new Bundle under a fixed
 * key when arguments is read.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarVendaArguments
import java.io.Serializable

class BoletaVendaPainelDirections private constructor() {
  private data class ActionAbrirConfirmarVenda(
    val dados: ConfirmarVendaArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirConfirmarVenda

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class rather than the instance, so ConfirmarVendaArguments'
        // type fixes the branch. Parcelable is tried first, so a class that implements both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
          result.putParcelable("dados", this.dados as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmarVendaArguments::class.java)) {
          result.putSerializable("dados", this.dados as Serializable)
        } else {
          // This is raised only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(ConfirmarVendaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionAbrirDetalhamento(
    val ticker: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirDetalhamento

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ticker", this.ticker)
        return result
      }
  }

  companion object {
    fun actionAbrirVendaSaibaMais(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirVendaSaibaMais)

    fun actionAbrirConfirmarVenda(dados: ConfirmarVendaArguments): NavDirections =
        ActionAbrirConfirmarVenda(dados)

    fun actionAbrirDetalhamento(ticker: String): NavDirections = ActionAbrirDetalhamento(ticker)
  }
}
