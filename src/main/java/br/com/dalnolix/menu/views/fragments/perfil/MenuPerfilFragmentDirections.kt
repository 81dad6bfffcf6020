/*
 * Supplies the navigation action from the profile screen back to the menu, as an
 * ActionOnlyNavDirections with no arguments.
 */
package br.com.dalnolix.menu.views.fragments.perfil

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.com.dalnolix.menu.R

internal class MenuPerfilFragmentDirections private constructor() {
    companion object {
        fun actionPerfilToMenu(): NavDirections =
            ActionOnlyNavDirections(R.id.action_perfil_to_menu)
    }
}
