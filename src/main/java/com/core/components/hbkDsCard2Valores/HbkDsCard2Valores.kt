/*
 * Builds a two-column card header. It inflates its layout and copies the left and right column
 * titles from XML attributes into their title views, once, in init.
 */
package com.core.components.hbkDsCard2Valores

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomCardTwoValuesBinding

class HbkDsCard2Valores @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    lateinit var bnd: CustomCardTwoValuesBinding
    private var tituloEsquerda: String? = null
    private var tituloDireita: String? = null

    init {
        bnd = CustomCardTwoValuesBinding.inflate(LayoutInflater.from(context), this)

        tituloEsquerda = ""
        tituloDireita = ""

        // With no attrs, both titles stay empty strings. With attrs that omit a title, getString
        // returns null and that view's text is cleared.
        if (attrs != null) {
            val a: TypedArray = mContext.obtainStyledAttributes(
                attrs, R.styleable.HbkDsCard2Valores, 0, 0
            )
            try {
                // Read the attribute values from the TypedArray.
                tituloEsquerda = a.getString(R.styleable.HbkDsCard2Valores_titulo_esquerda)
                tituloDireita = a.getString(R.styleable.HbkDsCard2Valores_titulo_direita)

            } finally {
                // Recycle the TypedArray once we're done with it.
                a.recycle()
            }
        }

        // The titles are applied only here, so changing them later means setting the bound views
        // directly.
        bnd.tvLeftColumnTitle.text = tituloEsquerda
        bnd.tvRightColumnTitle.text = tituloDireita
    }
}
