package com.zalnetia.query.presenter.parser;

import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.zalnetia.query.model.ProposalListModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Binds a response straight to ProposalListModel with the shared OBJECT_MAPPER, ignoring any root wrapper.
 */
public class ProposalListModelParse extends RootUnwrappedParser<ProposalListModel> {

    @Override
    public ProposalListModel parse(InputStream response) throws JsonParseException, JsonMappingException, IOException {
        // Malformed or mismatched JSON reaches the caller as the declared exceptions. Nothing is
        // caught or defaulted here, so a failed read never returns a partial model.
        return OBJECT_MAPPER.readValue(response, ProposalListModel.class);
    }

    /**
     * The String overload binds the same type with the same mapper, so a body parses the same
     * whether it arrives as a stream or as text.
     */
    @Override
    public ProposalListModel parse(String response) throws JsonParseException, JsonMappingException, IOException {
        return OBJECT_MAPPER.readValue(response, ProposalListModel.class);
    }
}
