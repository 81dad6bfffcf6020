/*
 * Builds a labelled monetary input field. Init inflates the layout, reads a title and an optional
 * subtitle from XML attributes, and shows the subtitle only when it has visible characters. Last,
 * it attaches a CustomCurrencyTextWatcher to the input, built with that same EditText, so every
 * edit to the field passes through the watcher.
 */
package com.core.components.hbkDsEntradaMonetario

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.components.CustomCurrencyTextWatcher
import com.core.databinding.CustomMonetaryValueInputBinding

class HbkDsEntradaMonetario @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    companion object {
        private const val VISIBLE = View.VISIBLE
        private const val INVISIBLE = View.INVISIBLE
    }

    lateinit var bnd: CustomMonetaryValueInputBinding
    private var tituloMotenario: String? = null
    private var subtituloMotenario: String? = null

    init {
        // Passing true attaches the inflated layout to this view straight away.
        bnd = CustomMonetaryValueInputBinding.inflate(LayoutInflater.from(context), this, true)

        tituloMotenario = ""
        subtituloMotenario = ""

        if (attrs != null) {
            val a: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.HbkDsEntradaMonetario, 0, 0)
            try {
                // Read the attribute values from the TypedArray.
                tituloMotenario = a.getString(R.styleable.HbkDsEntradaMonetario_titulo_valor)
                subtituloMotenario = a.getString(R.styleable.HbkDsEntradaMonetario_subtitulo_valor)

            } finally {
                // Recycle the TypedArray once we're done with it.
                a.recycle()
            }
        }

        // A missing titulo_valor attribute leaves null here, which clears the title.
        bnd.tvTitulo.text = tituloMotenario

        // The subtitle is blank when it is null, "" or whitespace such as "  ". In those cases the
        // subtitle view keeps the visibility set in the layout. Only non-blank text, such as
        // "Mínimo R$ 100", is set and made VISIBLE.
        if (subtituloMotenario?.isNotBlank() == true) {
            subtituloMotenario?.let {
                if (it.isNotEmpty()) {
                    bnd.tvSubtitulo.text = subtituloMotenario;
                    bnd.tvSubtitulo.visibility = VISIBLE;
                }
            }
        }

        // The watcher is attached after the texts are set, so it only sees what the user types
        // into the input.
        bnd.etEntradaValorMonetario.addTextChangedListener(CustomCurrencyTextWatcher(bnd.etEntradaValorMonetario));

    }
}
