/*
 * Reads a FinancialEventsEntity from JSON with the OBJECT_MAPPER inherited from
 * RootUnwrappedParser. The string and stream overloads decode the same way, and any IOException
 * from Jackson passes straight to the caller.
 */
package com.dalbetec.financial.parser;

import com.dalbetec.financial.entities.FinancialEventsEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class FinancialEventsEntityParser extends RootUnwrappedParser<FinancialEventsEntity>{

    @Override
    public FinancialEventsEntity parse(String rawContent) throws IOException {
        return OBJECT_MAPPER.readValue(rawContent, FinancialEventsEntity.class);
    }

    @Override
    public FinancialEventsEntity parse(InputStream inputStream) throws IOException {
        return OBJECT_MAPPER.readValue(inputStream, FinancialEventsEntity.class);
    }
}
