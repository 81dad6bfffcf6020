/*
 * Maps a numeric response code to the drawable background, icon and color resources used to style
 * a flash message. getType resolves a code back to a constant and defaults to INFO.
 */
package com.core.enums;

import com.core.R;

public enum ResponseTypeEnum {
    INFO(2, R.drawable.shape_message_flash_view_info, R.drawable.ic_alert_information, R.color.flash_info),
    ERROR(3, R.drawable.shape_message_flash_view_error, R.drawable.ic_alert_error, R.color.flash_error),
    ALERT(4, R.drawable.shape_message_flash_view_alert, R.drawable.ic_alert_warning, R.color.flash_alert),
    SUCCESS(5, R.drawable.shape_message_flash_view_success, R.drawable.ic_alert_success, R.color.flash_success);

    /**
     * Codes 2 to 5 are the same numbers used by the matching NotificationEnum kinds.
     */
    private int mCode;
    private int mBackground;
    private int mIcon;
    private int mTextColor;

    ResponseTypeEnum(int code, int background, int icon, int textColor) {
        this.mCode = code;
        this.mBackground = background;
        this.mIcon = icon;
        this.mTextColor = textColor;
    }

    public int getCode() {
        return mCode;
    }

    public int getBackground() {
        return mBackground;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Null, or any code outside 2 to 5 such as 7, returns INFO. The Integer is unboxed for each
     * comparison with the int code.
     */
    public static ResponseTypeEnum getType(Integer code) {
        if (code == null) return ResponseTypeEnum.INFO;

        for (ResponseTypeEnum responseTypeEnum : values()) {
            if (responseTypeEnum != null && code == responseTypeEnum.getCode()) {
                return responseTypeEnum;
            }
        }

        return INFO;
    }
}
