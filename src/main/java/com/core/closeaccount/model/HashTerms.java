/*
 * Wraps a string-to-string map read from the JSON key listaTermos. The getter returns the stored
 * map itself, so a caller's changes show here.
 */
package com.core.closeaccount.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class HashTerms extends BaseParseEntity
{
	@JsonProperty("listaTermos")
	private HashMap<String, String> listTerms;

	public HashTerms() {
	}

	public void setListTerms(HashMap<String, String> listTerms)
	{
		this.listTerms = listTerms;
	}

	public HashMap<String, String> getListTerms()
	{
		return listTerms;
	}
}
