/*
 * Builds argument-free navigation actions out of the flow selection screen, each wrapping one
 * action id from the navigation resources; the private constructor leaves the companion functions
 * as the only entry point.
 */
package com.core.liberardispositivo.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.core.R

class SelecionarFluxoLiberacaoFragmentDirections private constructor() {
  companion object {
    fun actionSelecionarFluxoLiberacaoFragmentToSelecionarTelefoneLiberacaoFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_selecionarFluxoLiberacaoFragment_to_SelecionarTelefoneLiberacaoFragment)

    fun actionSelecionarFluxoLiberacaoFragmentToIrParaAppBbFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selecionarFluxoLiberacaoFragment_to_IrParaAppBbFragment)
  }
}
