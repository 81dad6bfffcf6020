/*
 * Result callback: success receives the parsed entity and a controller, and error receives a
 * message and a response type.
 */
package com.core.service;

import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;

public interface IHBKCallback {

	public void backSuccess(BaseParseEntity baseEntity, HBKController obj);

	public void backError(String error, ResponseTypeEnum responseType);
}
