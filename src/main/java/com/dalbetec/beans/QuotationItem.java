/*
 * Abstract wrapper holding one QuotationDataEntity read from the JSON key "cotacao".
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.QuotationDataEntity;

public abstract class QuotationItem extends BaseParseEntity
{
    /**
     * Holds a single entity, not a collection.
     */
    @JsonProperty("cotacao")
    private QuotationDataEntity mQuotationList;

    /**
     * Leaves mQuotationList null until the setter or deserialization fills it.
     */
    public QuotationItem()
    {

    }

    public QuotationItem(QuotationDataEntity list)
    {
        this.mQuotationList = list;
    }

    public QuotationDataEntity getmQuotationList()
    {
        return mQuotationList;
    }

    public void setmQuotationList(QuotationDataEntity mQuotationList)
    {
        this.mQuotationList = mQuotationList;
    }
}
