/*
 * Provides the one navigation action out of the login screen, toward the data-origin selection
 * screen.
 */
package br.com.bb.investimentos.openbanking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.bb.investimentos.openbanking.R

class LoginNaoCorrentista8FragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id from the navigation graph.
     */
    fun actionTelaLoginNaoCorrrentista8ToTelaSelecionarOrigemDadosTransmissor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_telaLoginNaoCorrrentista8_to_telaSelecionarOrigemDadosTransmissor)
  }
}
