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
	 * uses UTF-8 both ways.
	 */
	public String toJson(T obj) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ObjectMapper mapper = new ObjectMapper();
		mapper.writeValue(out, obj);
		byte[] data = out.toString("UTF-8").getBytes("UTF-8");
		return new String(data, "UTF-8");
	}

}
