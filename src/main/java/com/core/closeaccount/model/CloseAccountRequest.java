/*
 * Holds a reason code, serialized under the JSON key codigoMotivo, and an scs string. scs has no
 * @JsonProperty, so Jackson names it from its getter.
 */
package com.core.closeaccount.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CloseAccountRequest extends BaseParseEntity {

	@JsonProperty("codigoMotivo")
	private String codReason;

	private String scs;

	public String getCodReason()
	{
		return codReason;
	}

	public void setCodReason(String codReason)
	{
		this.codReason = codReason;
	}

	public String getScs()
	{
		return scs;
	}

	public void setScs(String scs)
	{
		this.scs = scs;
	}
}
