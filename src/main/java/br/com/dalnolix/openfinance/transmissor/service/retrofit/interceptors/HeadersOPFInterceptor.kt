/*
 * Builds request headers from the OPFHeaders annotation on the Retrofit service method being
 * called, which it reaches through the request's Invocation tag. Fixed entries add the enum's own
 * name and value. Token entries append the session's current token to the enum value, and the
 * device entry takes its value from the environment manager. The built set replaces the request's
 * headers, and Accept-Encoding is removed; requests without an Invocation tag go on unchanged.
 */
package br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors

import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.annotations.HeadersEnum
import br.com.dalnolix.openfinance.transmissor.service.annotations.OPFHeaders
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class HeadersOPFInterceptor(
    private val sessaoTransmissor: SessaoTransmissor,
    private val gerenciadorAmbiente: GerenciadorAmbiente
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val invocation = chain.request().tag(Invocation::class.java) ?: return chain.proceed(chain.request())
        val headersBuilder = Headers.Builder()

        invocation.method().getAnnotation(OPFHeaders::class.java)?.headersParaAdicionar?.forEach { header ->
            when (header) {
                HeadersEnum.JSON_UTF_8,
                HeadersEnum.JSON,
                HeadersEnum.ACCEPT_ALL,
                HeadersEnum.USER_AGENT,
                HeadersEnum.URL_ENCODED,
                HeadersEnum.CODIGO_TIPO_DISPOSITIVO,
                HeadersEnum.AUTHORIZATION -> {
                    headersBuilder.add(header.nome, header.valor)
                }
                HeadersEnum.ID_TOKEN_PF -> {
                    // The token is read from the session on every request, so a value stored after
                    // the client is built is still used; the enum value is prefixed to it.
                    headersBuilder.add(header.nome, header.valor + sessaoTransmissor.tokenGCS)
                }
                HeadersEnum.ACCESS_TOKEN -> {
                    headersBuilder.add(header.nome, header.valor + sessaoTransmissor.accessToken)
                }
                HeadersEnum.CODIGO_EQUIPAMENTO -> {
                    headersBuilder.add(header.nome, gerenciadorAmbiente.getGcsDeviceId())
                }

            }
        }
        val headers = headersBuilder.build()
        // headers() replaces every header already on the request, so a method without OPFHeaders
        // is sent with none.
        return chain.proceed(chain.request().newBuilder()
            .headers(headers)
            .removeHeader("Accept-Encoding")
            .build())
    }

}
