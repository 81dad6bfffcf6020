package br.com.bb.investimentos.connections.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * JSON is the default content type; a Content-Type set by the call is kept.
 */
class TypeHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A Content-Type already set on the call is kept unchanged. Only requests without one get
        // the JSON default.
        if (request.header("Content-Type") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Content-Type", "application/json; charset=utf-8").build())
    }
}
