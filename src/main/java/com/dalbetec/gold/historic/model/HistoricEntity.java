/*
 * Holds the quotation list that a historic response carries under the JSON key "listaCotacao", on
 * top of whatever Historic supplies, and guarantees callers a non-null list.
 */
package com.dalbetec.gold.historic.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class HistoricEntity extends Historic{
    @JsonProperty("listaCotacao")
    private List<QuotationItemEntity> mQuotationItems;

    /**
     * When no list has been set, an empty ArrayList is stored through the setter before being
     * returned, so items a caller adds to the returned list stay on this entity.
     */
    public List<QuotationItemEntity> getmQuotationItems() {
        if (mQuotationItems == null){
            setmQuotationItems(new ArrayList<QuotationItemEntity>());
        }
        return mQuotationItems;
    }

    public void setmQuotationItems(List<QuotationItemEntity> mQuotationItems) {
        this.mQuotationItems = mQuotationItems;
    }
}
