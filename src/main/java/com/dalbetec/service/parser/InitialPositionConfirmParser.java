/*
 * Converts a JSON string or stream into an InitialPositionConfirmEntity with the OBJECT_MAPPER
 * inherited from RootUnwrappedParser. Nothing is caught here, so syntax errors
 * (JsonParseException), type or field mismatches (JsonMappingException) and read failures all
 * reach the caller.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.entity.InitialPositionConfirmEntity;

import java.io.IOException;
import java.io.InputStream;

public class InitialPositionConfirmParser extends RootUnwrappedParser<InitialPositionConfirmEntity> {

    @Override
    public InitialPositionConfirmEntity parse(String text) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(text, InitialPositionConfirmEntity.class);
    }

    @Override
    public InitialPositionConfirmEntity parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, InitialPositionConfirmEntity.class);
    }
}
