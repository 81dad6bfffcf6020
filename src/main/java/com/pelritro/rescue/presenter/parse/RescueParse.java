package com.pelritro.rescue.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.rescue.model.ConsultTitles;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one ConsultTitles (a title available for rescue) from the JSON root.
 */
public class RescueParse extends RootUnwrappedParser<ConsultTitles> {

    /**
     * The whole JSON root maps onto ConsultTitles. Malformed text throws JsonParseException, a
     * shape mismatch JsonMappingException; both are IOExceptions.
     */
    @Override
    public ConsultTitles parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, ConsultTitles.class);
    }

    @Override
    public ConsultTitles parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ConsultTitles.class);
    }
}
