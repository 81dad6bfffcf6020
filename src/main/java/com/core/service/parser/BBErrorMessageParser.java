/*
 * Maps a JSON string or an input stream to a BBErrorMessageEntity through the inherited
 * OBJECT_MAPPER, so any read or binding failure is thrown to the caller as an IOException.
 */
package com.core.service.parser;

import com.core.entity.BBErrorMessageEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class BBErrorMessageParser extends RootUnwrappedParser<BBErrorMessageEntity> {
    public BBErrorMessageParser() {
    }

    public BBErrorMessageEntity parse(String jsonString) throws IOException {
        return this.OBJECT_MAPPER.readValue(jsonString, BBErrorMessageEntity.class);
    }

    public BBErrorMessageEntity parse(InputStream inputStream) throws IOException {
        return this.OBJECT_MAPPER.readValue(inputStream, BBErrorMessageEntity.class);
    }
}
