/*
 * Maps a JSON payload onto a ReinvestmentItemModel using the OBJECT_MAPPER inherited from
 * RootUnwrappedParser.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ReinvestmentItemParser extends RootUnwrappedParser<ReinvestmentItemModel> {
    @Override
    public ReinvestmentItemModel parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        // Binding follows the mapper's configuration and the fields or annotations of
        // ReinvestmentItemModel, so changing that model changes which JSON this accepts.
        return OBJECT_MAPPER.readValue(stream, ReinvestmentItemModel.class);
    }

    @Override
    public ReinvestmentItemModel parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ReinvestmentItemModel.class);
    }
}
