/*
 * Groups a Drawable icon, an Int background, a title and styled Spanned text for one item.
 */
package br.com.dalnolix.painel.model

import android.graphics.drawable.Drawable
import android.text.Spanned

data class ConsentimentoB3ItemVO(
    val iconeOnboarding: Drawable,
    val background: Int,
    val titulo: String,
    val descricao: Spanned
)
