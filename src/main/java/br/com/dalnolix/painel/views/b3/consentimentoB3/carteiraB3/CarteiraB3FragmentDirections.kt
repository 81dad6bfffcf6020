/*
 * Builds the NavDirections for the four actions the wallet fragment triggers, each tied to an
 * action id in the navigation resources. Only the consent action carries an argument, a boolean.
 * The other three are plain action ids.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.painel.R

/**
 * The private constructor means callers use only the companion factories.
 */
class CarteiraB3FragmentDirections private constructor() {
  private data class GoToConsentimentoB3Fragment(
    public val showOqueEB3: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToConsentimentoB3Fragment

    /**
     * A new Bundle is built on every read. The value goes under the key "showOqueEB3", which the
     * destination must read by that exact name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showOqueEB3", this.showOqueEB3)
        return result
      }
  }

  public companion object {
    /**
     * Defaults to false, so calling this without an argument opens the screen without the
     * explanation section.
     */
    public fun goToConsentimentoB3Fragment(showOqueEB3: Boolean = false): NavDirections =
        GoToConsentimentoB3Fragment(showOqueEB3)

    public fun irParaRedirecionamentoB3(): NavDirections =
        ActionOnlyNavDirections(R.id.irParaRedirecionamentoB3)

    public fun irParaProventosB3(): NavDirections = ActionOnlyNavDirections(R.id.irParaProventosB3)

    public fun irParaSaibaMais(): NavDirections = ActionOnlyNavDirections(R.id.irParaSaibaMais)
  }
}
