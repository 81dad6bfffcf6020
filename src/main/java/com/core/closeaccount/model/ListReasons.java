/*
 * Wraps the list of Reason entries read from the JSON key motivos; the list is null when that key
 * is absent.
 */
package com.core.closeaccount.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ListReasons extends BaseParseEntity
{

	@JsonProperty("motivos")
	private List<Reason> listReasons;

	public void setListReasons(List<Reason> listReasons)
	{
		this.listReasons = listReasons;
	}

	public List<Reason> getListReasons()
	{
		return listReasons;
	}
}
