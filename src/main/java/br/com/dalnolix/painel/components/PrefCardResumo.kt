/*
 * Summary card view filled from one PainelCardEnum entry through setDados.
 */
package br.com.dalnolix.painel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.painel.databinding.JjbPainelItemBinding
import br.com.dalnolix.painel.enums.PainelCardEnum

class PrefCardResumo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bnd: JjbPainelItemBinding = JjbPainelItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Copies the entry's name, line limit and drawable resource into the title and icon, so
     * calling it again reuses the view for another entry.
     */
    fun setDados(item: PainelCardEnum) {
        bnd.tvTitulo.text = item.nome
        bnd.tvTitulo.maxLines = item.numeroLinhas

        bnd.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
    }
}
