/*
 * Opens quotation WebSocket connections for the current environment and subscribes them to a given
 * subscription. The two public generic entry points differ only in the path appended to the
 * environment's socket base URL. Both delegate to iniciar, which starts the socket, runs each raw
 * text message through the mapper before the caller's callback, and subscribes only after the
 * socket has started. On failure it logs the exception and still returns an ISocket, so callers
 * always get an ISocket back.
 */
package br.com.dalnolix.rendavariavel.repository

import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.socket.flowSocket.FlowSocketService
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.designsystem.socket.interfaces.ISocketMapper

class CotacoesSocketRepository(private val gerenciadorAmbiente: GerenciadorAmbiente) {

    companion object {
        private const val SOCKET_COTACAO: String = "/ws-cotacao"
        private const val SOCKET_COTACAO_MOBILE: String = "/ws-cotacaoMobile"
    }

    // Each access creates a new service instance
    private val webSocketService : ISocket get() = FlowSocketService()

    suspend fun iniciarSocket(url: String, mensagem: (mensagem: String) -> Unit): ISocket {
        return webSocketService.iniciarSocket(url, mensagem)
    }

    /**
     * These are getters, so the URL is rebuilt from gerenciadorAmbiente.ambienteAtual on every
     * call and follows a change of environment.
     */
    private val cotacoesSocketLight: String get() = gerenciadorAmbiente.ambienteAtual.baseUrlSocket+SOCKET_COTACAO_MOBILE
    private val cotacoesSocket: String get() = gerenciadorAmbiente.ambienteAtual.baseUrlSocket+SOCKET_COTACAO

    suspend fun <T> iniciarSocket(assinatura: String, mapperResponse: ISocketMapper<T>, mensagemRecebida: (needs: T) -> Unit): ISocket {
        return iniciar(cotacoesSocket, assinatura, mapperResponse, mensagemRecebida)

    }

    suspend fun <T> iniciarSocketLight(assinatura: String, mapperResponse: ISocketMapper<T>, mensagemRecebida: (needs: T) -> Unit): ISocket {
        return iniciar(cotacoesSocketLight, assinatura, mapperResponse, mensagemRecebida)
    }

    private suspend fun <T> iniciar(url: String, assinatura: String, mapperResponse: ISocketMapper<T>, mensagemRecebida: (needs: T) -> Unit):ISocket {
        return try {
            // The callback receives T rather than String: each response is mapped with
            // mapperResponse.mapear before mensagemRecebida is called.
            iniciarSocket(url){ resposta ->
                mensagemRecebida(mapperResponse.mapear(resposta))
            }.apply {
                assinarSocket(assinatura)
            }
        } catch (e: Exception) {
            // Because webSocketService is a getter, the logger and the returned value each come
            // from a new FlowSocketService, not from the instance whose start threw.
            webSocketService.getSocketLog().erroIniciarSocket(e)
            webSocketService
        }
    }
}
