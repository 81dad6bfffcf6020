/*
 * Turns a JSON string into one HBKNotificationEntity using the OBJECT_MAPPER inherited from
 * RootUnwrappedParser.
 */
package com.core.notification.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.core.notification.entity.HBKNotificationEntity;

import java.io.IOException;

/**
 * Parser genérico que popula Objetos HBKNotification para HBKNotificationEntity
 */
public class NotificationParser extends RootUnwrappedParser<HBKNotificationEntity>
{
    /**
     * readValue throws IOException on malformed input, which is passed to the caller unchanged.
     */
    @Override
    public HBKNotificationEntity parse(final String content) throws IOException {
        return OBJECT_MAPPER.readValue(content, HBKNotificationEntity.class);
    }
}
