package br.com.bb.investimentos.connections

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class RequisicaoHttpTest {

    /**
     * Returns the HBKException thrown; any other exception escapes and fails the test.
     */
    private fun falha(codigo: Int, corpo: String): Throwable = runBlocking {
        try {
            chamarApi<String>(mensagemErroPadrao = "Falha padrão") { Response.error(codigo, corpo.toResponseBody()) }
            // AssertionError is not an HBKException, so it escapes the catch when chamarApi
            // succeeds.
            throw AssertionError("chamarApi devia falhar")
        } catch (e: HBKException) {
            e
        }
    }

    @Test
    fun timeoutLevaMensagemDoServidor() {
        // A 408 becomes HBKTimeoutException and keeps the server's message.
        val erro = falha(408, """{"message":"Tempo esgotado","status":408}""")
        assertTrue(erro is HBKTimeoutException)
        assertEquals("Tempo esgotado", erro.message)
    }

    @Test
    fun corpoIlegivelMantemMensagemPadrao() {
        // A body that is not JSON leaves the default message in place.
        val erro = falha(500, "<html>erro</html>")
        assertTrue(erro !is HBKTimeoutException)
        assertEquals("Falha padrão", erro.message)
    }

    @Test
    fun sucessoDevolveCorpo() = runBlocking {
        // On success the body comes back and no default message is needed.
        assertEquals("ok", chamarApi { Response.success("ok") })
    }
}
