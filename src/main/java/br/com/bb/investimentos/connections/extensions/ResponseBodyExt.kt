/*
 * Two JSON decoding helpers that swallow every exception and return null instead: one reads an
 * OkHttp body with Jackson, and the other parses a string with Gson.
 */
package br.com.bb.investimentos.connections.extensions

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import kotlin.io.readText
import okhttp3.ResponseBody

fun <T> ResponseBody.parse(clazz : Class<T>) : T? {
    return try {
        ObjectMapper().readValue<T>(charStream().readText(),clazz)
    } catch (e : Exception) {
        null
    }
}

inline fun <reified T> String.parseToClass() : T? {
    return try {
        val gson = Gson()
        gson.fromJson(this, T::class.java)
    } catch (e : Exception) {
        null
    }
}
