/*
 * Wraps a spinner in a LinearLayout: init inflates the spinner-field binding into this view, reads
 * styled attributes for an optional title and a list, and setList hands that list to an
 * ArrayAdapter using the dropdown layout. The list is kept in mLista so getData can return it,
 * while the selection getters and clean read or move the spinner's own selection. For lists
 * supplied from XML, position 0 holds the default value.
 */
package com.core.components.hbkDsLinhaExpansivel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.core.R
import com.core.databinding.CustomSpinnerFieldBinding
import com.core.layer.view.BaseSimpleActivity

class HbkDsLinhaExpansivel @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(mContext, attrs, defStyleAttr) {

    companion object {
        private const val TEXTO_VAZIO = ""
        private const val OCULTAR = View.GONE
    }

    var bnd : CustomSpinnerFieldBinding

    private var mLista : ArrayList<String>? = null

    init {
        // The binding is inflated with attachToParent true, so its root is added to this layout.
        bnd = CustomSpinnerFieldBinding.inflate(LayoutInflater.from(context), this, true)
        mLista = null

        // Without attributes, as when the view is built in code, the title keeps its layout state
        // and no adapter is set until setList is called.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                    it, R.styleable.HbkDsLinhaExpansivel, 0, 0)
                    .apply {
                        try {
                            // The title is hidden when no styled title is supplied.
                            if (getString(R.styleable.HbkDsLinhaExpansivel_titulo_linha_expansivel).isNullOrEmpty()) {
                                bnd.tvTituloLinhaExpansivel.visibility = OCULTAR
                            } else {
                                bnd.tvTituloLinhaExpansivel.text = getString(R.styleable.HbkDsLinhaExpansivel_titulo_linha_expansivel)
                            }
                            if (hasValue(R.styleable.HbkDsLinhaExpansivel_lista)) {
                                val arrayListaTemp = getTextArray(R.styleable.HbkDsLinhaExpansivel_lista)
                                // The default value is always the first entry of the list
                                val arrayListTemp = arrayListOf(getString(R.styleable.HbkDsLinhaExpansivel_valor_padrao).toString())
                                arrayListaTemp.forEach {
                                    arrayListTemp.add(it.toString())
                                }
                                setList(arrayListTemp)
                            }
                        } finally {
                            // Calling recycle in finally releases the TypedArray even if reading
                            // an attribute throws.
                            recycle()
                        }
                    }
        }
    }

    /**
     * Re-evaluated on every access; it yields null rather than throwing when the view's context is
     * not a BaseSimpleActivity.
     */
    protected val activity: BaseSimpleActivity? get() {
        return try { context as BaseSimpleActivity } catch (e: ClassCastException) { null }
    }

    fun getSelectedItemPosition() = bnd.spLinhaExpansivel.selectedItemPosition
    fun getValue() = bnd.spLinhaExpansivel.selectedItem.toString()

    /**
     * False when no adapter is set or the adapter is empty, since the spinner then has no selected
     * item.
     */
    fun hasValue() = bnd.spLinhaExpansivel.selectedItem != null

    fun clean() = bnd.spLinhaExpansivel.setSelection(0)

    fun getData(): List<String>? = mLista

    /**
     * A null list is ignored, so the previous list and adapter stay in place; otherwise a new
     * adapter replaces the old one, and mLista holds the same reference that was passed in.
     */
    fun setList(list: ArrayList<String>?) {
        if (list != null) {
            mLista = list
            ArrayAdapter(context, R.layout.custom_spinner_field_dropdown, list).also {
                bnd.spLinhaExpansivel.adapter = it
            }
        }
    }
}
