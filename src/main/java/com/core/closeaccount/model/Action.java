/*
 * Holds one action entry that Jackson maps from JSON through the property names on its fields. It
 * also supplies the text shown in a spinner through getDescriptor. That label and getDescAction
 * read the same field, so setDescAction changes what the spinner shows.
 */
package com.core.closeaccount.model;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties
public class Action extends BaseParseEntity implements ISpinnerDescriptor
{
	@JsonProperty("codigoAcao")
	private int codAction;

	@JsonProperty("descricaoAcao")
	private String descAction;

	@JsonProperty("codigoPendencia")
	private int codPendencie;

	/**
	 * Whole-number amount stored as a long, while Pendency keeps its value as a BigDecimal, so
	 * moving amounts between the two needs a conversion.
	 */
	@JsonProperty("valor")
	private long value;

	@JsonProperty("indicativoDebitoCredito")
	private String indicativeDebitCredit;

	public int getCodAction()
	{
		return codAction;
	}

	public void setCodAction(int codAction)
	{
		this.codAction = codAction;
	}

	public void setDescAction(String descAction)
	{
		this.descAction = descAction;
	}

	public String getDescAction()
	{
		return descAction;
	}

	public int getCodPendencie()
	{
		return codPendencie;
	}

	public void setCodPendencie(int codPendencie)
	{
		this.codPendencie = codPendencie;
	}

	public long getValue()
	{
		return value;
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public String getIndicativeDebitCredit()
	{
		return indicativeDebitCredit;
	}

	public void setIndicativeDebitCredit(String indicativeDebitCredit)
	{
		this.indicativeDebitCredit = indicativeDebitCredit;
	}

	/**
	 * Returns descAction directly, so an entry without that key gets a null label.
	 */
	@Override
	public String getDescriptor() {
		return descAction;
	}
}
