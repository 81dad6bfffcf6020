package br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors

import br.com.dalnolix.openfinance.transmissor.service.annotations.OPFOAuthBase
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class BaseURLOPFInterceptor(
    private val baseUrl: String,
    private val baseUrlOPF: String
) : Interceptor {

    /**
     * Shared mutable state: it holds the base from the last intercepted call.
     */
    var baseFinal: String = baseUrl

    override fun intercept(chain: Interceptor.Chain): Response {
        // Requests without a Retrofit Invocation tag, such as ones built directly on OkHttp, pass
        // through with their URL untouched.
        val invocation = chain.request().tag(Invocation::class.java) ?: return chain.proceed(chain.request())

        baseFinal = if (invocation.method().getAnnotation(OPFOAuthBase::class.java) != null) {
            baseUrlOPF
        } else {
            "$baseUrl/resource"
        }

        // Only the path and query string of the original URL are kept; its host is dropped and the
        // chosen base is prefixed.
        val path = chain.request().url.toUrl().path +
            (chain.request().url.encodedQuery?.let { "?$it" } ?: "")

        return chain.proceed(chain.request().newBuilder()
            .url(URL("$baseFinal$path"))
            .build())
    }
}
