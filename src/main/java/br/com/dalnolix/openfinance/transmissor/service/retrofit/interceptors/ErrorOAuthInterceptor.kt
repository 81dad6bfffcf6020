package br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
private val REGEX_RESPONSE_ERROR = Regex("""\{"error":".*","error_description":.*\}""")
/**
 * Removes each whitespace character that precedes another whitespace character or one of the
 * characters ", :, { or }, so the pattern can match pretty-printed JSON.
 */
private val REGEX_REMOVE_JSON_SPACES = Regex("""\s(?=[\s":{}])""")
const val HTTP_TEAPOT = 418

class ErrorOAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // Erros OAuth que chegam com 206 são repassados com código 418
        if (response.code != 206) return response

        // Reading the text consumes the body, so a rebuilt response is always produced.
        // Without a match the original text and content type are kept with the original code.
        response.body?.charStream()?.readText()?.let { textoOriginal ->
            val jsonBruto = textoOriginal.trim()
            val json = jsonBruto.replace(REGEX_REMOVE_JSON_SPACES, "")
            if (REGEX_RESPONSE_ERROR.matches(json)) {
                // The content type is taken from the request body rather than the response,
                // falling back to JSON. The original untrimmed-of-spaces text is kept.
                val responseBody = jsonBruto.toResponseBody(request.body?.contentType() ?: MEDIA_TYPE_JSON)
                response = response.newBuilder().code(HTTP_TEAPOT).body(responseBody).build()
            } else {
                response = response.newBuilder().body(textoOriginal.toResponseBody(response.body?.contentType())).build()
            }
        }

        return response
    }
}
