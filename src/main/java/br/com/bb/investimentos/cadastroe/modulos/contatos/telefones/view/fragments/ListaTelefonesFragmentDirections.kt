/*
 * Builds the navigation action to the phone edit screen, which carries no arguments; the private
 * constructor leaves the companion function as the only entry.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class ListaTelefonesFragmentDirections private constructor() {
  companion object {
    fun actionEditarTelefone(): NavDirections = ActionOnlyNavDirections(R.id.action_editarTelefone)
  }
}
