/*
 * Parses a JSON array string into a List of T using the OBJECT_MAPPER shared through
 * RootUnwrappedParser.
 */
package com.core.parser;

import com.core.newservice.parser.RootUnwrappedParser;

import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.List;

public class JsonListParser<T> extends RootUnwrappedParser {

	private Class<T> mClazz;
	
	/**
	 * The element type is taken from the runtime class of the sample instance, so a subclass
	 * instance makes the subclass the element type.
	 */
	public JsonListParser(T listType) {
		mClazz = (Class<T>) listType.getClass();
	}
	
	@Override
	public List<T> parse(String response) throws IOException{
		TypeFactory typeFactory = OBJECT_MAPPER.getTypeFactory();
		CollectionType type = typeFactory.constructCollectionType(List.class, mClazz);
		return OBJECT_MAPPER.readValue(response, type);
	}
	
}
