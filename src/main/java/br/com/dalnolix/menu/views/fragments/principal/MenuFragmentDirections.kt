/*
 * Builds argument-free NavDirections for the main menu's two actions, to the submenu and to the
 * profile; the private constructor leaves only the companion functions usable.
 */
package br.com.dalnolix.menu.views.fragments.principal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.menu.R

class MenuFragmentDirections private constructor() {
    companion object {
        fun actionMenuToSubmenu(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_submenu)

        fun actionMenuToPerfil(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_perfil)
    }
}
