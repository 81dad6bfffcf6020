/*
 * Reads JSON text or a stream into a ClientAccountEntity using the inherited OBJECT_MAPPER.
 * Neither overload catches anything, so bad input reaches the caller as IOException.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.core.entity.ClientAccountEntity;

import java.io.IOException;
import java.io.InputStream;

public class ClientAccountParser extends RootUnwrappedParser<ClientAccountEntity> {
    @Override
    public ClientAccountEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, ClientAccountEntity.class);
    }

    @Override
    public ClientAccountEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, ClientAccountEntity.class);
    }
}
