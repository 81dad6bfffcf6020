/*
 * Opens an OkHttp WebSocket, sends JSON messages on it, and passes each text update from the
 * listener's event channel to a callback. iniciarSocket connects through iniciarConexao and starts
 * a coroutine that reads the channel. pararSocket closes the socket and the channel, which ends
 * that coroutine. descartarConexao stops the client's thread pool, so it comes last.
 */
package br.com.dalnolix.designsystem.socket.channelSocket

import br.com.bb.investimentos.connections.CertificateUtils
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class ChannelSocketService : ISocket {

    /**
     * In OkHttp a read or connect timeout of zero means no timeout, so the client never drops an
     * idle long-lived socket.
     */
    private val socketOkHttpClient =
        OkHttpClient.Builder()
            .sslSocketFactory(
                RetrofitBuilder.sslContext.socketFactory,
                CertificateUtils.systemDefaultTrustManager()
            )
            .readTimeout(0, TimeUnit.MINUTES)
            .connectTimeout(0, TimeUnit.MINUTES)
            .build()

    /**
     * iniciarConexao sets both fields for the current connection, and pararSocket clears them.
     */
    private var _webSocket: WebSocket? = null
    private var _webSocketListener: ChannelSocketListener? = null

    companion object {
        const val NORMAL_CLOSURE_STATUS = 1000
    }

    // region FUNCTIONS - iniciarSocket, assinarSocket, pararSocket
    fun iniciarConexao(url: String, webSocketListener: ChannelSocketListener) {
         try{
            getSocketLog().conectando()
            this._webSocketListener = webSocketListener
            _webSocket = socketOkHttpClient.newWebSocket(Request
            .Builder()
            .url(url)
            .header("Cookie", RetrofitBuilder.jSessionCookie)
            .build(),
            webSocketListener
        )
        } catch (e: Exception) {
            // Errors are only logged; by this point the listener is already stored, while
            // _webSocket keeps its earlier value.
            getSocketLog().erroIniciarSocket(e)
        }
    }

    override suspend fun iniciarSocket(
        url: String,
        onRespostaRecebida: (String) -> Unit
    ): ISocket {
        try {
            val socketListener = ChannelSocketListener()
            iniciarConexao(
                url,
                socketListener
            )
            // Because the collector runs on GlobalScope, it outlives the caller and stops only
            // when the channel is closed.
            GlobalScope.launch(Dispatchers.IO) {
                socketListener.socketEventChannel.consumeEach {
                    // Updates that carry only bytes or an exception are dropped; only text reaches
                    // the callback.
                    if (it.text != null) {
                        getSocketLog().mensagemRecebida(it.text)
                        onRespostaRecebida.invoke(it.text)
                    }
                }
            }
        } catch (e: Exception) {
            getSocketLog().erroIniciarSocket(e)
        }

        return this
    }

    override suspend fun assinarSocket(json: String) {
        try {
            // Each send first waits 75 ms, so messages sent back to back are spaced apart.
            delay(75)
            _webSocket?.send(json)
            getSocketLog().mensagemEnviada(json)
        } catch (e: Exception) {
            getSocketLog().erroEnviarMensagem(e)
        }
    }

    override fun pararSocket() {
        try {
            _webSocket?.close(NORMAL_CLOSURE_STATUS, null)
            _webSocket = null
            // Closing the channel ends the consumeEach loop that iniciarSocket started.
            _webSocketListener?.socketEventChannel?.close()
            _webSocketListener = null
            getSocketLog().socketDesconectado()
        } catch (e: Exception) {
            getSocketLog().erroPararSocket(e)
        }
    }

    override fun descartarConexao() {
        getSocketLog().descartarConexao()

        // After this shutdown, the client's dispatcher turns away new calls, including later
        // connections from this instance.
        socketOkHttpClient.dispatcher.executorService.shutdown()
    }
}
