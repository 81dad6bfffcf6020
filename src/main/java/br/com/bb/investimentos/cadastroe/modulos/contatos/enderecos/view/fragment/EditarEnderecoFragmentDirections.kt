/*
 * Holds navigation for the address-editing screen: one action, actionEnviarComprovante, that
 * carries no arguments and is resolved by its resource ID.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class EditarEnderecoFragmentDirections private constructor() {
  companion object {
    fun actionEnviarComprovante(): NavDirections = ActionOnlyNavDirections(R.id.action_enviarComprovante)
  }
}
