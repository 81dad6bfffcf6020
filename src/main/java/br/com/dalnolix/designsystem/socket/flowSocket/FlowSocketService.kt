/*
 * Opens a Ktor WebSocket over OkHttp using the Retrofit session cookie and SSL context, sends text
 * messages on it, and passes received text frames to a callback. iniciarSocket(url, callback) must
 * run first to open the session and store the callback; assinarSocket then sends and starts one
 * background reader. The reader shares connection and monitorar with pararSocket and
 * descartarConexao, which end it at its next loop check.
 */
package br.com.dalnolix.designsystem.socket.flowSocket

import br.com.bb.investimentos.connections.CertificateUtils
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class FlowSocketService : ISocket {
    private var connection: WebSocketSession? = null
    /**
     * Stays a no-op until iniciarSocket(url, callback) succeeds; assinarSocket passes its current
     * value to the reader.
     */
    private var listener: (String) -> Unit = {}
    /**
     * Cleared by both stop methods to end the reader loop; reset to true when a session opens.
     */
    private var monitorar = true
    private var leitor: Job? = null

    private val client = HttpClient(OkHttp) {
        install(WebSockets) {
            contentConverter = KotlinxWebsocketSerializationConverter(Json)
        }
        install(DefaultRequest) {
            header("Cookie", RetrofitBuilder.jSessionCookie)
        }
        engine {
            config {
                val socketFactory = RetrofitBuilder.sslContext.socketFactory
                sslSocketFactory(socketFactory, CertificateUtils.systemDefaultTrustManager())
            }
        }
    }

    suspend fun iniciarSocket(url: String) {
        connection = client.webSocketSession {
            url(url)
        }
        monitorar = true
    }

    // Reads incoming frames until the session closes or monitoring is stopped
    private fun flowMonitoring(onRespostaRecebida: (String) -> Unit) {
        leitor = GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                // Re-checked on each pass, so nulling connection or clearing monitorar from either
                // stop method ends the loop.
                if (connection == null || connection?.isActive != true || !monitorar) break
                try {
                    val frame = connection?.incoming?.receive()
                    if (frame is Frame.Text) {
                        val message = frame.readText()
                        getSocketLog().mensagemRecebida(message)
                        onRespostaRecebida(message)
                    }
                    delay(100)
                } catch (e: Exception) {
                    // A failed receive, for example on a cancelled session, nulls connection, so
                    // the next check exits the loop.
                    pararSocket()
                    getSocketLog().erroReceberMensagem(e)
                }
            }
        }
    }

    override fun pararSocket() {
        try {
            connection?.cancel()
            connection = null
            monitorar = false
            getSocketLog().socketDesconectado()
        } catch (e: Exception) {
            getSocketLog().erroPararSocket(e)
        }
    }

    override fun descartarConexao() {
        try {
            // Unlike pararSocket, the session is not cancelled here; only the reference is
            // dropped.
            connection = null
            monitorar = false
            getSocketLog().socketDesconectado()
        } catch (e: Exception) {
            getSocketLog().erroPararSocket(e)
        }
    }

    override suspend fun assinarSocket(json: String) {
        try {
            getSocketLog().mensagemEnviada(json)
            delay(100)
            // Without a session the send is skipped silently, and the reader started below exits
            // at once.
            connection?.send(json)
            delay(100)
            // Starts a reader coroutine only when none is already running on this instance.
            if (leitor?.isActive != true) flowMonitoring(listener)
        } catch (e: Exception) {
            getSocketLog().erroEnviarMensagem(e)
        }
    }

    /**
     * Connection errors are logged, not thrown; this instance is returned either way, and the
     * listener stays unchanged on failure.
     */
    override suspend fun iniciarSocket(url: String, onRespostaRecebida: (String) -> Unit): ISocket {
        try {
            iniciarSocket(url)
            listener = onRespostaRecebida
        } catch (e: Exception) {
            getSocketLog().erroIniciarSocket(e)
        }
        return this
    }
}
