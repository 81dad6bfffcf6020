/*
 * Sends requests whose Retrofit method carries @ChamadaDoGrafeno to the Grafeno host with its own
 * headers, and passes all other requests through untouched. For marked calls, the body, the header
 * set and the URL are rebuilt in that order from RetrofitBuilder's shared token, device info and
 * base URLs.
 */
package br.com.bb.investimentos.connections.interceptors

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.annotations.ChamadaDoGrafeno
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Invocation

class GrafenoInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOriginal = chain.request()

        val request = if (validarChamadaDoGrafenoAnnotation(requestOriginal)) {
            atualizarRequestCompleto(requestOriginal)
        } else {
            requestOriginal
        }

        return chain.proceed(request)
    }

    private fun atualizarRequestCompleto(request: Request): Request {

        // Only a body of known length zero becomes "{}". A null body or an unknown length (-1)
        // fails this test and is kept as is.
        val corpoVazio = request.body?.contentLength()?.toInt() == 0
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val newRequestBuilder =  request.newBuilder().method(
            request.method,if (corpoVazio) "{}".toRequestBody(mediaType) else request.body)

        return alterarBaseUrl(incluirHeaders(newRequestBuilder), request.url.toString()).build()
    }

    private fun incluirHeaders(builder: Request.Builder): Request.Builder {
        // headers() replaces the whole header set, so the rewritten request carries only these
        // three headers.
        return builder.headers(
            Headers.headersOf(
                "User-Agent", RetrofitBuilder.grafenoDeviceInfo,
                "Authorization", "Bearer ${RetrofitBuilder.tokenGrafeno}",
                "Content-Type", "application/json"
            )
        ).removeHeader("Accept-Encoding")
    }

    private fun alterarBaseUrl(builder : Request.Builder, url: String) : Request.Builder {
        // Every occurrence of urlDeBase in the URL is swapped, keeping the path and query, and a
        // URL lacking it stays unchanged.
        return builder.url(url.replace(RetrofitBuilder.urlDeBase,RetrofitBuilder.baseURLGrafeno))
    }

    companion object {
        fun validarChamadaDoGrafenoAnnotation(request: Request): Boolean {
            val invocation = request.tag(Invocation::class.java)
            val metodo = invocation?.method()
            metodo?.getAnnotation(ChamadaDoGrafeno::class.java)
                .let {
                    return it != null
                }
        }
    }



}
