/*
 * Single-method callback that receives a JSON payload as a string.
 */
package com.core.service;

public interface IHBKService {
	
	public void backService(String jsonObject);
	
}
