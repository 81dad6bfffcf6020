/*
 * Builds the navigation actions ContatosFragment uses to open the phone, email and address list
 * screens, each as an argument-free ActionOnlyNavDirections with a fixed action id.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

class ContatosFragmentDirections private constructor() {
    companion object {
        fun actionListarTelefones(): NavDirections = ActionOnlyNavDirections(R.id.action_listarTelefones)

        fun actionListarEmails(): NavDirections = ActionOnlyNavDirections(R.id.action_listarEmails)

        fun actionListarEnderecos(): NavDirections = ActionOnlyNavDirections(R.id.action_listarEnderecos)
    }
}
