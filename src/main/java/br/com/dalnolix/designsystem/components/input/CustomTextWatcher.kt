/*
 * Reformats an editable against a mask in which each '#' takes the next letter or digit,
 * rebuilding the whole text after every change. beforeTextChanged records whether the edit removed
 * text. afterTextChanged reads that flag and guards against its own rewrite, since clear and
 * append fire the watcher again.
 */
package br.com.dalnolix.designsystem.components.input

import android.text.Editable
import android.text.TextWatcher

class CustomTextWatcher(
    val mascara: String,
    val direitaPrimeiro: Boolean = false
) : TextWatcher {

    /**
     * Set during the rewrite so the nested afterTextChanged calls return immediately.
     */
    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // True for removals: a single backspace arrives with count 1 and after 0.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (isRunning) {
            return
        }

        val value = editable.toString()
        if (value.isNotBlank()) {
            isRunning = true

            // Drops mask literals and punctuation, so the mask is always applied to raw input.
            var onlyNumbers = value.filter { it.isLetterOrDigit() }

            // Deleting down to only literals empties the field instead of re-masking.
            if (isDeleting && onlyNumbers.isEmpty()) {
                editable.clear()
                isRunning = false
                return
            }

            // Preenche cada '#' da máscara com o próximo caractere digitado
            var formatted = ""
            val mask = if (direitaPrimeiro) mascara.reversed() else mascara
            // Reversing both sides pads from the right: "12345" with "####-#" becomes "1234-5",
            // and "12" becomes "1-2" after reversing back.
            onlyNumbers = if (direitaPrimeiro) onlyNumbers.reversed() else onlyNumbers
            var i = 0
            mask.forEach { m ->
                if (m == '#') {
                    // When input runs out, remaining '#' stay empty and literal characters are
                    // no longer appended.
                    formatted += onlyNumbers.getOrNull(i) ?: ""
                    i++
                } else if (i < onlyNumbers.length) {
                    formatted += m
                }
            }

            formatted = if (direitaPrimeiro) formatted.reversed() else formatted
            editable.clear()
            editable.append(formatted)

            isRunning = false
        }
    }

}
