/*
 * Provides the submenu screen's single navigation action, back to the menu, as argument-free
 * NavDirections that only the companion can create.
 */
package br.com.dalnolix.menu.views.fragments.submenu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.menu.R

class SubmenuFragmentDirections private constructor() {
    companion object {
        fun actionSubmenuToMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_submenu_to_menu)
    }
}
