@file:JvmName("HttpErrorInterceptorKt")

package br.com.bb.investimentos.connections.interceptors

import kotlin.text.Regex
import okhttp3.MediaType.Companion.toMediaType

/**
 * The error payload has to contain these keys in exactly this order, and the whole string has to
 * match.
 */
internal val REGEX_RESPONSE_ERROR = Regex("""\{"status":\d{3},"message":".*","stack":.*,"type":.*,"providencia":".*","chaveCorrelacao":".*"\}""")
/**
 * Removes the whitespace that follows a colon, and any other whitespace character only when it is
 * followed by whitespace, a quote, a colon or a brace.
 */
internal val REGEX_REMOVE_JSON_SPACES = Regex("""(?<=:)\s+|\s(?=[\s":{}])""")
internal const val HTTP_CONTENT_PARTIAL = 206
const val HTTP_TEAPOT = 418
internal val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
