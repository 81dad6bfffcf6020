/*
 * Binds JSON text or a stream to a QuotationItemEntity with the inherited OBJECT_MAPPER.
 * QuotationController calls the string overload and reads the quotation data from the result.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.entity.QuotationItemEntity;

import java.io.IOException;
import java.io.InputStream;

public class QuotationItemParser extends RootUnwrappedParser<QuotationItemEntity> {
    @Override
    public QuotationItemEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, QuotationItemEntity.class);
    }

    @Override
    public QuotationItemEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, QuotationItemEntity.class);
    }
}
