/*
 * Maps a JSON payload, from either a stream or a string, onto a ConsultCustodyResult through the
 * OBJECT_MAPPER inherited from RootUnwrappedParser.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ConsultCustodyResult;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class CustodyParser extends RootUnwrappedParser<ConsultCustodyResult> {

    @Override
    public ConsultCustodyResult parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // One call yields one ConsultCustodyResult, while onConsultCustodySuccess takes a List of
        // this type.
        return OBJECT_MAPPER.readValue(stream, ConsultCustodyResult.class);
    }

    @Override
    public ConsultCustodyResult parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ConsultCustodyResult.class);
    }
}
