/*
 * Maps a whole JSON document, read from a stream or a string, into one AccountBalance using the
 * OBJECT_MAPPER inherited from RootUnwrappedParser. Both overloads read the same type, so either
 * input form gives the same result. Jackson parse or mapping failures reach the caller as the
 * declared exceptions.
 */
package com.pelritro.panel.presenter.parser;

import com.core.domain.AccountBalance;
import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class BalanceParser extends RootUnwrappedParser<AccountBalance> {

    @Override
    public AccountBalance parse(final InputStream pInputStream) throws JsonParseException,
            JsonMappingException,
            IOException {
        return OBJECT_MAPPER.readValue(pInputStream,
                AccountBalance.class);
    }

    @Override
    public AccountBalance parse(final String pContent) throws JsonParseException,
            JsonMappingException,
            IOException {
        return OBJECT_MAPPER.readValue(pContent,
                AccountBalance.class);
    }
}
