/*
 * Turns a text input into a currency field. Each edit is reduced to a number, divided by 100 and
 * formatted with asCurrency, then written back with the caret at the end. init reads styled
 * attributes, applies the optional white background and attaches the watcher, in that order. The
 * watcher reports each new formatted value to a single registered callback.
 */
package br.com.dalnolix.designsystem.components.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.asCurrency
import br.com.dalnolix.designsystem.extensions.obterValorNumerico
import java.math.BigDecimal

class JjbMoneyInput : JjbSimpleInput {

    companion object {
        private const val TAG = "JjbMoneyInput"

        private val CEM = BigDecimal("100")
    }

    /**
     * Last value passed to the callback; starting empty means the first formatted text is always
     * reported.
     */
    private var valorAtual = ""
    private var afterTextChangedCallback: ((String) -> Unit)? = null
    private var fundoBranco: Boolean = false
    private var iconeEsquerdaPrefixoBRL: Int = R.drawable.jjb_ic_prefixo_brl

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * getAttributes must run before setWhiteBackground, which only reads fundoBranco.
     */
    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        getAttributes(attrs)
        setWhiteBackground()
        setTextListener()
    }

    private fun getAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.JjbComponents, 0, 0
            )
            try {
                fundoBranco = attributes.getBoolean(R.styleable.JjbComponents_fundoBranco, false)

                // Without a startIcon attribute the BRL prefix drawable is used; with no attrs at
                // all, iconeEsquerda is left as the parent set it.
                iconeEsquerda =
                    attributes.getResourceId(
                        R.styleable.JjbComponents_startIcon,
                        iconeEsquerdaPrefixoBRL
                    )

            } finally {
                // In finally so the TypedArray is recycled even if a read throws.
                attributes.recycle()
            }
        }
    }

    private fun setWhiteBackground() {
        if (fundoBranco) {
            this.binding.vFundoInput.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.getColor(
                        R.color.white
                    )
                )
            )
        }
    }

    private fun setTextListener() {
        // Fake inputs get no watcher, so they are never reformatted.
        if (!isFakeInput) {
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let { novoValor ->
                        Log.d(TAG, "valorAtual: $valorAtual, novoValor: $novoValor")
                        val valorFormatado = obterValorFormatado(novoValor.toString())
                        // Detached during setText so writing the formatted text does not re-enter
                        // this method.
                        this@JjbMoneyInput.binding.etInput.removeTextChangedListener(this)
                        this@JjbMoneyInput.binding.etInput.setText(valorFormatado)
                        this@JjbMoneyInput.binding.etInput.setSelection(this@JjbMoneyInput.binding.etInput.text.length)
                        this@JjbMoneyInput.binding.etInput.addTextChangedListener(this)
                        // Retyping to the same formatted text does not notify the callback again.
                        if (valorFormatado != valorAtual) {
                            Log.d(
                                TAG,
                                "aciona afterTextChangedCallback e atualiza valorAtual com $valorFormatado"
                            )
                            valorAtual = valorFormatado
                            afterTextChangedCallback?.invoke(valorFormatado)
                        }
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            }
            binding.etInput.addTextChangedListener(textWatcher)
        }
    }

    private fun obterValorFormatado(valor: String): String {
        val valor = valor.obterValorNumerico()
            .toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Input is read as cents: if obterValorNumerico yields "1234", the value is 12.34 before
        // formatting; unparsable input becomes zero.
        return valor.divide(CEM).asCurrency()
    }

    /**
     * The raw text passes through the watcher, so it is reformatted and reported like typed input.
     */
    fun definirValor(valor: String) =
        binding.etInput.setText(valor)

    fun setOnTextChangedListener(callback: (String) -> Unit) {
        // Replaces any earlier callback; only one is held.
        afterTextChangedCallback = callback
    }
}
