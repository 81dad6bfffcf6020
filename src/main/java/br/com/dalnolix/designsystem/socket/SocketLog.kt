/*
 * Wraps Android Log calls for socket events. Each event method builds a message and routes it
 * through enviarSucesso at info level or enviarErro at error level. Both add the LOG_DETAIL prefix
 * and log under TAG. Output only happens while isDebug is true, and isDebug starts false and can
 * only change inside this class.
 */
package br.com.dalnolix.designsystem.socket

import android.util.Log

class SocketLog {
    /**
     * ChannelSocketListener also reads this value and LOG_DETAIL, building a new SocketLog just to
     * get them.
     */
    val TAG = "HBK/Socket"
    val LOG_DETAIL = "SocketLog: "
    var isDebug: Boolean = false
        private set

    fun enviarSucesso(mensagem: String) {
        if(isDebug) Log.i(TAG, "${LOG_DETAIL}${mensagem}")
    }

    fun enviarErro(mensagem: String) {
        if(isDebug) Log.e(TAG, "${LOG_DETAIL}${mensagem}")
    }

    /**
     * When the exception message is null, the string template logs the text "null".
     */
    fun erroIniciarSocket(e: Exception) {
        enviarErro("Iniciar socket: ${e.message}")
    }

    fun mensagemRecebida(json: String) {
        enviarSucesso("Mensagem recebida: $json")
    }

    fun conectando() {
        enviarSucesso("Conectando ao socket")
    }

    fun mensagemEnviada(json: String) {
        enviarSucesso("Mensagem enviada: $json")
    }

    fun erroEnviarMensagem(e: Exception) {
        enviarErro("Enviar mensagem: ${e.message}")
    }

    fun socketDesconectado() {
        enviarSucesso("Socket desconectado")
    }

    fun erroPararSocket(e: Exception) {
        enviarErro("Parar socket: ${e.message}")
    }

    fun erroReceberMensagem(e: Exception) {
        enviarErro("Receber mensagem: ${e.message}")
    }

    fun descartarConexao() {
        enviarSucesso("Socket descartado")
    }
}
