/*
 * Turns a JSON reply into a PurchaseSoldDataEntity, from either a string or a stream, using the
 * shared OBJECT_MAPPER from RootUnwrappedParser. Both overloads map the whole JSON document onto
 * the entity class.
 */
package com.dalbetec.consultorders.parser;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class ConsultDetailParser extends
		RootUnwrappedParser<PurchaseSoldDataEntity> {

	@Override
	public PurchaseSoldDataEntity parse(String result)
			throws JsonParseException, JsonMappingException, IOException {
		// Jackson throws JsonParseException on malformed JSON and JsonMappingException when the
		// JSON does not fit the entity; both reach the caller.
		return OBJECT_MAPPER.readValue(result, PurchaseSoldDataEntity.class);
	}
	
	@Override
	public PurchaseSoldDataEntity parse(InputStream inputStream) throws JsonParseException, JsonMappingException, IOException {
	    return OBJECT_MAPPER.readValue(inputStream, PurchaseSoldDataEntity.class);
	}
}
