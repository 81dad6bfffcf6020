/*
 * Deserializes an EconomicIndicators object from JSON, from either a stream or a string, through
 * the OBJECT_MAPPER inherited from RootUnwrappedParser. Both overloads map the whole document onto
 * EconomicIndicators and pass Jackson's parse, mapping and I/O errors on to the caller.
 */
package com.pelritro.utilities.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.utilities.model.EconomicIndicators;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class IndicatorEconomiParser extends RootUnwrappedParser<EconomicIndicators> {

    @Override
    public EconomicIndicators parse( InputStream inputStream ) throws JsonParseException, JsonMappingException, IOException {

        return OBJECT_MAPPER.readValue( inputStream, EconomicIndicators.class );

    }

    @Override
    public EconomicIndicators parse( String jsonString ) throws JsonParseException, JsonMappingException, IOException {

        return OBJECT_MAPPER.readValue( jsonString, EconomicIndicators.class );

    }

}
