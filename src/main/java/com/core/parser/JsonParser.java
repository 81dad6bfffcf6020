/*
 * Reads a JSON string into one instance of the class given at construction, using the
 * OBJECT_MAPPER shared through the base parser.
 */
package com.core.parser;

import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;

/**
 * JsonParser genérico para as entidades.
 */
public class JsonParser<T> extends RootUnwrappedParser {
	
	private Class<T> mClassType;
	
	public JsonParser(Class<T> classType){
		mClassType = classType;
	}
	
	@Override
	public T parse(String response) throws IOException{
		return OBJECT_MAPPER.readValue(
				response,
				mClassType
		);
	}

}
