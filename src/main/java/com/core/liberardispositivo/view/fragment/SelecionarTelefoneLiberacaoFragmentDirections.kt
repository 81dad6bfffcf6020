/*
 * Builds argument-free navigation actions out of the phone selection screen, one per action id in
 * the navigation resources, leading to the code entry, number-not-found and list error screens.
 */
package com.core.liberardispositivo.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.core.R

class SelecionarTelefoneLiberacaoFragmentDirections private constructor() {
  companion object {
    fun actionSelecionarTelefoneLiberacaoFragmentToInserirCodigoLiberacaoFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_SelecionarTelefoneLiberacaoFragment_to_inserirCodigoLiberacaoFragment)

    fun actionSelecionarTelefoneLiberacaoFragmentToNaoEncontrouTelefoneFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_SelecionarTelefoneLiberacaoFragment_to_naoEncontrouTelefoneFragment)

    /**
     * Both erroListaTelefones overloads navigate here when the primary button of their sheet is
     * pressed.
     */
    fun actionSelecionarTelefoneLiberacaoFragmentToErroListaTelefoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SelecionarTelefoneLiberacaoFragment_to_erroListaTelefoneFragment)
  }
}
