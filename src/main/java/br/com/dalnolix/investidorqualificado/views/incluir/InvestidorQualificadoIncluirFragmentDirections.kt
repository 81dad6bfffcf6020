/*
 * Builds the navigation request for the description action. The companion factory wraps the flag
 * in a private data class that returns the action id and, on each read, puts the flag into a new
 * Bundle under "isQualificado".
 */
package br.com.dalnolix.investidorqualificado.views.incluir

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.dalnolix.investidorqualificado.R

class InvestidorQualificadoIncluirFragmentDirections private constructor() {
  private data class ActionAbrirDescricao(
    val isQualificado: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirDescricao

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isQualificado", this.isQualificado)
        return result
      }
  }

  companion object {
    fun actionAbrirDescricao(isQualificado: Boolean): NavDirections = ActionAbrirDescricao(isQualificado)
  }
}
