/*
 * Deserializes a BasketPurchase from JSON, either from a stream or a string, using the
 * OBJECT_MAPPER inherited from RootUnwrappedParser. Both overloads map the whole document onto
 * BasketPurchase and pass Jackson's parse, mapping and I/O errors on to the caller.
 */
package com.pelritro.utilities.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.utilities.model.BasketPurchase;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class BasketTitlesParser extends RootUnwrappedParser<BasketPurchase> {

    @Override
    public BasketPurchase parse( InputStream inputStream ) throws JsonParseException, JsonMappingException, IOException {

        return OBJECT_MAPPER.readValue( inputStream, BasketPurchase.class );

    }

    @Override
    public BasketPurchase parse( String jsonString ) throws JsonParseException, JsonMappingException, IOException {

        return OBJECT_MAPPER.readValue( jsonString, BasketPurchase.class );

    }

}
