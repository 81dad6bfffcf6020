/*
 * Binds JSON text or an input stream to a PhoneEntity through the inherited OBJECT_MAPPER. Any
 * parse or mapping failure propagates as IOException.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.phone.model.PhoneEntity;

import java.io.IOException;
import java.io.InputStream;

public class PhoneParser extends RootUnwrappedParser<PhoneEntity> {

    @Override
    public PhoneEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, PhoneEntity.class);
    }

    @Override
    public PhoneEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, PhoneEntity.class);
    }
}
