/*
 * Wraps the "cincoMelhores" object. getValues delegates to it and throws NullPointerException when
 * that key was absent and setmBestFive was never called.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.BestFiveEntity;

public abstract class BestFiveRoot extends BaseParseEntity {

    @JsonProperty("cincoMelhores")
    private BestFiveEntity mBestFive;

    public BestFive getmBestFive() {
        return mBestFive;
    }

    public String[] getValues() {
        return mBestFive.getValues();
    }

    public void setmBestFive(BestFiveEntity mBestFive) {
        this.mBestFive = mBestFive;
    }
}
