/*
 * Maps a JSON payload onto a ConsultSchedulingSituation with the inherited OBJECT_MAPPER; each
 * call yields one object, while consultSchedulingSituations receives a list of them.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ConsultSchedulingSituation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ConsultSchedulingSituationParse extends RootUnwrappedParser<ConsultSchedulingSituation> {

    @Override
    public ConsultSchedulingSituation parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, ConsultSchedulingSituation.class);
    }

    @Override
    public ConsultSchedulingSituation parse(String string) throws JsonParseException, JsonMappingException, IOException {
        // The mapping matches the stream overload, and a malformed string makes Jackson throw
        // rather than return a partial object.
        return OBJECT_MAPPER.readValue(string, ConsultSchedulingSituation.class);
    }
}
