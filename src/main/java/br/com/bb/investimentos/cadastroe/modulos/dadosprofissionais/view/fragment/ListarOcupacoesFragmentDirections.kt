/*
 * Builds navigation directions for the two actions leaving the occupation list; each wraps an
 * action id with no arguments, and the private constructor leaves only the companion functions
 * usable.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.cadastroe.view.activity.R

class ListarOcupacoesFragmentDirections private constructor() {
  companion object {
    fun actionEditarOcupacao(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editarOcupacao)

    fun actionEnviarComprovanteRenda(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enviarComprovanteRenda)
  }
}
