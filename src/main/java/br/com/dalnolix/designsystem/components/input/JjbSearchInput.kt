/*
 * Specializes the simple input into a search field with a clear icon, a default placeholder and
 * optional autocomplete suggestions. init sets those defaults before the parent init. For real
 * inputs it then watches the text to toggle the clear icon and forward every change to one
 * OnInputCallback, which setListener and onTextChanged both overwrite.
 */
package br.com.dalnolix.designsystem.components.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.OnInputCallback

open class JjbSearchInput : JjbSimpleInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var callback: OnInputCallback? = null
        set(value) {
            field = value
        }
    /**
     * Always returns binding.etInput; assignments are ignored.
     */
    var inputView: AppCompatAutoCompleteTextView
        get() = binding.etInput
        set(value) {}

    /**
     * Defaults are assigned before super.init so the parent setup sees them; a placeholder that is
     * already set and not blank is kept.
     */
    override fun init(attrs: AttributeSet?) {

        // Configura icones padrões de busca
        iconeDireita = R.drawable.jjb_ic_limpar
        mostrarIconeEsquerda = true
        if (placeholder.isNullOrBlank()) {
            placeholder = resources.getString(R.string.placeholder_pesquisar)
        }

        super.init(attrs)

        if (!isFakeInput) {
            binding.etInput.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Whitespace-only text also hides the clear icon.
                        if (s.isNullOrBlank()) {
                            binding.ivIconeDireito.makeGone()
                        } else {
                            binding.ivIconeDireito.makeVisible()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Fires on every change with the full current text, including when
                        // limparBusca empties the field.
                        callback?.onTextChange(s.toString())
                    }
                }
            )
        }
        binding.ivIconeDireito.setOnClickListener { limparBusca() }
    }

    /**
     * On a real input, clearing goes through the watcher, hiding the icon and reporting an empty
     * string; a fake input only has tvInput reset.
     */
    fun limparBusca() {
        if (isFakeInput) {
            binding.tvInput.setText("")
        } else {
            binding.etInput.text?.clear()
        }
    }

    /**
     * Each call installs a new adapter, replacing earlier suggestions.
     */
    fun adicionarDadosAutoComplete(lista: List<String>) =
        binding.etInput.setAdapter(
            ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                lista
            )
        )

    fun setInputTextColor() {
        binding.etInput.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_medium))
    }

    fun setListener(callback: OnInputCallback) {
        this.callback = callback
    }

    /**
     * Uses the same callback field, so it replaces a listener given to setListener.
     */
    fun onTextChanged(action: (String) -> Unit) {
        this.callback = object : OnInputCallback {
            override fun onTextChange(text: String) {
                action(text)
            }
        }
    }
}
