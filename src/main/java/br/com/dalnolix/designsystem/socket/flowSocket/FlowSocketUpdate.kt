/*
 * Result wrapper: Success carries data; Error carries a message and optionally data.
 */
package br.com.dalnolix.designsystem.socket.flowSocket

sealed class FlowSocketUpdate<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(dados: T) : FlowSocketUpdate<T>(dados)

    class Error<T>(mensagem: String, dados: T? = null) : FlowSocketUpdate<T>(dados, mensagem)
}
