/*
 * Supplies the three argument-free navigation actions from the personal data screen, each wrapping
 * one resource action id in an ActionOnlyNavDirections.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.bb.investimentos.cadastroe.view.activity.R

class DadosPessoaisFragmentDirections private constructor() {
  companion object {
    fun actionEditarNacionalidade(): NavDirections = ActionOnlyNavDirections(R.id.action_editarNacionalidade)

    fun actionEditarIdentificacao(): NavDirections = ActionOnlyNavDirections(R.id.action_editarIdentificacao)

    fun actionEditarInfoPessoais(): NavDirections = ActionOnlyNavDirections(R.id.action_editarInfoPessoais)
  }
}
