/*
 * Reads AccountBalance from JSON, from either a stream or a string, with the inherited
 * OBJECT_MAPPER.
 */
package com.zalnetia.balance.presenter.parser;

import com.core.domain.AccountBalance;
import com.core.newservice.parser.RootUnwrappedParser;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;

public class BalanceParser extends RootUnwrappedParser<AccountBalance> {

  @Override
  public AccountBalance parse(InputStream jsonStream)
      throws JsonParseException, JsonMappingException, IOException {
    return OBJECT_MAPPER.readValue(jsonStream, AccountBalance.class);
  }

  @Override
  public AccountBalance parse(String json) throws JsonParseException, JsonMappingException, IOException {
    // Jackson exceptions are not caught here; CreateBalance catches and logs them.
    return OBJECT_MAPPER.readValue(json, AccountBalance.class);
  }

}
