/*
 * Creates the navigation directions used by the asset detail screen. A private NavDirections
 * implementation carries the asset code for the alert-registration action. The companion's factory
 * functions return that action or pass straight through to the CotacoesDirections global actions.
 * The private constructor means callers go only through the companion.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.dalnolix.rendavariavel.CotacoesDirections
import br.com.dalnolix.rendavariavel.R

class DetalhamentoAtivoFragmentDirections private constructor() {
  private data class ActionAbrirRegistrarAlerta(
    val ativo: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirRegistrarAlerta

    /**
     * A new Bundle is built on every read, holding ativo under the key "ativo".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ativo", this.ativo)
        return result
      }
  }

  companion object {
    fun actionAbrirRegistrarAlerta(ativo: String = ""): NavDirections =
        ActionAbrirRegistrarAlerta(ativo)

    fun acaoGlobalAbrirPesquisaAtivoCompra(showMenu: Boolean = true): NavDirections =
        CotacoesDirections.acaoGlobalAbrirPesquisaAtivoCompra(showMenu)

    fun acaoGlobalAbrirBoletaCompra(ticker: String): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaCompra(ticker)

    fun acaoGlobalAbrirBoletaVenda(ticker: String = ""): NavDirections =
        CotacoesDirections.acaoGlobalAbrirBoletaVenda(ticker)
  }
}
