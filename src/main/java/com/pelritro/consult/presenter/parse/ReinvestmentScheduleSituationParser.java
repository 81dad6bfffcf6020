/*
 * Maps a JSON payload, from a stream or a string, onto a ReinvestmentScheduleSituationModel with
 * the OBJECT_MAPPER inherited from RootUnwrappedParser.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ReinvestmentScheduleSituationModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ReinvestmentScheduleSituationParser extends RootUnwrappedParser<ReinvestmentScheduleSituationModel> {

    @Override
    public ReinvestmentScheduleSituationModel parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // Besides the Jackson parse and mapping errors, a failure while reading the stream
        // surfaces as a plain IOException.
        return OBJECT_MAPPER.readValue(stream, ReinvestmentScheduleSituationModel.class);
    }

    @Override
    public ReinvestmentScheduleSituationModel parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ReinvestmentScheduleSituationModel.class);
    }

}
