/*
 * Abstract JSON-bound description of one portfolio column: its number, name, an order value, a
 * client code and a system acronym, each read from its own key.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class StockPortfolioAttribute extends BaseParseEntity
{
    /**
     * The fields have package access, so other classes in com.dalbetec.beans can read or set them
     * without the accessors.
     */
    @JsonProperty("numeroColuna")
    Integer mColumnNumber;

    @JsonProperty("nomeColuna")
    String mColumnName;

    /**
     * Stored separately from mColumnNumber; neither integer is derived from the other.
     */
    @JsonProperty("ordem")
    Integer mOrder;

    /**
     * The Integer fields stay null when a key is absent, so unboxing one to int without a check
     * throws NullPointerException.
     */
    @JsonProperty("codigoCliente")
    Integer mClientCode;

    @JsonProperty("siglaSistema")
    String mSystemAcronym;


    public Integer getmColumnNumber()
    {
        return mColumnNumber;
    }

    public void setmColumnNumber(Integer mColumnNumber)
    {
        this.mColumnNumber = mColumnNumber;
    }

    public String getmColumnName()
    {
        return mColumnName;
    }

    public void setmColumnName(String mColumnName)
    {
        this.mColumnName = mColumnName;
    }

    public Integer getmOrder()
    {
        return mOrder;
    }

    public void setmOrder(Integer mOrder)
    {
        this.mOrder = mOrder;
    }

    public Integer getmClientCode()
    {
        return mClientCode;
    }

    public void setmClientCode(Integer mClientCode)
    {
        this.mClientCode = mClientCode;
    }

    public String getmSystemAcronym()
    {
        return mSystemAcronym;
    }

    public void setmSystemAcronym(String mSystemAcronym)
    {
        this.mSystemAcronym = mSystemAcronym;
    }
}
