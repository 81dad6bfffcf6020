package com.core.registration.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.core.registration.entity.RegistrationDataEntity;

import java.io.IOException;

/**
 * Lê os dados cadastrais do cliente (o corpo inteiro é o objeto).
 */
public class RegistrationDataParser extends RootUnwrappedParser<RegistrationDataEntity> {

    @Override
    public RegistrationDataEntity parse(String json) throws IOException {
        // Unknown fields are ignored by the shared mapper. Malformed JSON throws IOException.
        return OBJECT_MAPPER.readValue(json, RegistrationDataEntity.class);
    }
}
