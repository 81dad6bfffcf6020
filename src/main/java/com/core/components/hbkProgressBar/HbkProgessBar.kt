/*
 * Compound view showing a progress bar, its percentage as text and a product title, all read from
 * XML attributes at construction. The color attribute either picks one of six palette colors by
 * code or is applied directly as a color. The percentage float drives both the bar position and
 * the label.
 */
package com.core.components.hbkProgressBar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomProgressbarBinding

class HbkProgessBar @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    var bnd = CustomProgressbarBinding.inflate(LayoutInflater.from(context), this)
    private var valorPorcentagemProgressBar: Float? = 0f
    private var corBarraProgressBar: Int? = null
    private var produtoTitulo: String? = ""

    init {
        if (attrs != null) {
            val typed = mContext.obtainStyledAttributes(
                attrs,
                R.styleable.HbkProgressBar,
                0, 0
            )
            try {
                valorPorcentagemProgressBar = typed.getFloat(R.styleable.HbkProgressBar_valor_porcentagem_progressBar,0f)
                // A missing color reads as 0, which matches no palette code and is applied as the
                // literal color 0, fully transparent. The tint ends up null, keeping the theme
                // default, only when attrs is null.
                corBarraProgressBar = typed.getColor(R.styleable.HbkProgressBar_cor_barra_progressBar,0)
                produtoTitulo = typed.getString(R.styleable.HbkProgressBar_produto_titulo)
            } finally {
                typed.recycle()
            }
        }
        // Values 1..6 select a palette color; any other value is used as the color itself
        bnd.progressBar.progressTintList = if (corBarraProgressBar == null) null else ColorStateList.valueOf(
            when (corBarraProgressBar) {
                AMARELO -> resources.getColor(R.color.amarelo_pb, null)
                ROXO -> resources.getColor(R.color.roxo_pb, null)
                VERDE -> resources.getColor(R.color.verde_pb, null)
                AZUL -> resources.getColor(R.color.azul_pb, null)
                AZUL_ESCURO -> resources.getColor(R.color.azul_escuro_pb, null)
                ROSA -> resources.getColor(R.color.rosa_pb, null)
                else -> corBarraProgressBar!!
            }
        )
        // toInt truncates, so 42.7 moves the bar to 42 while the label still shows 42,7%.
        bnd.progressBar.progress = valorPorcentagemProgressBar!!.toInt()
        bnd.tvPorcentagem.setText(validaValorPorcetagem(valorPorcentagemProgressBar!!))
        bnd.tvProduto.setText(produtoTitulo)
    }

    /**
     * Formats the value for display only and does not touch the bar.
     */
    private fun validaValorPorcetagem(valorPorcentagemProgressBar: Float): String {
        // Float.toString keeps at least one decimal, so 50f becomes "50,0%" and 12.5f becomes
        // "12,5%". The comma replaces the point whatever the device locale is.
        var valorPorcentagem = valorPorcentagemProgressBar.toString().replace(".", ",")
        valorPorcentagem += "%"
        return valorPorcentagem
    }

    companion object {
        /**
         * Codes share the int range of color values, so a literal color whose int value is 1 to 6
         * is taken as a palette code instead.
         */
        private const val AMARELO = 1
        private const val ROXO = 2
        private const val VERDE = 3
        private const val AZUL = 4
        private const val AZUL_ESCURO = 5
        private const val ROSA = 6
    }
}
