/*
 * A menu tile view that shows one MenuBolinhaEnum entry: setDados copies the entry's label, line
 * limit and drawable icon into the views inflated from ItemMenuBolinhaBinding.
 */
package br.com.dalnolix.rendavariavel.widgets.menubolinhas.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.rendavariavel.databinding.ItemMenuBolinhaBinding
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

class BolinhaItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true during construction, so the layout's views are children of
     * this ConstraintLayout before setDados is called.
     */
    var bnd = ItemMenuBolinhaBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDados(item: MenuBolinhaEnum) {
        bnd.tvTituloItem.text = item.nome
        bnd.tvTituloItem.maxLines = item.numeroLinhas
        bnd.ivIconeItem.setImageDrawable(ContextCompat.getDrawable(context, item.icone))
    }

}
