/*
 * Declares a socket contract: a suspending start that takes a URL and a callback for each JSON
 * string, a suspending subscribe, two stop calls, and a log that defaults to a new SocketLog.
 */
package br.com.dalnolix.designsystem.socket.interfaces

import br.com.dalnolix.designsystem.socket.SocketLog

interface ISocket {
    suspend fun iniciarSocket(
        url: String,
        onRespostaRecebida: (json: String) -> Unit,
    ) : ISocket
    suspend fun assinarSocket(
        json: String
    )
    fun descartarConexao()
    fun pararSocket()

    fun getSocketLog(): SocketLog {
        return SocketLog()
    }
}
