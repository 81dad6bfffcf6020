/*
 * Builds one bottom-menu item in code: its title comes from the given enum entry, and the ativo
 * flag fixed at construction sets the indicator look. The init block resolves the theme color into
 * corAtivo before definirEstado reads it, so that order must stay.
 */
package com.core.common.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.designsystem.databinding.JjbMenuItemBinding
import com.core.R

class JjbMenuItem(
    context: Context,
    attrs: AttributeSet? = null,
    val menuItem: ItensMenuInferiorEnum,
    val ativo: Boolean = false
) : ConstraintLayout(context, attrs) {

    private var binding: JjbMenuItemBinding = JjbMenuItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * resolveAttribute fills this; its data field then holds the color int that is used for the
     * active indicator.
     */
    private val corAtivo = TypedValue()

    init {
        themeResolveAtributeColors()
        definirEstado(ativo)
        binding.txvTitulo.text = menuItem.nome
    }

    private fun definirEstado(ativo: Boolean) {
        if (ativo) {
            binding.vAtivo.setBackgroundColor(corAtivo.data)
            // The tag marks the indicator as active or inactive, and only the active item gets a
            // transition name.
            binding.vAtivo.tag = "menu_inferior_item_ativo"
            binding.vAtivo.transitionName = "menuAtivo"
        } else {
            binding.vAtivo.setBackgroundColor(context.getColor(R.color.jjb_transparent))
            binding.vAtivo.tag = "menu_inferior_item_inativo"
        }
    }

    private fun themeResolveAtributeColors() {
        val theme = context.theme
        theme.resolveAttribute(R.attr.colorSecondaryBrandRoyal, corAtivo, true)
    }
}
