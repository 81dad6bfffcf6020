/*
 * Maps JSON text or an input stream onto a BBErrorMessageEntity through the inherited
 * OBJECT_MAPPER. Both overloads bind the same target type, and any read or mapping failure escapes
 * as IOException.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.entity.BBErrorMessageEntity;

import java.io.IOException;
import java.io.InputStream;

public class BBErrorMessageParser extends RootUnwrappedParser<BBErrorMessageEntity> {
    @Override
    public BBErrorMessageEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, BBErrorMessageEntity.class);
    }

    @Override
    public BBErrorMessageEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, BBErrorMessageEntity.class);
    }
}
