package com.core.websocket;

/**
 * Assinante de um socket (HbkBaseSocket.addSubscriber): recebe as mensagens e os eventos da conexão.
 */
public interface IWebSocket {

    void onOpenConnection();

    /**
     * Gives the close code and reason. remote tells whether the other side closed.
     */
    void onCloseConnection(int code, String reason, boolean remote);

    void onMessage(String message);

    void onError(Exception ex);
}
