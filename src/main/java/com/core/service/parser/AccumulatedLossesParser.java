/*
 * Turns JSON text or a byte stream into an AccumulatedLossesEntity with the OBJECT_MAPPER
 * inherited from RootUnwrappedParser. Both overloads bind straight to the entity class, and
 * malformed or mismatched input reaches the caller as the declared Jackson or IO exceptions.
 */
package com.core.service.parser;

import com.core.entity.AccumulatedLossesEntity;
import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class AccumulatedLossesParser extends RootUnwrappedParser<AccumulatedLossesEntity>{

    @Override
    public AccumulatedLossesEntity parse(String jsonString) throws JsonParseException, JsonMappingException, IOException {
        return this.OBJECT_MAPPER.readValue(jsonString, AccumulatedLossesEntity.class);
    }

    @Override
    public AccumulatedLossesEntity parse(InputStream inputStream) throws JsonParseException, JsonMappingException, IOException {
        return this.OBJECT_MAPPER.readValue(inputStream, AccumulatedLossesEntity.class);
    }

}
