/*
 * Turns one JSON document, given as a String or an InputStream, into a HelpItem through the
 * parent's shared OBJECT_MAPPER. Parse and mapping errors are not caught and reach the caller as
 * the declared exceptions.
 */
package com.dalbetec.help.model;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

public class HelpItemParser extends RootUnwrappedParser<HelpItem>{

	@Override
	public HelpItem parse(String object) throws JsonParseException,
			JsonMappingException, IOException {
		return OBJECT_MAPPER.readValue(object, HelpItem.class);
	}

	@Override
	public HelpItem parse(InputStream object) throws JsonParseException,
			JsonMappingException, IOException {
		return OBJECT_MAPPER.readValue(object, HelpItem.class);
	}

}
