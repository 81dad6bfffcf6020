/*
 * Combines a title, an optional caption and a text input whose contents are shaped by a
 * CustomTextWatcher mask. init reads the styled title, caption, mask type and custom mask and
 * applies them through setTitulo, setLegenda and setMask. Only then does it set initialized, so
 * construction does not reformat an empty field. setMask swaps the active watcher and length
 * filter, setText lays raw characters into the current mask, and getRawText recovers the digits.
 * Listeners are added as extra TextWatchers and read the field after each change.
 */
package com.core.components.hbkDsMaskedInput

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CustomMaskedInputBinding

class HbkDsMaskedInput @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    companion object {
        const val MASK_TELEFONE = 1
        const val MASK_CELULAR = 2
        const val MASK_CPF = 3
        const val MASK_CEP = 4
        const val MASK_CNPJ = 5

        private const val VISIBLE = View.VISIBLE
        private const val INVISIBLE = View.INVISIBLE
    }

    private var tipoMasked = 0
    private var mascaraMasked: String? = ""
    private var tituloMasked: String? = ""
    private var legendaMasked: String? = ""

    private var textWatcher: CustomTextWatcher

    private var maxLenght = 0
    private var initialized = false

    var bnd : CustomMaskedInputBinding
    init {
        bnd = CustomMaskedInputBinding.inflate(LayoutInflater.from(context), this, true)
        // A placeholder watcher, so setMask has an instance to remove on its first call.
        textWatcher = CustomTextWatcher(mascaraMasked.orEmpty())
        attrs?.let {
            mContext.obtainStyledAttributes(
                it, R.styleable.HbkDsMaskedInput, 0, 0)
                .apply {
                    try {
                        tituloMasked = getString(R.styleable.HbkDsMaskedInput_titulo_masked)
                        legendaMasked = getString(R.styleable.HbkDsMaskedInput_legenda_masked)
                        // A missing type gives 0, which falls through to the custom mask read from
                        // mascara_masked.
                        tipoMasked = getInt(R.styleable.HbkDsMaskedInput_tipo_masked, 0)
                        mascaraMasked = getString(R.styleable.HbkDsMaskedInput_mascara_masked)
                    } finally {
                        this.recycle()
                    }
                }
        }
        setTitulo(tituloMasked.orEmpty())
        setLegenda(legendaMasked.orEmpty())
        setMask(tipoMasked, mascaraMasked.orEmpty())
        initialized = true
    }

    private fun getMaxDigits(): Int {
        // Counts digit slots, e.g. 11 for the CPF mask "###.###.###-##". It reads the current
        // watcher, so the count follows setMask.
        return textWatcher.getMascara().filter { it == '#' }.length
    }

    fun getRawText(): String {
        return getMaskedText().filter { it.isDigit() }
    }

    fun getMaskedText(): String {
        return bnd.tiMasked.text.toString()
    }

    fun setTitulo(value: String) {
        this.tituloMasked = value
        bnd.tvTitulo.text = this.tituloMasked
    }

    fun setLegenda(value: String) {
        this.legendaMasked = value
        // A blank value changes neither the shown caption text nor its visibility.
        if (!this.legendaMasked.isNullOrBlank()) {
            bnd.tvLegenda.text = this.legendaMasked
            bnd.tvLegenda.visibility = VISIBLE
        }
    }

    fun setOnChangeListener(listener: (tamanhoAtual: Int) -> Any) {
        bnd.tiMasked.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Passes the digit count, not the text. The mask watcher's own insertions also
                // notify this watcher, so it may run more than once per keystroke.
                listener.invoke(bnd.tiMasked.text.toString().filter { it.isDigit() }.length)
            }
        })
    }

    fun setOnCompleteListener(listener: (finalizou: String) -> Unit) {
        bnd.tiMasked.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every change while the field is full, not only on the change that fills
                // it; for CEP that is whenever 8 or more digits are present.
                if (getRawText().length >= getMaxDigits()) {
                    listener.invoke(getRawText())
                }
            }
        })
    }

    fun setMask(tipo: Int = 0, mask: String = "") {
        tipoMasked = tipo
        mascaraMasked = mask
        // Removing the previous watcher first keeps a single formatter attached. Any type other
        // than the five constants uses mask as the custom pattern.
        bnd.tiMasked.removeTextChangedListener(textWatcher)
        textWatcher = when (tipoMasked) {
            MASK_TELEFONE -> CustomTextWatcher.buildTelefone()
            MASK_CELULAR -> CustomTextWatcher.buildCelular()
            MASK_CPF -> CustomTextWatcher.buildCpf()
            MASK_CEP -> CustomTextWatcher.buildCep()
            MASK_CNPJ -> CustomTextWatcher.buildCnpj()
            else -> CustomTextWatcher(mascaraMasked!!)
        }
        bnd.tiMasked.addTextChangedListener(textWatcher)
        maxLenght = textWatcher.maxLength
        // The cap counts literals too, e.g. 15 characters for "(##) #####-####". Assigning the
        // array replaces any filters set earlier.
        bnd.tiMasked.filters = arrayOf(InputFilter.LengthFilter(maxLenght))
        // Re-lays the current digits into the new mask; getRawText is read before setText
        // overwrites the field.
        if (initialized) setText(getRawText())
    }

    fun setText(valorParaDefinir: String) {
        var s = ""
        var j = 0
        // Text is built from the mask, placing the next input character at each '#'; once input
        // runs out, no further mask characters are added. Blank input leaves the field
        // untouched.
        if (valorParaDefinir.isNotBlank() && valorParaDefinir.isNotEmpty()) {
            // For example, "12345" with the CPF mask gives "123.45": three digits, the dot, two
            // digits, and then the loop stops at the next '#'. Input beyond the last slot is
            // dropped.
            for (i in textWatcher.getMascara().indices) {
                if (j >= valorParaDefinir.length) break
                if (textWatcher.getMascara()[i] == '#')
                    s += valorParaDefinir.getOrNull(j++) ?: ""
                else
                    s += textWatcher.getMascara()[i]
            }
            bnd.tiMasked.setText(s)
        }
    }
}
