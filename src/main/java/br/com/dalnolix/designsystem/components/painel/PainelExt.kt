/*
 * Helpers for the data panel: one writes a percentage as text, the other shows or hides the
 * percentage card.
 */
package br.com.dalnolix.designsystem.components.painel

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R

fun TextView.setPorcentagem(porcentagem: Float): String {
    // Uses Float formatting, so 12.5f gives "12.5%" and 3f gives "3.0%".
    val pseudoPorcentagem = "$porcentagem%"
    text = pseudoPorcentagem
    return pseudoPorcentagem
}

fun View.cardVisibility(
    mostrarMascara: Boolean,
    valor: Float?
) {
    // Null, zero or an active mask hide the card; -2.5f unmasked shows the negative background.
    if (valor != null && valor != 0.0f && !mostrarMascara) {
        visibility = View.VISIBLE
        background = if (valor > 0) {
            ContextCompat.getDrawable(context, R.drawable.jjb_positive_background)
        } else {
            ContextCompat.getDrawable(context, R.drawable.jjb_negative_background)
        }
    } else {
        visibility = View.GONE
    }
}
