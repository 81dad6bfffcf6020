/*
 * Bound JSON payload for a gold buying statement: the reported number of operations under
 * "quantidadeOperacao" and the operations themselves under "listaOperacao". The count and the list
 * are stored independently, so nothing keeps the count equal to the list size, and either may be
 * null when its key is absent.
 */
package com.dalbetec.gold.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class GoldBuyingExtractData extends BaseParseEntity {

    @JsonProperty("quantidadeOperacao")
    private Integer mOperationAmount;
    @JsonProperty("listaOperacao")
    private ArrayList<GoldOperationData> mOperationList;

    /**
     * No-argument constructor, the form Jackson needs to instantiate the object before filling its
     * fields.
     */
    public GoldBuyingExtractData() {
    }

    public Integer getmOperationAmount() {
        return mOperationAmount;
    }

    public void setmOperationAmount(Integer mOperationAmount) {
        this.mOperationAmount = mOperationAmount;
    }

    public ArrayList<GoldOperationData> getmOperationList() {
        return mOperationList;
    }

    public void setmOperationList(ArrayList<GoldOperationData> mOperationList) {
        this.mOperationList = mOperationList;
    }

    @Override
    public String toString() {
        // Lists only the count and the list, whose elements print through their own toString.
        return "GoldEvolutionData{" +
                "mOperationamount='" + mOperationAmount + '\'' +
                ", mOperationList='" + mOperationList + '\'' +
                '}';
    }
}
