package com.pelritro.invest.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.invest.model.ModalityModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one ModalityModel from the JSON root through the shared OBJECT_MAPPER.
 */
public class ModalityParser extends RootUnwrappedParser<ModalityModel> {

    /**
     * Reads the whole input as one object. Malformed JSON throws JsonParseException; a shape that
     * does not fit ModalityModel throws JsonMappingException.
     */
    @Override
    public ModalityModel parse( InputStream inputStream ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( inputStream, ModalityModel.class );
    }

    @Override
    public ModalityModel parse( String jsonString ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( jsonString, ModalityModel.class );
    }
}
