/*
 * Maps a JSON payload onto a single ConsultDetailBasket through the inherited OBJECT_MAPPER; the
 * stream and string overloads differ only in their input source.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ConsultDetailBasket;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ConsultSchedulingForIdDetailParse extends RootUnwrappedParser<ConsultDetailBasket> {

    /**
     * This reads from a stream, so read failures surface as IOException alongside the Jackson
     * parse and mapping errors.
     */
    @Override
    public ConsultDetailBasket parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, ConsultDetailBasket.class);
    }

    @Override
    public ConsultDetailBasket parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ConsultDetailBasket.class);
    }
}
