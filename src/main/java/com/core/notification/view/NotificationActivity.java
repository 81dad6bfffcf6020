package com.core.notification.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.databinding.ActivityNotificationBinding;
import com.core.layer.view.BaseSimpleActivity;
import com.core.notification.adapters.NotificationListAdapter;
import com.core.websocket.client.HbkSocketNotifications;

/**
 * Notificações recebidas pelos sockets; sem nenhuma, o aviso de lista vazia. O botão abre a caixa
 * de entrada da central de notificações.
 */
public class NotificationActivity extends BaseSimpleActivity {

    private ActivityNotificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // mListNotifications comes from the base class and is read only after super.onCreate. The
        // layout is already set at that point.
        super.onCreate(savedInstanceState);

        // A null list and an empty list both show the empty-state layout and hide the list.
        boolean vazia = mListNotifications == null || mListNotifications.isEmpty();
        mBinding.llNotNotifications.setVisibility(vazia ? View.VISIBLE : View.GONE);
        mBinding.rvNotifications.setVisibility(vazia ? View.GONE : View.VISIBLE);
        if (!vazia) {
            // The layout manager and adapter are attached only when there is something to show.
            mBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvNotifications.setAdapter(new NotificationListAdapter(this, mListNotifications,
                    HbkSocketNotifications.getInstance(this)));
        }
        mBinding.btnAcessCenterNotifications.setOnClickListener(v -> {
            Intent intent = new Intent(this, NotificationCenterMessageActivity.class);
            // Key 0 opens the inbox of the notification center (see HashMapTypeNotification).
            intent.putExtra("chave", 0);
            startActivity(intent);
        });
    }
}
