/*
 * Declares the menu module's activity, bound to the MENU module and its view binding by
 * annotations. It has no logic of its own beyond a constant holding the module's base path.
 */
package br.com.dalnolix.menu.views

import br.com.dalnolix.menu.databinding.ActivityMenuBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

import com.core.common.designsystem.implementation.JjbMenuBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.MENU)
@Binding(bndType = ActivityMenuBinding::class)
class MenuActivity : JjbMenuBaseActivity<ActivityMenuBinding>() {
    companion object {
        const val CAMINHO_BASE = "menu"
    }
}
