package com.dalbetec.incometaxcalculator.widgets.disable;

import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

/** Classe responsável por realizar parser de DisableEntity. */
public class DisableParser extends RootUnwrappedParser<DisableEntity> {


    /**
     * Método que realiza parser para classe DisableEntity.
     *
     * @param pJsonInput uma String
     * @return Um objeto do tipo DisableEntity
     * @throws IOException pode ser lançado uma exceção de IO.
     */
    @Override
    public DisableEntity parse(String pJsonInput) throws IOException {
        // Uses the mapper shared by RootUnwrappedParser; malformed JSON or unmapped fields surface
        // as IOException or its subclasses.
        return OBJECT_MAPPER.readValue(pJsonInput, DisableEntity.class);
    }

    /**
     * Método que realiza parser para classe DisableEntity.
     *
     * @param pStream  do tipo stream InputStream
     * @return Um objeto do tipo DisableEntity
     * @throws IOException  pode ser lançado uma exceção de IO.
     */
    @Override
    public DisableEntity parse(InputStream pStream) throws IOException {
        // Same mapping as the String form, reading straight from the stream.
        return OBJECT_MAPPER.readValue(pStream, DisableEntity.class);
    }
}
