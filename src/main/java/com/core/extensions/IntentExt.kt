/*
 * Copies any number of key/value pairs into an Intent as extras, choosing the putExtra overload
 * from each value's runtime type.
 */
package com.core.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Intent.adicionarExtras(vararg extras: Pair<String, Any?>) {
    // Pairs are applied in order, so a repeated key keeps its last value.
    for ((chave, valor) in extras) {
        // Branch order matters: String precedes CharSequence and Parcelable precedes Serializable,
        // so the narrower overload wins; a null value reaches the last branch and is stored as a
        // null String.
        when (valor) {
            is Boolean -> putExtra(chave, valor)
            is Byte -> putExtra(chave, valor)
            is Char -> putExtra(chave, valor)
            is Short -> putExtra(chave, valor)
            is Int -> putExtra(chave, valor)
            is Long -> putExtra(chave, valor)
            is Float -> putExtra(chave, valor)
            is Double -> putExtra(chave, valor)
            is String -> putExtra(chave, valor)
            is CharSequence -> putExtra(chave, valor)
            is Parcelable -> putExtra(chave, valor)
            is Serializable -> putExtra(chave, valor)
            is Bundle -> putExtra(chave, valor)
            is Intent -> putExtra(chave, valor as Parcelable)
            // Qualquer outro valor deve ser String
            else -> putExtra(chave, valor as String?)
        }
    }
}
