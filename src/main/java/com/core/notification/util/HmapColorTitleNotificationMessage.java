package com.core.notification.util;

import com.core.R;
import com.core.enums.NotificationEnum;

import java.util.HashMap;

/**
 * Cor e ícone do título de cada tipo de notificação, pelo código do tipo.
 */
public class HmapColorTitleNotificationMessage {

    private final HashMap<Integer, Integer> mTitleColor = new HashMap<>();
    private final HashMap<Integer, Integer> mTitleDrawable = new HashMap<>();

    public HmapColorTitleNotificationMessage() {
        // Values are color resource ids, keyed by type code. INFO and OFFERT share the blue color.
        mTitleColor.put(NotificationEnum.TYPE_TRADESYSTEM.getTypeCode(), R.color.bb_black_notification);
        mTitleColor.put(NotificationEnum.TYPE_INFO.getTypeCode(), R.color.bb_blue_notification);
        mTitleColor.put(NotificationEnum.TYPE_ERROR.getTypeCode(), R.color.bb_red_notification);
        mTitleColor.put(NotificationEnum.TYPE_ALERT.getTypeCode(), R.color.bb_yellow_notification);
        mTitleColor.put(NotificationEnum.TYPE_SUCCESS.getTypeCode(), R.color.bb_green_notification);
        mTitleColor.put(NotificationEnum.TYPE_OFFERT.getTypeCode(), R.color.bb_blue_notification);
        // Every enum type gets an icon, but only the six types above get a color. A color lookup
        // for any other code returns null.
        for (NotificationEnum type : NotificationEnum.values()) {
            mTitleDrawable.put(type.getTypeCode(), type.getIcon());
        }
    }

    /**
     * Returns the map itself, not a copy.
     */
    public HashMap<Integer, Integer> getTitleColor() {
        return mTitleColor;
    }

    public HashMap<Integer, Integer> getTitleDrawable() {
        return mTitleDrawable;
    }
}
