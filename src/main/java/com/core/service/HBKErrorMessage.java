/*
 * Treats a parsed entity as an error only when its status code is non-null and equals 500 or 400;
 * any other code, or none, is not an error.
 */
package com.core.service;

import com.core.newservice.parser.BaseParseEntity;

public class HBKErrorMessage {
	private static final int INTERNAL_SERVER_ERROR = 500;
	private static final int BAD_REQUEST = 400;

	public static boolean isErrorMessage(BaseParseEntity entity) {
		return (entity.getStatusCode() != null
				&& (entity.getStatusCode() == INTERNAL_SERVER_ERROR || entity.getStatusCode() == BAD_REQUEST));
	}

}
