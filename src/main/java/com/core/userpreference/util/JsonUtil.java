package com.core.userpreference.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Util class for generating JSON strings from objects.
 *
 * @param <T> a generic type for generate the JSON object 
 */
public class JsonUtil<T> {

	/**
	 * Serializes obj with a fresh ObjectMapper per call. The byte round trip on the next lines
	 * uses the platform default charset both ways.
	 */
	public String toJson(T obj) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ObjectMapper mapper = new ObjectMapper();
		mapper.writeValue(out, obj);
		byte[] data = out.toString().getBytes();
		return new String(data);
	}

}
