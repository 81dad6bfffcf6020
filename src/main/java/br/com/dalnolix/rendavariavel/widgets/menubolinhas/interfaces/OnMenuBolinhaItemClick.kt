/*
 * Callback for receiving the MenuBolinhaEnum entry the user tapped.
 */
package br.com.dalnolix.rendavariavel.widgets.menubolinhas.interfaces

import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

interface OnMenuBolinhaItemClick {
    fun onItemClick(item: MenuBolinhaEnum)
}
