package com.core.notification.util;

import com.core.enums.ApplicationCategoryEnum;

import java.util.HashMap;

/**
 * Nome do sistema de origem de cada notificação, pela sigla (HBK, IMC, TDR...).
 */
public class HashMapTypeNotificationApp {

    public final HashMap<String, String> typeNotificationApp = new HashMap<>();

    public HashMapTypeNotificationApp() {
        // One entry per ApplicationCategoryEnum key. If a key repeats, the last value wins.
        for (ApplicationCategoryEnum category : ApplicationCategoryEnum.values()) {
            typeNotificationApp.put(category.getmKey(), category.getmValue());
        }
    }

    /**
     * Returns the map itself, so changes made by callers show up here.
     */
    public HashMap<String, String> getTypeNotificationApp() {
        return typeNotificationApp;
    }
}
