/*
 * Supplies the navigation action from the proventos panel to the help screen as a NavDirections
 * carrying only the action id.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.painel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.painel.R

public class PainelB3ProventosFragmentDirections private constructor() {
  public companion object {
    public fun irParaSaibaMais(): NavDirections = ActionOnlyNavDirections(R.id.irParaSaibaMais)
  }
}
