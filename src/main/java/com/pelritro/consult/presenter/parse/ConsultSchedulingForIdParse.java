/*
 * Maps a JSON payload onto one DetailBasket via the inherited OBJECT_MAPPER.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.DetailBasket;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each call yields one DetailBasket, while the consultSchedulingForId callback receives a List of
 * DetailBasket.
 */
public class ConsultSchedulingForIdParse extends RootUnwrappedParser<DetailBasket> {

    @Override
    public DetailBasket parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, DetailBasket.class);
    }

    @Override
    public DetailBasket parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, DetailBasket.class);
    }
}
