/*
 * One trade row read from JSON: two Integer brokerage codes, a BigDecimal price, and a quantity
 * and an hour kept as Strings. Each field is null when its key is absent, and toString prints all
 * five.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class TimesTradesDetail extends BaseParseEntity
{
    @JsonProperty("corretoraCompradora")
    private Integer mBrokerageBuyer;

    /**
     * Bound to "corretoraVendedora", the counterpart of the "corretoraCompradora" key read into
     * mBrokerageBuyer.
     */
    @JsonProperty("corretoraVendedora")
    private Integer mBrokerageBuyerSales;

    /**
     * BigDecimal keeps the decimal price exactly as sent, for example 12.30 stays 12.30 with scale
     * 2, where a double could not hold it exactly.
     */
    @JsonProperty("preco")
    private BigDecimal mPrice;

    /**
     * Unlike the price, the quantity is text and is not parsed here.
     */
    @JsonProperty("quantidadeNegociada")
    private String mQtdNegotiated;

    @JsonProperty("hora")
    private String mHour;

    public Integer getmBrokerageBuyer()
    {
        return mBrokerageBuyer;
    }

    public void setmBrokerageBuyer(Integer mBrokerageBuyer)
    {
        this.mBrokerageBuyer = mBrokerageBuyer;
    }

    public Integer getmBrokerageBuyerSales()
    {
        return mBrokerageBuyerSales;
    }

    public void setmBrokerageBuyerSales(Integer mBrokerageBuyerSales)
    {
        this.mBrokerageBuyerSales = mBrokerageBuyerSales;
    }

    public BigDecimal getmPrice()
    {
        return mPrice;
    }

    public void setmPrice(BigDecimal mPrice)
    {
        this.mPrice = mPrice;
    }

    public String getmQtdNegotiated()
    {
        return mQtdNegotiated;
    }

    public void setmQtdNegotiated(String mQtdNegotiated)
    {
        this.mQtdNegotiated = mQtdNegotiated;
    }

    public String getmHour()
    {
        return mHour;
    }

    public void setmHour(String mHour)
    {
        this.mHour = mHour;
    }

    @Override
    public String toString()
    {
        // Null fields print as the word null, and the string fields are wrapped in single quotes.
        return "TimesTradesDetail{" +
                "mBrokerageBuyer=" + mBrokerageBuyer +
                ", mBrokerageBuyerSales=" + mBrokerageBuyerSales +
                ", mPrice=" + mPrice +
                ", mQtdNegotiated='" + mQtdNegotiated + '\'' +
                ", mHour='" + mHour + '\'' +
                '}';
    }
}
