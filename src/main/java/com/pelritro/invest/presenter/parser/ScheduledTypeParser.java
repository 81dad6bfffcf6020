package com.pelritro.invest.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one ScheduledTypeModel from the JSON root through the shared OBJECT_MAPPER.
 */
public class ScheduledTypeParser extends RootUnwrappedParser<ScheduledTypeModel> {

    /**
     * Reads the whole input as one object. Malformed JSON throws JsonParseException; a shape that
     * does not fit ScheduledTypeModel throws JsonMappingException.
     */
    @Override
    public ScheduledTypeModel parse( InputStream inputStream ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( inputStream, ScheduledTypeModel.class );
    }

    @Override
    public ScheduledTypeModel parse( String jsonString ) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue( jsonString, ScheduledTypeModel.class );
    }
}
