package com.pelritro.invest.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.invest.model.PeriodicityModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one PeriodicityModel from the JSON root through the shared OBJECT_MAPPER.
 */
public class PeriodicityParser extends RootUnwrappedParser<PeriodicityModel> {

    /**
     * Reads the whole input as one object. Malformed JSON throws JsonParseException; a shape that
     * does not fit PeriodicityModel throws JsonMappingException.
     */
    @Override
    public PeriodicityModel parse( InputStream inputStream ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( inputStream, PeriodicityModel.class );
    }

    @Override
    public PeriodicityModel parse( String jsonString ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( jsonString, PeriodicityModel.class );
    }
}
