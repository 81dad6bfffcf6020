/*
 * Formats digits as they are typed into an EditText by inserting the literal characters of a mask
 * in which '#' marks a digit slot; the companion builds the fixed masks. beforeTextChanged flags
 * edits that remove text, and afterTextChanged skips those edits and its own nested ones, so only
 * forward typing is reformatted.
 */
package com.core.components.hbkDsMaskedInput

import android.text.Editable
import android.text.TextWatcher

class CustomTextWatcher(private val mask: String) : TextWatcher {

    companion object {
        fun buildCpf(): CustomTextWatcher {
            return CustomTextWatcher("###.###.###-##")
        }
        fun buildCnpj(): CustomTextWatcher {
            return CustomTextWatcher("##.###.###/####-##")
        }
        fun buildCep(): CustomTextWatcher {
            return CustomTextWatcher("#####-###")
        }
        fun buildCelular(): CustomTextWatcher {
            return CustomTextWatcher("(##) #####-####")
        }
        fun buildTelefone(): CustomTextWatcher {
            return CustomTextWatcher("(##) ####-####")
        }
    }

    private var mascara = ""
    private var isRunning = false
    private var isDeleting = false

    val maxLength = mask.length

    fun setMascara(mascara: String) {
        this.mascara = mascara
    }
    fun getMascara() = mask

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // A count greater than after means more characters were replaced than inserted, so the
        // watcher does not add back literals the user backspaces over.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (isRunning || isDeleting) {
            return
        }

        // Appending or inserting below notifies this watcher again; the flag makes that nested
        // call return at once.
        isRunning = true

        var editable_length = editable.length

        // Appends the next literal mask character, or inserts the literal that precedes the typed digit
        if (editable_length < mask.length) {
            // With "#####-###", five digits give length 5, and mask[5] is '-', so it is appended
            // to make "12345-".
            if (mask.getOrNull(editable_length) != '#') {
                editable.append(mask[editable_length]);
            } else if (mask.getOrNull(editable_length-1) != '#' && editable_length-1 > -1) {
                editable.insert(editable_length-1, mask, editable_length-1, editable_length)
            }
        }

        isRunning = false
    }
}
