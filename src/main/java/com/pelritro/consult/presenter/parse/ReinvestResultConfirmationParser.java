/*
 * Maps a JSON payload, arriving either as a stream or as a string, onto a
 * ResultReinvestConfirmationModel via the inherited OBJECT_MAPPER.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ResultReinvestConfirmationModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ReinvestResultConfirmationParser extends RootUnwrappedParser<ResultReinvestConfirmationModel> {

    @Override
    public ResultReinvestConfirmationModel parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // The declared JsonParseException and JsonMappingException are both IOException
        // subclasses, so a caller that catches IOException handles every failure listed here.
        return OBJECT_MAPPER.readValue(stream, ResultReinvestConfirmationModel.class);
    }

    @Override
    public ResultReinvestConfirmationModel parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ResultReinvestConfirmationModel.class);
    }

}
