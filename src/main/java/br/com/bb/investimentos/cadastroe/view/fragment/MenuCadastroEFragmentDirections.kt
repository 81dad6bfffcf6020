/*
 * Builds NavDirections for the menu's four actions. Each one wraps an action id, with no
 * arguments, in ActionOnlyNavDirections.
 */
package br.com.bb.investimentos.cadastroe.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.cadastroe.view.activity.R

/**
 * The private constructor means it is used only through the companion functions.
 */
class MenuCadastroEFragmentDirections private constructor() {
  companion object {
    fun actionMenuCadastroEFragmentToBensPatrimoniosFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuCadastroEFragment_to_bensPatrimoniosFragment)

    fun actionAbrirContatos(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirContatos)

    fun actionAbrirDadosPessoais(): NavDirections = ActionOnlyNavDirections(R.id.action_abrirDadosPessoais)

    fun actionAbrirDadosProfissionais(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abrirDadosProfissionais)
  }
}
