/*
 * A ConstraintLayout that inflates one menu item layout into itself and fills its title and icon
 * from an IMenuBolinhas.
 */
package br.com.dalnolix.designsystem.components.menubolinhas.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.components.menubolinhas.interfaces.IMenuBolinhas
import br.com.dalnolix.designsystem.databinding.WidgetItemMenuBolinhaBinding

class BolinhaItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the item layout becomes this view's child at
     * construction.
     */
    var bnd = WidgetItemMenuBolinhaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again to rebind; icone must be a drawable resource id.
     */
    fun setDados(item: IMenuBolinhas) {
        bnd.apply {
            this.tvTituloItem.text = item.nome
            this.tvTituloItem.maxLines = item.numeroLinhas
            this.ivIconeItem.setImageDrawable(ContextCompat.getDrawable(context, item.icone))
        }
    }

}
