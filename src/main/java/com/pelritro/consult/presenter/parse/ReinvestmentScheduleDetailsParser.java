/*
 * Maps a JSON payload onto a ReinvestmentScheduleDetailsModel through the inherited OBJECT_MAPPER;
 * the two overloads share the mapping and differ only in input source.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ReinvestmentScheduleDetailsModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ReinvestmentScheduleDetailsParser extends RootUnwrappedParser<ReinvestmentScheduleDetailsModel> {

    @Override
    public ReinvestmentScheduleDetailsModel parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, ReinvestmentScheduleDetailsModel.class);
    }

    @Override
    public ReinvestmentScheduleDetailsModel parse(String string) throws JsonParseException, JsonMappingException, IOException {
        // Nothing is caught here, so a string that does not match ReinvestmentScheduleDetailsModel
        // propagates as JsonMappingException and no partly built model is returned.
        return OBJECT_MAPPER.readValue(string, ReinvestmentScheduleDetailsModel.class);
    }

}
