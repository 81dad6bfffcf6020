/*
 * Builds the argument-free navigation action used by the e-mail list for both adding and editing
 * an address.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class ListaEmailsFragmentDirections private constructor() {
  companion object {
    fun actionEditarEmail(): NavDirections = ActionOnlyNavDirections(R.id.action_editarEmail)
  }
}
