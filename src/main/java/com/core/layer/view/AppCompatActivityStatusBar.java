package com.core.layer.view;

import android.os.Bundle;

import com.core.event.SocketEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity legada que monta o próprio conteúdo; a barra de status segue a segmentação do cliente.
 */
public class AppCompatActivityStatusBar extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSegmentation();
    }

    @Subscribe
    public void onSocketEvent(SocketEvent event) {
        handleSocketEvent(event);
    }
}
