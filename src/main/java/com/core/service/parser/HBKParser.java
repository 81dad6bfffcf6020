/*
 * Generic parser that binds JSON to whichever concrete BaseParseEntity subclass the constructor
 * receives. The sample's runtime class is captured once and reused as the Jackson target by both
 * parse overloads.
 */
package com.core.service.parser;

import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.parser.RootUnwrappedParser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Entity Parser to map a json string to an BaseParseEntity object
 */
public class HBKParser<T extends BaseParseEntity> extends RootUnwrappedParser<T> {

	private Class<T> mClazz;

	/**
	 * Only the runtime class of baseEntity is kept, so a subclass instance makes parsing produce
	 * that subclass; a null argument throws NullPointerException here.
	 */
	@SuppressWarnings("unchecked")
	public HBKParser(T baseEntity) {
		this.mClazz = (Class<T>) baseEntity.getClass();
	}

	@Override
	public T parse(String jsonString) throws IOException {
		return this.OBJECT_MAPPER.readValue(jsonString, mClazz);
	}

	@Override
	public T parse(InputStream inputStream) throws IOException {
		return this.OBJECT_MAPPER.readValue(inputStream, mClazz);
	}
	
}
