/*
 * Turns three network exceptions from the rest of the chain into synthetic HTTP responses, so
 * callers receive a status code rather than an exception. Host-lookup and socket failures become
 * 503 and post true to RetrofitBuilder.problemaConexao. A timeout becomes 408 and leaves that flag
 * alone. Any other exception propagates unchanged.
 */
package br.com.bb.investimentos.connections.interceptors

import br.com.bb.investimentos.connections.RetrofitBuilder
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ConnectionVerfificationInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        return try {
            chain.proceed(chain.request())
        } catch (e: UnknownHostException) {
            RetrofitBuilder.problemaConexao.postValue(true)
            // OkHttp's builder needs a request, protocol, code and message before build, so each
            // synthetic response sets all four, and its body repeats the message for code that
            // reads the body.
            Response.Builder().apply {
                request(chain.request())
                protocol(Protocol.HTTP_2)
                code(503)
                message("Rede indisponível. Verifique sua conexão à internet e tente novamente.")
                body("Rede indisponível. Verifique sua conexão à internet e tente novamente.".toResponseBody())
            }.build()
        } catch (e: SocketTimeoutException) {
            Response.Builder().apply {
                request(chain.request())
                protocol(Protocol.HTTP_2)
                code(408)
                message("O servidor não está respondendo (tempo limite de espera excedido).")
                body("O servidor não está respondendo (tempo limite de espera excedido).".toResponseBody())
            }.build()
        } catch (e: SocketException) {
            RetrofitBuilder.problemaConexao.postValue(true)
            Response.Builder().apply {
                request(chain.request())
                protocol(Protocol.HTTP_2)
                code(503)
                message("Verifique sua conexão à internet e tente novamente.")
                body("Verifique sua conexão à internet e tente novamente.".toResponseBody())
            }.build()
        }
    }
}
