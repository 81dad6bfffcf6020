/*
 * Maps a whole JSON document, read from a stream or a string, into a single TitleScheduling using
 * the OBJECT_MAPPER inherited from RootUnwrappedParser. Both overloads target the same type, so
 * they give the same result for the same content. Jackson parse or mapping failures reach the
 * caller as the declared exceptions.
 */
package com.pelritro.panel.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.panel.model.TitleScheduling;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class TitleSchedulingParser extends RootUnwrappedParser<TitleScheduling> {

    @Override
    public TitleScheduling parse(final InputStream pInputStream) throws JsonParseException,
            JsonMappingException,
            IOException {
        return OBJECT_MAPPER.readValue(pInputStream,
                TitleScheduling.class);
    }

    @Override
    public TitleScheduling parse(final String pContent) throws JsonParseException,
            JsonMappingException,
            IOException {
        return OBJECT_MAPPER.readValue(pContent,
                TitleScheduling.class);
    }
}
