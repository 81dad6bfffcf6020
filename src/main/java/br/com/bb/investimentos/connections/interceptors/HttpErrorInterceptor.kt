package br.com.bb.investimentos.connections.interceptors

import kotlin.io.readText
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class HttpErrorInterceptor : Interceptor {

    // A 206 response whose body is an error payload is turned into a 418 response
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Only 206 responses are inspected. Every other code is returned untouched.
        if (response.code == HTTP_CONTENT_PARTIAL) {
            return response.body?.let {
                val responseStr = it.charStream().readText()

                // Whitespace before JSON punctuation is stripped so the pattern can match
                // formatted payloads. The original text is still what gets sent on.
                val responseStrCleaned = responseStr
                    .trim()
                    .replace(REGEX_REMOVE_JSON_SPACES, "")

                if (REGEX_RESPONSE_ERROR.matches(responseStrCleaned)) {
                    // The content type is taken from the request body, falling back to JSON when
                    // the request has none.
                    val newBody = responseStr.trim().toResponseBody(
                        request.body?.contentType() ?: MEDIA_TYPE_JSON
                    )

                    response.newBuilder()
                        .code(HTTP_TEAPOT)
                        .body(newBody)
                        .build()
                } else {
                    // the original body was consumed while reading, so it is rebuilt from the text read
                    response.newBuilder()
                        .body(responseStr.toResponseBody(it.contentType()))
                        .build()
                }
            } ?: response

        } else {
            return response
        }
    }
}
