/*
 * Abstract subtype of FreeDataPortCustodyBalanceEntity that adds one text field, bound to the JSON
 * key quantBloqueioCustodia, with public accessors that store and return it unchanged.
 */
package com.dalbetec.beans;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;

public abstract class OtherDataPortCustodyBalance extends FreeDataPortCustodyBalanceEntity {

    @JsonProperty("quantBloqueioCustodia")
    private String mAmountCustodyBlocked;

    public String getmAmountCustodyBlocked() {
        return mAmountCustodyBlocked;
    }

    public void setmAmountCustodyBlocked(String mAmountCustodyBlocked) {
        this.mAmountCustodyBlocked = mAmountCustodyBlocked;
    }
}
