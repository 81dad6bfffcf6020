package com.core.notification.util;

import com.core.HbkLog;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.parser.NotificationParser;
import com.core.parser.JsonListParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lista de notificações de uma mensagem do socket: um array JSON ou uma só notificação.
 */
public class CreateListNotifications {

    private static final String TAG = "CreateListNotifications";

    private CreateListNotifications() {
    }

    @SuppressWarnings("unchecked")
    public static List<HBKNotificationEntity> create(String message) {
        List<HBKNotificationEntity> list = new ArrayList<>();
        if (message == null) return list;
        try {
            if (message.trim().startsWith("[")) {
                list.addAll(new JsonListParser<>(new HBKNotificationEntity()).parse(message));
            } else {
                list.add(new NotificationParser().parse(message));
            }
        } catch (IOException e) {
            HbkLog.e(TAG, e.getMessage(), e);
        }
        return list;
    }
}
