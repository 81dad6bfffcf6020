/*
 * Maps a JSON payload onto a ReinvestmentTitleItemModel via the inherited OBJECT_MAPPER; each call
 * builds and returns one model.
 */
package com.pelritro.consult.presenter.parse;

import com.core.newservice.parser.RootUnwrappedParser;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class ReinvestmentTitleItemParser extends RootUnwrappedParser<ReinvestmentTitleItemModel> {

    @Override
    public ReinvestmentTitleItemModel parse(InputStream stream) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(stream, ReinvestmentTitleItemModel.class);
    }

    /**
     * This overload takes input already held in a string; its mapping and declared exceptions
     * match the stream overload above.
     */
    @Override
    public ReinvestmentTitleItemModel parse(String string) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(string, ReinvestmentTitleItemModel.class);
    }

}
