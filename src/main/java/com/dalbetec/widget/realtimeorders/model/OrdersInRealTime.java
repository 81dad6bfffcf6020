/*
 * Jackson-mapped holder for three lists of orders read from the JSON keys finalizadasDia,
 * pendentes and todas. A field stays null when its key is absent from the input. The class is
 * abstract, so it is instantiated through a subclass such as OrdersInRealTimeEntity, which
 * overrides the getters to replace null with an empty list.
 */
package com.dalbetec.widget.realtimeorders.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.PurchaseSoldDataEntity;

import java.util.List;

public abstract class OrdersInRealTime extends BaseParseEntity {
    /**
     * The annotations sit on the fields so that the JSON keys map correctly even though the
     * accessor names differ from them.
     */
    @JsonProperty("finalizadasDia")
    private List<PurchaseSoldDataEntity> mCompletedOnDay;
    @JsonProperty("pendentes")
    private List<PurchaseSoldDataEntity> mPending;
    @JsonProperty("todas")
    private List<PurchaseSoldDataEntity> mAll;

    public List<PurchaseSoldDataEntity> getmCompletedOnDay() {
        return mCompletedOnDay;
    }

    public void setmCompletedOnDay(List<PurchaseSoldDataEntity> mCompletedOnDay) {
        this.mCompletedOnDay = mCompletedOnDay;
    }

    public List<PurchaseSoldDataEntity> getmPending() {
        return mPending;
    }

    public void setmPending(List<PurchaseSoldDataEntity> mPending) {
        this.mPending = mPending;
    }

    public List<PurchaseSoldDataEntity> getmAll() {
        return mAll;
    }

    public void setmAll(List<PurchaseSoldDataEntity> mAll) {
        this.mAll = mAll;
    }
}
