/*
 * Intent and Context extensions: one copies key-value pairs into an Intent, picking the putExtra
 * overload from each value's runtime type; the other starts a view intent for a fixed URL.
 */
package br.com.dalnolix.navigation.domain.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

fun Intent.adicionarExtras(extras: List<Pair<String, Any?>>?) {
    // A null list adds nothing, and map is used only for its side effect. Branches match in order,
    // so a String takes the String overload and a value that is both Parcelable and Serializable
    // is stored as Parcelable. A null value reaches else and is stored as a null String extra.
    extras?.map { extra ->
        when (extra.second) {
            is Boolean -> putExtra(extra.first, extra.second as Boolean)
            is Byte -> putExtra(extra.first, extra.second as Byte)
            is Char -> putExtra(extra.first, extra.second as Char)
            is Short -> putExtra(extra.first, extra.second as Short)
            is Int -> putExtra(extra.first, extra.second as Int)
            is Long -> putExtra(extra.first, extra.second as Long)
            is Float -> putExtra(extra.first, extra.second as Float)
            is Double -> putExtra(extra.first, extra.second as Double)
            is String -> putExtra(extra.first, extra.second as String)
            is CharSequence -> putExtra(extra.first, extra.second as CharSequence)
            is Parcelable -> putExtra(extra.first, extra.second as Parcelable)
            is Serializable -> putExtra(extra.first, extra.second as Serializable)
            is Bundle -> putExtra(extra.first, extra.second as Bundle)
            is Intent -> putExtra(extra.first, extra.second as Intent)
            else -> putExtra(extra.first, extra.second as String?)
        }
    }
}

fun Context.abrirWhatsApp() {
    val whatsappIntent = Intent(Intent.ACTION_VIEW)
    val url = "https://wa.me/5500000000000?text=Oi%21+Quero+falar+com+o+Assistente+Virtual+do+ACME+especialista+em+investimentos+%F0%9F%A4%96%F0%9F%92%B0"

    whatsappIntent.data = Uri.parse(url)
    // Required when the receiver Context is not an Activity.
    whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(whatsappIntent)
}
