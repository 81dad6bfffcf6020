/*
 * Supplies the NavDirections for action R.id.action_abrirEasterEgg, which carries no arguments;
 * the private constructor leaves the companion function as the only way to obtain it.
 */
package br.com.dalnolix.login.views.fragments.informacoes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.login.R

class InformacoesFragmentDirections private constructor() {
    companion object {
        fun actionAbrirEasterEgg(): NavDirections =
            ActionOnlyNavDirections(R.id.action_abrirEasterEgg)
    }
}
