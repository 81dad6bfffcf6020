/*
 * Generic parser that binds JSON, from a string or a stream, to the runtime class of the entity
 * given to its constructor, using the OBJECT_MAPPER inherited from RootUnwrappedParser.
 */
package com.dalbetec.service.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.core.newservice.parser.BaseParseEntity;

import java.io.IOException;
import java.io.InputStream;

public class HBKParser<T extends BaseParseEntity> extends RootUnwrappedParser {

    private Class<T> mClazz;

    public HBKParser(T baseParseEntity) {
        super();

        // The target comes from the sample's runtime class, so passing a subclass instance parses
        // into that subclass; a null argument throws NullPointerException here.
        this.mClazz = (Class<T>)baseParseEntity.getClass();
    }

    @Override
    public T parse(String content) throws IOException {
        return OBJECT_MAPPER.readValue(content, mClazz);
    }

    @Override
    public T parse(InputStream stream) throws IOException {
        return OBJECT_MAPPER.readValue(stream, mClazz);
    }
}
