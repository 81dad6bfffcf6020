/*
 * Binds one portfolio attribute, as JSON text or a stream, to a StockPortfolioAttributeEntity
 * through the inherited OBJECT_MAPPER. PortfolioAttributeController builds a new instance for each
 * element of its response array and passes that element's JSON string.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.entity.StockPortfolioAttributeEntity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parser for the attributes of the stock portfolio
 */
public class StockPortfolioAttributeParser extends RootUnwrappedParser<StockPortfolioAttributeEntity> {

    @Override
    public StockPortfolioAttributeEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, StockPortfolioAttributeEntity.class);
    }

    @Override
    public StockPortfolioAttributeEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, StockPortfolioAttributeEntity.class);
    }

}
