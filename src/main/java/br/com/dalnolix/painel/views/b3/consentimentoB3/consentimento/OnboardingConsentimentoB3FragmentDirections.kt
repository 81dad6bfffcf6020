/*
 * Exposes the one navigation action out of the onboarding fragment, an argument-less direction to
 * R.id.irParaRedirecionamentoB3 used by its forward button.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.painel.R

class OnboardingConsentimentoB3FragmentDirections private constructor() {
  companion object {
    fun irParaRedirecionamentoB3(): NavDirections =
        ActionOnlyNavDirections(R.id.irParaRedirecionamentoB3)
  }
}
