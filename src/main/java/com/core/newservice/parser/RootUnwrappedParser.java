package com.core.newservice.parser;

import com.core.interfaces.Parser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base dos parsers JSON: o corpo inteiro é o objeto (sem raiz que o embrulhe), lido pelo
 * OBJECT_MAPPER compartilhado.
 */
public abstract class RootUnwrappedParser<T> implements Parser<T> {

    /**
     * One mapper is shared by every subclass. Unknown JSON fields are skipped, so a read does not
     * fail on them.
     */
    protected static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public T parse(InputStream in) throws IOException {
        // The whole stream is read into memory before parsing. An empty stream gives an empty
        // string to parse(String).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        // Bytes are decoded as UTF-8 only after the full read. This way a multibyte character
        // split across two 4096-byte chunks still decodes correctly.
        return parse(out.toString(StandardCharsets.UTF_8.name()));
    }

    @Override
    public abstract T parse(String in) throws IOException;
}
