/*
 * Provides the navigation directions for the Tenho Hoje start screen. One local action opens the
 * detail screen with a PrecoMedioTitulo argument. Three global actions are forwarded to
 * TenhoHojeDirections. The constructor is private, so directions come only from the companion
 * functions.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.TenhoHojeDirections
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo
import java.io.Serializable

class InicioTenhoHojeFragmentDirections private constructor() {
  private data class ActionAbrirDetalhamentoTenhoHoje(
    val titulo: PrecoMedioTitulo
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirDetalhamentoTenhoHoje

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
          result.putParcelable("titulo", this.titulo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrecoMedioTitulo::class.java)) {
          result.putSerializable("titulo", this.titulo as Serializable)
        } else {
          throw UnsupportedOperationException(PrecoMedioTitulo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAbrirDetalhamentoTenhoHoje(titulo: PrecoMedioTitulo): NavDirections =
        ActionAbrirDetalhamentoTenhoHoje(titulo)

    /**
     * The default values are forwarded unchanged to TenhoHojeDirections.
     */
    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        TenhoHojeDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        TenhoHojeDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        TenhoHojeDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
