/*
 * Turns JSON text or a stream into a BuyEntity using the inherited OBJECT_MAPPER, so parsed buys
 * come back with the null-defaulting getters rather than as a plain Buy.
 */
package com.dalbetec.fixedincome.buy.parser;

import com.dalbetec.fixedincome.buy.model.BuyEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class BuyParser extends RootUnwrappedParser<BuyEntity> {

    public BuyParser() {
    }

    @Override
    public BuyEntity parse(String json) throws IOException {
        // Read or mapping failures reach the caller as IOException.
        return OBJECT_MAPPER.readValue(json, BuyEntity.class);
    }

    @Override
    public BuyEntity parse(InputStream inputStream) throws IOException {
        return OBJECT_MAPPER.readValue(inputStream, BuyEntity.class);
    }
}
