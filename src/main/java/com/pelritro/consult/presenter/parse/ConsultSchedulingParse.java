/*
 * Maps a JSON payload onto a ConsultSchedulingResult using the OBJECT_MAPPER inherited from
 * RootUnwrappedParser.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ConsultSchedulingParse extends RootUnwrappedParser<ConsultSchedulingResult> {

    @Override
    public ConsultSchedulingResult parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // The whole stream is bound to one ConsultSchedulingResult, and any parse or mapping error
        // is thrown to the caller.
        return OBJECT_MAPPER.readValue(stream, ConsultSchedulingResult.class);
    }

    /**
     * This overload takes a payload already read into a string; it uses the same mapping and
     * throws the same exceptions as the stream overload.
     */
    @Override
    public ConsultSchedulingResult parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ConsultSchedulingResult.class);
    }
}
