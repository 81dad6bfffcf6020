/*
 * Holds one card's name, text line limit and drawable resource id.
 */
package br.com.dalnolix.designsystem.components.cardicontitulo

import androidx.annotation.DrawableRes

data class ItemIconeTituloModel(
    val nome: String,
    val numeroLinhas: Int,
    @DrawableRes val icone: Int
)
