/*
 * Catalogue of notification kinds, each holding a string key, a numeric code, an icon resource, a
 * title and a description. getByType resolves a kind from its key and getByCode from its code.
 * Both scan values() in declaration order and fall back to TYPE_ERROR, which is also what
 * getDefaultSegment returns. Codes 2 to 5 and their icons match INFO, ERROR, ALERT and SUCCESS in
 * ResponseTypeEnum.
 */
package com.core.enums;

import com.core.R;

public enum NotificationEnum {
    TYPE_TRADESYSTEM("TYPE_TRADESYSTEM", 1, R.drawable.icon_tradesystem, "Trade System", "Notificações sobre o Trade System"),
    TYPE_INFO("TYPE_INFO", 2, R.drawable.ic_alert_information, "Informação", "Informações"),
    TYPE_ERROR("TYPE_ERROR", 3, R.drawable.ic_alert_error, "Problema", "Problemas"),
    TYPE_ALERT("TYPE_ALERT", 4, R.drawable.ic_alert_warning, "Alerta", "Alertas"),
    TYPE_SUCCESS("TYPE_SUCCESS", 5, R.drawable.ic_alert_success, "Resolução", "Resoluções"),
    TYPE_OFFERT("TYPE_OFFERT", 6, R.drawable.ic_alert_information, "Oferta Personalizada", "Ofertas Personalizadas"),
    ;

    /**
     * Compared ignoring case by getByType; each constant's key equals its constant name.
     */
    private String mType;
    private int mTypeCode;
    private int mIcon;
    private String mTitle;
    private String mDescription;

    NotificationEnum(String type, int typeCode, int icon, String title, String description) {
        this.mType = type;
        this.mTypeCode = typeCode;
        this.mIcon = icon;
        this.mTitle = title;
        this.mDescription = description;
    }

    /**
     * Returns the first constant whose key matches ignoring case, e.g. "type_alert" gives
     * TYPE_ALERT. An unknown key gives TYPE_ERROR, and so does null, since equalsIgnoreCase
     * returns false for null.
     */
    public static NotificationEnum getByType(String type) {
        NotificationEnum returnPerfil = TYPE_ERROR;
        for (NotificationEnum notificationEnum : NotificationEnum.values()) {
            if (notificationEnum.getType().equalsIgnoreCase(type)) {
                returnPerfil = notificationEnum;
                break;
            }
        }
        return returnPerfil;
    }

    /**
     * An unmatched code such as 0 or 7 yields TYPE_ERROR, never null.
     */
    public static NotificationEnum getByCode(int typeCode) {
        NotificationEnum returnPerfil = TYPE_ERROR;
        for (NotificationEnum notificationEnum : NotificationEnum.values()) {
            if (notificationEnum.getTypeCode() == typeCode) {
                returnPerfil = notificationEnum;
                break;
            }
        }
        return returnPerfil;
    }

    public static NotificationEnum getDefaultSegment() {
        return TYPE_ERROR;
    }

    public String getType() {
        return mType;
    }

    public int getTypeCode() {
        return mTypeCode;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }
}
