/*
 * Turns a JSON payload, given either as a string or as an input stream, into an
 * AccumulatedLossesEntity through the OBJECT_MAPPER inherited from RootUnwrappedParser. Malformed
 * JSON or fields that don't map surface as the Jackson exceptions each method declares.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.entity.AccumulatedLossesEntity;

import java.io.IOException;
import java.io.InputStream;

public class AccumulatedLossesParser extends RootUnwrappedParser<AccumulatedLossesEntity> {
    @Override
    public AccumulatedLossesEntity parse(String text) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(text, AccumulatedLossesEntity.class);
    }

    @Override
    public AccumulatedLossesEntity parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, AccumulatedLossesEntity.class);
    }
}
