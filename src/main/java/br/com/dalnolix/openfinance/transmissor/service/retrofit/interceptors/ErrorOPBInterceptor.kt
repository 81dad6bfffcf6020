/*
 * Turns 206 responses whose body is an errors array into 418 responses, leaving other statuses
 * untouched. The body is read once and stripped of most whitespace. The result must then fully
 * match a pattern whose first errors entry holds non-empty code, title and detail strings.
 */
package br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
private val REGEX_RESPONSE_ERROR =
    Regex("""\{"errors":\s*\[\s*\{\s*"code":\s*"([^"]+)",\s*"title":\s*"([^"]+)",\s*"detail":\s*"([^"]+)"\s*}\s*].*\}""")
/**
 * Drops a whitespace character only when it precedes whitespace, a quote, colon or brace, so
 * "code": "X" becomes "code":"X"; spaces before brackets or commas stay, which is why the pattern
 * above still allows \s* around them.
 */
private val REGEX_REMOVE_JSON_SPACES = Regex("""\s(?=[\s":{}])""")

class ErrorOPBInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // Erros OPB que chegam com 206 são repassados com código 418
        if (response.code != 206) return response

        // The body is consumed here. On a non-matching 206 the body is rebuilt from the text
        // that was read.
        response.body?.charStream()?.readText()?.let { textoBruto ->
            val jsonBruto = textoBruto.trim()
            val json = jsonBruto.replace(REGEX_REMOVE_JSON_SPACES, "")
            if (REGEX_RESPONSE_ERROR.matches(json)) {
                val responseBody = jsonBruto.toResponseBody(request.body?.contentType() ?: MEDIA_TYPE_JSON)
                response = response.newBuilder().code(HTTP_TEAPOT).body(responseBody).build()
            } else {
                response = response.newBuilder().body(textoBruto.toResponseBody(response.body?.contentType())).build()
            }
        }

        return response
    }
}
