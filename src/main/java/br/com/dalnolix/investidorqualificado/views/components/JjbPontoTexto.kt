/*
 * Custom view that inflates a one-text layout into itself and copies the standard android:text
 * attribute from XML into both the displayed text and its accessibility description, exposing the
 * shown text read-only.
 */
package br.com.dalnolix.investidorqualificado.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.investidorqualificado.databinding.ComponentePontoTextoBinding

class JjbPontoTexto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated children are added directly under this
     * ConstraintLayout.
     */
    private val binding: ComponentePontoTextoBinding =
        ComponentePontoTextoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            // Index 0 in the calls below refers to the only entry in attrsCustomizados,
            // android.R.attr.text.
            val array = context.obtainStyledAttributes(it, attrsCustomizados)
            try {
                binding.tvTexto.text = array.getString(0)
                binding.tvTexto.contentDescription = array.getString(0)
            } finally {
                // The TypedArray is recycled in finally so it is released even if setting the text
                // throws.
                array.recycle()
            }
        }
    }

    val text get() = binding.tvTexto.text
}

/**
 * Order matters: getString(0) reads whichever attribute sits first here.
 */
private val attrsCustomizados = intArrayOf(android.R.attr.text)
