/*
 * An input-like component: a title over a button that shows either a greyed placeholder or a
 * chosen value, with an icon at its end. Clicks go to a caller callback, and the selected object
 * can be kept in rawValue beside its display text. conteudo always holds the button's current
 * text, placeholder or value alike; only the text colour tells them apart. setDisabled and
 * setEnabled dim or restore the button and desaturate or clear the icon.
 */
package br.com.bb.investimentos.cadastroe.utils.components

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.InputIconeBinding

class HbkInputComIcone @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    /**
     * Written only by the two-argument definirValor; definirPlaceholder does not clear it.
     */
    var rawValue: Any? = null
    private val bnd = InputIconeBinding.inflate(LayoutInflater.from(mContext), this, true)

    private var titulo: String? = null
    var conteudo: String? = null
    private var placeholder: String? = null
    private var icone: Drawable? = null

    /**
     * Read only inside the click lambda that setIconOnClickListener installs right after assigning
     * it, so it is set before any read.
     */
    private lateinit var onClickListener: (View) -> Unit

    init {
        // Without attrs, titulo stays null and placeholder falls back to "" below.
        if (attrs != null) {
            mContext.obtainStyledAttributes(attrs, R.styleable.HbkInputComIcone, 0, 0).apply {
                try {
                    titulo = getString(R.styleable.HbkInputComIcone_titulo_input_icone) ?: ""
                    conteudo = getString(R.styleable.HbkInputComIcone_conteudo_input_icone) ?: ""
                    placeholder =
                        getString(R.styleable.HbkInputComIcone_placeholder_input_icone) ?: ""
                    icone = getDrawable(R.styleable.HbkInputComIcone_icone_input_icone)
                } finally {
                    recycle()
                }
            }
        }

        bnd.tvTitulo.text = titulo
        // The definirPlaceholder call right after replaces this text and conteudo with the
        // placeholder.
        bnd.btInput.text = conteudo
        definirPlaceholder(
            valor = placeholder ?: ""
        )
        // Puts the icon at the end position (right in left-to-right layouts); a null icon leaves
        // no drawable.
        bnd.btInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, icone, null
        )

    }

    fun setIconOnClickListener(listener: (View) -> Unit) {
        onClickListener = listener
        bnd.btInput.setOnClickListener {
            onClickListener(it)
        }
    }

    fun setDisabled() {
        bnd.btInput.isEnabled = false
        bnd.btInput.alpha = 0.4f
        // Saturation 0 makes a greyscale matrix, so the icon is drawn without colour.
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        // The filter is applied to the Drawable held in icone, which is then set on the button
        // again.
        icone?.colorFilter = ColorMatrixColorFilter(matrix)
        bnd.btInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, icone, null
        )
    }

    fun setEnabled() {
        bnd.btInput.isEnabled = true
        bnd.btInput.alpha = 1f
        icone?.colorFilter = null
        bnd.btInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, icone, null
        )
    }

    fun definirPlaceholder(valor: String) {
        conteudo = valor
        bnd.btInput.text = conteudo
        // Passing a null theme resolves the colour without theme attributes.
        bnd.btInput.setTextColor(resources.getColor(R.color.texto_desabilitado, null))
    }

    fun definirValor(valor: String) {
        conteudo = valor
        bnd.btInput.text = conteudo
        bnd.btInput.setTextColor(resources.getColor(R.color.neutral_dark, null))
    }
    /**
     * Sets the display text and colour first, then keeps the raw object for later reads.
     */
    fun definirValor(valor: String, raw: Any) {
        definirValor(valor)
        rawValue = raw
    }
}
