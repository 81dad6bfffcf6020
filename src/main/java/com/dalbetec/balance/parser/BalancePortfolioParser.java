/*
 * Turns balance JSON, given either as a string or as a stream, into a BalanceEntity by passing it
 * to the OBJECT_MAPPER inherited from the base parser.
 */
package com.dalbetec.balance.parser;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.balance.model.BalanceEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class BalancePortfolioParser extends RootUnwrappedParser<BalanceEntity> {

    @Override
    public BalanceEntity parse(String json) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(json, BalanceEntity.class);
    }

    /**
     * Failures from readValue surface as the declared IOException subtypes, and nothing here
     * catches them.
     */
    @Override
    public BalanceEntity parse(InputStream inputStream)
            throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(inputStream, BalanceEntity.class);
    }

}
