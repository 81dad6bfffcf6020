/*
 * Maps JSON from a string or a stream onto a PhoneSectionListEntity through the OBJECT_MAPPER
 * inherited from RootUnwrappedParser. Failures propagate as IOException.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.phone.model.PhoneSectionListEntity;

import java.io.IOException;
import java.io.InputStream;

public class PhoneSectionListParser extends RootUnwrappedParser {
    @Override
    public PhoneSectionListEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, PhoneSectionListEntity.class);
    }

    @Override
    public PhoneSectionListEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, PhoneSectionListEntity.class);
    }
}
