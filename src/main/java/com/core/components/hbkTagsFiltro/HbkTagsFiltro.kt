/*
 * Compound view of four tag labels, each filled once at construction from its own string
 * attribute. A label is hidden with the gone extension when its attribute is missing, empty or
 * only whitespace. Otherwise the label shows the attribute text.
 */
package com.core.components.hbkTagsFiltro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomTagsFiltroBinding
import com.core.util.extensions.gone

class HbkTagsFiltro @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    var bnd = CustomTagsFiltroBinding.inflate(LayoutInflater.from(context), this)
    /**
     * These public fields are read only in init, so assigning them later does not update the
     * labels.
     */
    var produto: String? = ""
    var risco: String? =  ""
    var resgate: String? = ""
    var liquidez: String? = ""

    init {
        if (attrs != null) {
            val typed = mContext.obtainStyledAttributes(
                attrs,
                R.styleable.HbkTagsFiltro,
                0, 0
            )
            try {
                produto = typed.getString(R.styleable.HbkTagsFiltro_produto)
                risco = typed.getString(R.styleable.HbkTagsFiltro_risco_tag)
                resgate = typed.getString(R.styleable.HbkTagsFiltro_resgate)
                liquidez = typed.getString(R.styleable.HbkTagsFiltro_liquidez)
            } finally {
                typed.recycle()
            }
        }
        verificaNullTextView(bnd.tvProdutos, produto)
        verificaNullTextView(bnd.tvRisco, risco)
        verificaNullTextView(bnd.tvResgate, resgate)
        verificaNullTextView(bnd.tvLiquidez, liquidez)
    }

    private fun verificaNullTextView(text: TextView, att: String?) {
        // isNullOrBlank covers a missing attribute (null) and values such as "" or "  ", so each
        // of these hides the label rather than leaving empty space.
        if (att.isNullOrBlank())
            text.gone()
        else
            text.setText(att)
    }
}
