/*
 * Compound view that inflates a title and a body text from its layout binding and fills them once,
 * at construction, from three XML attributes. The title is shown only when the mostra_titulo
 * attribute reads as true; otherwise its view is hidden, while the body text is always set.
 */
package com.core.components.hbkDsTextoInformativo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomInformationTextBinding

class HbkDsTextoInformativo @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    var bnd = CustomInformationTextBinding.inflate(LayoutInflater.from(context), this)
    private var tituloTextoInformativo = " "
    private var textoInformativo = ""
    private var mostraTitulo = false

    init {
        if (attrs != null) {
            val typed = mContext.obtainStyledAttributes(
                attrs,
                R.styleable.HbkDsTextoInformativo,
                0, 0
            )
            try {
                // toBoolean is true only for "true" in any letter case, so "True" shows the title
                // while "yes" or "1" hides it.
                mostraTitulo = typed.getString(R.styleable.HbkDsTextoInformativo_mostra_titulo)!!.toBoolean()
                tituloTextoInformativo = typed.getString(R.styleable.HbkDsTextoInformativo_titulo_texto_info)!!
                textoInformativo = typed.getString(R.styleable.HbkDsTextoInformativo_texto_info)!!
            } finally {
                // Recycling sits in finally so the TypedArray is returned even when reading an
                // attribute throws.
                typed.recycle()
            }
        }
        if (mostraTitulo) bnd.tvTituloTextoInfo.setText(tituloTextoInformativo)
        else bnd.tvTituloTextoInfo.visibility = GONE
        bnd.tvTextoInfo.setText(textoInformativo)
    }

    companion object {
        private const val GONE = View.GONE
    }
}
