package com.dalbetec.interfaces;

import java.io.IOException;
import java.io.InputStream;

/**
 * Common interface of parsers that create objects from response data.
 */
public interface Parser<T> {
	/**
	 * Parse the given body and generate the resulting object.
	 */
	public T parse(String body) throws IOException;
	/**
	 * Same contract as parse(String), but it reads the body from a stream.
	 */
	public T parse(InputStream notification) throws IOException;
}
