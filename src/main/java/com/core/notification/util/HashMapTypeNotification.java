package com.core.notification.util;

import com.core.enums.NotificationEnum;

import java.util.HashMap;

/**
 * Caixas da central de notificações, na ordem da lista (R.array.dummy_items): a posição dá o
 * código do tipo ("chave", 0 para a caixa de entrada) e o código dá o nome da caixa.
 */
public class HashMapTypeNotification {

    /**
     * Key is the box position in the list and the value is the type code. Position 0 maps to code
     * 0, the inbox.
     */
    public static final HashMap<Integer, Integer> typeNotification = new HashMap<>();
    public static final HashMap<Integer, String> typeNameNotification = new HashMap<>();

    static {
        typeNotification.put(0, 0);
        typeNotification.put(1, NotificationEnum.TYPE_SUCCESS.getTypeCode());
        typeNotification.put(2, NotificationEnum.TYPE_INFO.getTypeCode());
        typeNotification.put(3, NotificationEnum.TYPE_ALERT.getTypeCode());
        typeNotification.put(4, NotificationEnum.TYPE_ERROR.getTypeCode());
        // Positions must follow the order of R.array.dummy_items.
        typeNotification.put(5, NotificationEnum.TYPE_TRADESYSTEM.getTypeCode());

        // Code 0 is named by hand. An enum type whose code were 0 would replace this name in the
        // loop below.
        typeNameNotification.put(0, "Caixa de Entrada");
        for (NotificationEnum type : NotificationEnum.values()) {
            typeNameNotification.put(type.getTypeCode(), type.getDescription());
        }
    }
}
