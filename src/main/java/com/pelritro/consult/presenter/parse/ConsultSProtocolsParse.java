/*
 * Maps a JSON payload onto a ConsultProtocolsResult, using the OBJECT_MAPPER inherited from
 * RootUnwrappedParser for both overloads.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ConsultSProtocolsParse extends RootUnwrappedParser<ConsultProtocolsResult> {

    @Override
    public ConsultProtocolsResult parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // Malformed JSON raises JsonParseException, and a shape mismatch with
        // ConsultProtocolsResult raises JsonMappingException; neither is caught here.
        return OBJECT_MAPPER.readValue(stream, ConsultProtocolsResult.class);
    }

    @Override
    public ConsultProtocolsResult parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ConsultProtocolsResult.class);
    }
}
