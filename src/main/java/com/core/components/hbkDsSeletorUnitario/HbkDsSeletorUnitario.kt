/*
 * Composite view that shows a title, read from the titulo XML attribute, in a TextView of its
 * inflated layout.
 */
package com.core.components.hbkDsSeletorUnitario

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomUnitarySelectorBinding

class HbkDsSeletorUnitario @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout (mContext, attrs, defStyleAttr) {

    lateinit var bnd: CustomUnitarySelectorBinding
    /**
     * Null when the attribute is absent, since getString returns null then. The text is copied to
     * tvTitulo only in init, so assigning this later leaves the shown title unchanged.
     */
    var titulo: String? = ""

    init {
        // Inflated with attachToRoot true, so its views are added to this view.
        bnd = CustomUnitarySelectorBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.also {
            val ta: TypedArray = mContext.obtainStyledAttributes(it, R.styleable.HbkDsSeletorUnitario, 0, 0)

            try {
                titulo = ta.getString(R.styleable.HbkDsSeletorUnitario_titulo)

            } finally {
                ta.recycle()
            }
        }

        bnd.tvTitulo.text = titulo

    }

}
