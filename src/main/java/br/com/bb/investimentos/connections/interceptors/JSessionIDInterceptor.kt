/*
 * Adds RetrofitBuilder.jSessionCookie as a Cookie header to every request unless its Retrofit
 * method is marked @SemJSessionID. Requests without an Invocation tag also get the cookie.
 */
package br.com.bb.investimentos.connections.interceptors

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.annotations.SemJSessionID
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class JSessionIDInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        return request.tag(Invocation::class.java).let { invocation ->
            invocation?.method()?.getAnnotation(SemJSessionID::class.java).let {
                if(it != null) {
                    chain.proceed(request)
                } else {
                    // addHeader appends, so a Cookie header already on the request is kept
                    // alongside this one.
                    chain.proceed(request.newBuilder().addHeader("Cookie", RetrofitBuilder.jSessionCookie).build())
                }
            }

        }

    }


}
