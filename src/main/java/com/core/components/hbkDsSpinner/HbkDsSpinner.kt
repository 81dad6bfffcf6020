/*
 * Wraps a Spinner with a title and legend taken from XML attributes, and lets callers select an
 * item by index or by string. setList must come before setSelected(String), because the string
 * lookup searches the options stored there. A separate untyped list set through setListVO is only
 * held for callers and plays no part in the spinner.
 */
package com.core.components.hbkDsSpinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomSpinnerBinding
import com.core.util.BBStringAdapter

class HbkDsSpinner @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout (mContext, attrs, defStyleAttr) {

    lateinit var bnd: CustomSpinnerBinding
    private var titulo: String? = ""
    private var legenda: String? = ""
    private var options: List<String> = emptyList()
    private var itemsVO: ArrayList<*>? = null

    init {
        bnd = CustomSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.also {
            val ta: TypedArray = mContext.obtainStyledAttributes(it, R.styleable.HbkDsSpinner, 0, 0)

            try {
                titulo = ta.getString(R.styleable.HbkDsSpinner_titulo_spinner)
                legenda = ta.getString(R.styleable.HbkDsSpinner_legenda_spinner)
            } finally {
              ta.recycle()
            }
        }


        bnd.tvSpTitulo.text = titulo
        bnd.tvSpLegenda.text = legenda

    }

    /**
     * Returns an empty string instead of null when no item is selected, for example before setList
     * is called or with an empty list.
     */
    fun getSelected(): Any {
        return if (bnd.spSelector.selectedItem != null)
            bnd.spSelector.selectedItem
        else
            ""
    }

    // Selects by position; the argument is expected to be an Int index
    fun setSelected(i: Any) {
        bnd.spSelector.setSelection(i as Int)
    }

    fun setList(items: List<String>) {
        bnd.spSelector.adapter = BBStringAdapter(mContext, items, R.color.cad_e_cinza)
        this.options = items
    }

    /**
     * A String argument picks this overload over setSelected(Any). A value not in options, or any
     * value before setList, falls back to position 0.
     */
    fun setSelected(value: String) {
        val indexSelected: Int = options.indexOf(value)
        bnd.spSelector.setSelection(indexSelected.let { if (it == -1) 0 else it})
    }

    /**
     * Both toggle only the inner Spinner; this view's own enabled state is untouched.
     */
    fun setDisabled() {
        bnd.spSelector.isEnabled = false
    }

    fun setEnabled() {
        bnd.spSelector.isEnabled = true
    }

    /**
     * Replaces any earlier listener. The callback gets no position, so callers read the choice
     * with getSelected.
     */
    fun setOnChangeListener(listener: () -> Unit) {
        bnd.spSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                listener()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    fun <T> setListVO(itemsVO: ArrayList<T>) {
        this.itemsVO = itemsVO
    }

    /**
     * The element type is not checked here. Without a stored list, a new empty list is returned on
     * each call and is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getListVO(): ArrayList<T> {
        return (itemsVO ?: arrayListOf<T>()) as ArrayList<T>
    }

}
