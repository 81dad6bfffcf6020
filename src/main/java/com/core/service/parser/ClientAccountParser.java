/*
 * Binds JSON text or a stream to a ClientAccountEntity with the shared OBJECT_MAPPER from
 * RootUnwrappedParser. The two overloads differ only in their input source, and both pass parse
 * errors on as IOException.
 */
package com.core.service.parser;

import com.core.entity.ClientAccountEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class ClientAccountParser extends RootUnwrappedParser<ClientAccountEntity> {
    public ClientAccountParser() {
    }

    public ClientAccountEntity parse(String jsonString) throws IOException {
        return this.OBJECT_MAPPER.readValue(jsonString, ClientAccountEntity.class);
    }

    public ClientAccountEntity parse(InputStream inputStream) throws IOException {
        return this.OBJECT_MAPPER.readValue(inputStream, ClientAccountEntity.class);
    }
}
