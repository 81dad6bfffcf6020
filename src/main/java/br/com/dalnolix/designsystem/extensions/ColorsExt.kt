/*
 * Resolves a color id: a "color" resource is loaded directly, and anything else goes through
 * pegarCorAtributo. The conditional variant first picks between two such ids.
 */
package br.com.dalnolix.designsystem.extensions

import android.content.Context

fun Context.carregarCor(cor: Int): Int {
    return if (resources.getResourceTypeName(cor) == "color") {
        getColor(cor)
    } else {
        cor.pegarCorAtributo(this)
    }
}

fun Context.carregarCorCondicional(
    corTrue: Int,
    corFalse: Int,
    condicional: Boolean
): Int {
    val cor = if (condicional) corTrue else corFalse
    return this.carregarCor(cor)
}
