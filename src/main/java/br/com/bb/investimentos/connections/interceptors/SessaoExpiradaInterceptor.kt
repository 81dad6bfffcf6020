/*
 * Watches responses to report session state. For any request whose URL lacks "logout" and whose
 * method is not marked @SemJSessionID, it posts false to problemaConexao, and on a 401 it also
 * posts true to sessaoExpirada. The response itself is always returned unchanged.
 */
package br.com.bb.investimentos.connections.interceptors

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.annotations.SemJSessionID
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class SessaoExpiradaInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The check is a substring match on the full URL, query included.
        if(request.url.toString().contains("logout")) {
            return chain.proceed(request)
        }
        return chain.proceed(request).also { response ->
            request.tag(Invocation::class.java).let { invocation ->
                (invocation?.method()?.getAnnotation(SemJSessionID::class.java)).let {
                    if (it == null) {
                        RetrofitBuilder.problemaConexao.postValue(false)
                        if (response.code == 401) {
                            RetrofitBuilder.sessaoExpirada.postValue(true)
                        }
                    }
                }
            }

        }
    }


}
