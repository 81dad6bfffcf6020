/*
 * Binds JSON from a string or a stream to a BestFiveRootEntity through the OBJECT_MAPPER inherited
 * from RootUnwrappedParser. Read and mapping failures are not caught here and propagate to the
 * caller as IOException.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.dalbetec.portfolio.BestFiveRootEntity;

import java.io.IOException;
import java.io.InputStream;

public class BestFiveEntityParser extends RootUnwrappedParser<BestFiveRootEntity> {

    @Override
    public BestFiveRootEntity parse(String text) throws IOException {
        return OBJECT_MAPPER.readValue(text, BestFiveRootEntity.class);
    }

    @Override
    public BestFiveRootEntity parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, BestFiveRootEntity.class);
    }
}
