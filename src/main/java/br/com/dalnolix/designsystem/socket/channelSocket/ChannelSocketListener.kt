/*
 * Bridges OkHttp WebSocket callbacks into a coroutine Channel, so consumers receive each event as
 * a ChannelSocketUpdate. Text and binary messages become updates carrying text or byteString, and
 * closing or failure become updates carrying an exception. Each send runs in its own GlobalScope
 * coroutine, so the OkHttp callback does not wait on a full buffer. When the peer starts closing,
 * the listener closes the socket with NORMAL_CLOSURE_STATUS and closes the channel.
 */
package br.com.dalnolix.designsystem.socket.channelSocket

import android.util.Log

import br.com.dalnolix.designsystem.socket.SocketLog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class ChannelSocketListener : WebSocketListener() {
    /**
     * Buffers ten updates; once ten are unread, further sends suspend until the consumer reads
     * one.
     */
    val socketEventChannel = Channel<ChannelSocketUpdate>(10)
    /**
     * Logs exceptions thrown inside the send coroutines, such as a send to a channel that
     * onClosing has already closed.
     */
    val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(SocketLog().TAG, "${SocketLog().LOG_DETAIL}Send: ${exception.message}")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // The Unconfined dispatcher starts the send on the calling OkHttp thread and only leaves
        // that thread if the send suspends.
        GlobalScope.launch(Dispatchers.Unconfined + errorHandler) {
            socketEventChannel.send(ChannelSocketUpdate(text = text))
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        GlobalScope.launch(Dispatchers.Unconfined + errorHandler) {
            socketEventChannel.send(ChannelSocketUpdate(byteString = bytes))
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Signals the closure to consumers as an error update
        GlobalScope.launch(errorHandler) {
            try {
                socketEventChannel.send(ChannelSocketUpdate(exception = Exception()))
            } catch (e: Exception) {
                Log.e("HBK/Socket", "Erro ao fechar socket: ${e.message}")
            }
        }
        webSocket.close(ChannelSocketService.NORMAL_CLOSURE_STATUS, null)
        // Closing ends consumer iteration once buffered updates are read; any later send from this
        // listener throws and is logged.
        socketEventChannel.close();
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        GlobalScope.launch(errorHandler) {
            socketEventChannel.send(ChannelSocketUpdate(exception = t))
        }
    }
}
