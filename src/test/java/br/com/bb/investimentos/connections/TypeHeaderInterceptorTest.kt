package br.com.bb.investimentos.connections

import br.com.bb.investimentos.connections.interceptors.TypeHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class TypeHeaderInterceptorTest {

    private var enviada: Request? = null

    // Ends the chain here and keeps the request that would reach the server.
    private val servidor = Interceptor { chain ->
        enviada = chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("".toResponseBody()).build()
    }

    private fun enviar(request: Request) {
        // Application interceptors run in the order added, so the request servidor keeps has
        // passed through TypeHeaderInterceptor.
        OkHttpClient.Builder().addInterceptor(TypeHeaderInterceptor()).addInterceptor(servidor).build()
            .newCall(request).execute().close()
    }

    @Test
    fun semContentTypeRecebeJson() {
        enviar(Request.Builder().url("https://invest.example/resource/x").build())
        // A request with no body and no header still gets JSON with its charset.
        assertEquals("application/json; charset=utf-8", enviada!!.header("Content-Type"))
    }

    @Test
    fun contentTypeDaChamadaEMantido() {
        // Both the header and the body's media type are text/plain, so nothing here calls for
        // JSON.
        enviar(Request.Builder().url("https://invest.example/resource/x").header("Content-Type", "text/plain")
            .post("a".toRequestBody("text/plain".toMediaType())).build())
        // A Content-Type set by the caller is kept, not overwritten.
        assertEquals("text/plain", enviada!!.header("Content-Type"))
    }
}
