/*
 * Binds a JSON string to a PhoneSectionEntity through the inherited OBJECT_MAPPER. Only the text
 * overload is overridden in this class.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.phone.model.PhoneSectionEntity;

import java.io.IOException;

public class PhoneSectionParser extends RootUnwrappedParser<PhoneSectionEntity> {
    @Override
    public PhoneSectionEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, PhoneSectionEntity.class);
    }
}
