/*
 * Abstract JSON-bound result holding a year, an error message, a kind and a list of
 * DataStatementIncomeTaxEntity rows, each taken from its own key.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.DataStatementIncomeTaxEntity;

import java.util.List;

public abstract class StatementIncomeTax extends BaseParseEntity
{
	/**
	 * The year is kept as a String, so it is neither parsed nor range-checked.
	 */
	@JsonProperty("anoExtratoIR")
	private String mStatementIncomeTaxYear;

	/**
	 * Stored alongside the data; nothing here ties its presence to whether the row list is empty
	 * or null.
	 */
	@JsonProperty("msgErro")
	private String mErrorMessage;

	@JsonProperty("tipoAtivoExtrato")
	private String mStatementActiveKind;

	@JsonProperty("dadosExtratoIR")
	private List<DataStatementIncomeTaxEntity> mStatementIncomeTaxes;

	public String getmStatementIncomeTaxYear()
    {
        return mStatementIncomeTaxYear;
    }

    public void setmStatementIncomeTaxYear(String mStatementIncomeTaxYear)
    {
        this.mStatementIncomeTaxYear = mStatementIncomeTaxYear;
    }

    public String getmErrorMessage()
    {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage)
    {
        this.mErrorMessage = mErrorMessage;
    }

    public String getmStatementActiveKind()
    {
        return mStatementActiveKind;
    }

    public void setmStatementActiveKind(String mStatementActiveKind)
    {
        this.mStatementActiveKind = mStatementActiveKind;
    }

    /**
     * Returns the stored list itself with no lazy creation, so it can be null, and changes made
     * through it change this object's data.
     */
    public List<DataStatementIncomeTaxEntity> getmStatementIncomeTaxes()
    {
        return mStatementIncomeTaxes;
    }

    public void setmStatementIncomeTaxes(List<DataStatementIncomeTaxEntity> mStatementIncomeTaxes)
    {
        this.mStatementIncomeTaxes = mStatementIncomeTaxes;
    }
}
