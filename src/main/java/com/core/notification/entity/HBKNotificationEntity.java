/*
 * Subtype of HBKNotification that NotificationParser produces and both tablet adapters display.
 */
package com.core.notification.entity;

import com.core.notification.model.HBKNotification;

public class HBKNotificationEntity extends HBKNotification
{
    private static long serialVersionUID;
}
