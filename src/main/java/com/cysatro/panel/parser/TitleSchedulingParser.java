/*
 * Maps a JSON payload, from either an InputStream or a String, onto a single TitleScheduling
 * object with the inherited OBJECT_MAPPER. Neither overload catches anything, so malformed or
 * mismatched JSON reaches the caller as a Jackson or IO exception.
 */
package com.cysatro.panel.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.cysatro.domain.TitleScheduling;

import java.io.IOException;
import java.io.InputStream;

public class TitleSchedulingParser extends RootUnwrappedParser<TitleScheduling> {


    @Override
    public TitleScheduling parse(InputStream aMessage) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(aMessage, TitleScheduling.class);
    }

    @Override
    public TitleScheduling parse(String msg) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(msg, TitleScheduling.class);
    }
}
