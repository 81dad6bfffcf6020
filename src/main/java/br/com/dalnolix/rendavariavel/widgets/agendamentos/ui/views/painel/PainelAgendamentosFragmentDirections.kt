/*
 * Defines navigation actions from the scheduled-orders panel. One private action opens the detail
 * screen and puts the chosen Ordem into its arguments under the key "ordem". The companion builds
 * that action and forwards the global actions to NavigationRendaVariavelDirections. The private
 * constructor leaves the companion as the only way to get these actions.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.painel

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

import java.io.Serializable

class PainelAgendamentosFragmentDirections private constructor() {
  private data class AgendamentosToDetalhes(
    val ordem: Ordem
  ) : NavDirections {
    override val actionId: Int = R.id.agendamentos_to_detalhes

    /**
     * The getter builds a new Bundle each time it is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable. If Ordem is neither, the exception is thrown when arguments is
        // read, not when the action is created.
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
    public fun agendamentosToDetalhes(ordem: Ordem): NavDirections =
        AgendamentosToDetalhes(ordem)

    /**
     * showMenu defaults to true when no value is given.
     */
    public fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    public fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaCompra(ticker)

    /**
     * ticker defaults to an empty string, unlike the purchase action, which requires one.
     */
    public fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        NavigationRendaVariavelDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
