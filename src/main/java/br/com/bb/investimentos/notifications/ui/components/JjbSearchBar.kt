/*
 * A search field whose hint and underline color follow its focus and content, and which forwards
 * every text change to a single callback. Gaining focus hides the magnifier and hint. Each text
 * change first updates the hint through checarDica, then calls listener with the new text. Empty
 * text restores the hint and also drops focus.
 */
package br.com.bb.investimentos.notifications.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.bb.investimentos.notifications.databinding.JjbSearchbarBinding
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

class JjbSearchBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var binding = JjbSearchbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to a no-op, so text changes before any listener is set are ignored.
     * setOnTextChangedListener replaces it, and only one listener is kept.
     */
    var listener: (texto: String) -> Unit = { }

    init {
        prepareListeners()
    }

    private fun prepareListeners() {
        // Losing focus does nothing here. The hint returns only through checarDica, once the text
        // becomes empty.
        binding.etPesquisa.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setDica(false)
            }
        }

        binding.etPesquisa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs before listener so the hint and underline already match the text when the
                // callback sees it.
                checarDica()
                listener(s.toString())
            }
        })
    }

    fun checarDica() {
        // Example: deleting the last character empties the text, which shows the hint and clears
        // focus from the field.
        if (binding.etPesquisa.text.toString().isEmpty()) {
            setDica(true)
        } else {
            setDica(false)
        }
    }

    private fun setDica(mostrarDica: Boolean) {
        if (mostrarDica) {
            // Focus is cleared only when showing the hint, so an empty field ends up unfocused
            // with the neutral underline.
            binding.etPesquisa.clearFocus()
            binding.vUnderlineNotificacoes.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(
                        R.color.color_neutral_light
                    )
                )
        } else {
            binding.vUnderlineNotificacoes.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(
                        R.color.color_feedback_info_dark
                    )
                )
        }
        // Both views receive the same flag, so the magnifier and the hint change together.
        binding.ivLupa.mudarVisibleGone(mostrarDica)
        binding.tvDica.mudarVisibleGone(mostrarDica)
    }

    fun limparTexto() {
        // Setting empty text passes through the TextWatcher, so it also calls listener with "" and
        // brings the hint back.
        binding.etPesquisa.setText("")
    }

    fun setOnTextChangedListener(listener: (texto: String) -> Unit) {
        this.listener = listener
    }
}
