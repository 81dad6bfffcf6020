/*
 * Reads JSON text or an input stream into a WithHoldingTaxEntity using the OBJECT_MAPPER inherited
 * from RootUnwrappedParser. Nothing is caught here, so parse, mapping and read failures all reach
 * the caller as the declared exceptions.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.entity.WithHoldingTaxEntity;

import java.io.IOException;
import java.io.InputStream;

public class WithHoldingTaxPaser extends RootUnwrappedParser<WithHoldingTaxEntity> {

    @Override
    public WithHoldingTaxEntity parse(String text) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(text, WithHoldingTaxEntity.class);
    }

    @Override
    public WithHoldingTaxEntity parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, WithHoldingTaxEntity.class);
    }
}
