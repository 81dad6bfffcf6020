package com.core.layer.view;

import android.os.Bundle;

import com.core.event.SocketEvent;
import com.core.websocket.IWebSocket;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity legada que monta o próprio conteúdo; a barra de status segue a segmentação do cliente.
 * Assinante de socket sem reação própria: as telas sobrescrevem só os eventos que tratam.
 */
public class AppCompatActivityStatusBar extends BaseActivity implements IWebSocket {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the segment has already been read from the session.
        configureSegmentation();
    }

    @Subscribe
    public void onSocketEvent(SocketEvent event) {
        handleSocketEvent(event);
    }

    /**
     * Empty on purpose; subclasses override only the callbacks they handle.
     */
    @Override
    public void onOpenConnection() {
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
