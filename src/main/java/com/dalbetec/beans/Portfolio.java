/*
 * Abstract JSON-bound bean pairing a PortfolioIdEntity key, read from "id", with an Integer
 * position read from "numeroPosicaoAcaoCarteira"; subclasses supply the concrete type.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.PortfolioIdEntity;

public abstract class Portfolio extends BaseParseEntity {

    @JsonProperty("id")
    private PortfolioIdEntity mId;

    @JsonProperty("numeroPosicaoAcaoCarteira")
    private Integer mOrderNumber;


    public PortfolioIdEntity getmId() {
        return mId;
    }

    public void setmId(PortfolioIdEntity mId) {
        this.mId = mId;
    }

    public Integer getmOrderNumber() {
        return mOrderNumber;
    }

    public void setmOrderNumber(Integer mOrderNumber) {
        this.mOrderNumber = mOrderNumber;
    }

    @Override
    public String toString() {
        // Calls mId.toString() directly, so mId must be set before this runs; a null mOrderNumber
        // simply prints as null.
        return "Portfolio{" +
                "mId=" + mId.toString() +
                ", mOrderNumber=" + mOrderNumber +
                '}';
    }
}
