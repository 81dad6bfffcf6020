/*
 * Turns an economic-indicators JSON payload, given as a stream or a string, into one
 * EconomicIndicators object through the inherited OBJECT_MAPPER. Both overloads do the same
 * mapping, and Jackson parse or mapping errors reach the caller as the declared exceptions.
 */
package com.cysatro.panel.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.cysatro.domain.EconomicIndicators;

import java.io.IOException;
import java.io.InputStream;

public class IndicatorEconomiParser extends RootUnwrappedParser<EconomicIndicators> {

    @Override
    public EconomicIndicators parse(InputStream aMessage) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(aMessage, EconomicIndicators.class);
    }

    @Override
    public EconomicIndicators parse(String msg) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(msg, EconomicIndicators.class);
    }
}
