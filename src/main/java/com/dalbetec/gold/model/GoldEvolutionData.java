/*
 * Bound JSON payload for gold price evolution over a period: start and end dates under
 * "dataInicioPer" and "dataFimPer", a reported count under "quantidadeCotacao", and the quotations
 * under "listaCotacao". The list is declared with GoldQuotationData elements, so JSON binding
 * creates that base type rather than GoldQuotationDataEntity, and missing values in those elements
 * read back as null. The getters here return fields as stored, with no defaults.
 */
package com.dalbetec.gold.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class GoldEvolutionData extends BaseParseEntity {

    /**
     * Dates are kept as the service's strings, so no format is parsed or checked here.
     */
    @JsonProperty("dataInicioPer")
    private String mStartDate;
    @JsonProperty("dataFimPer")
    private String mEndDate;
    /**
     * Reported separately from the list, so it may differ from mQuotationList.size() and may be
     * null.
     */
    @JsonProperty("quantidadeCotacao")
    private Integer mQuotationAmount;
    @JsonProperty("listaCotacao")
    private ArrayList<GoldQuotationData> mQuotationList;

    public GoldEvolutionData() {
    }

    public String getmStartDate() {
        return mStartDate;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public Integer getmQuotationAmount() {
        return mQuotationAmount;
    }

    public void setmQuotationAmount(Integer mQuotationAmount) {
        this.mQuotationAmount = mQuotationAmount;
    }

    public ArrayList<GoldQuotationData> getmQuotationList() {
        return mQuotationList;
    }

    public void setmQuotationList(ArrayList<GoldQuotationData> mQuotationList) {
        this.mQuotationList = mQuotationList;
    }

    @Override
    public String toString() {
        // Includes every field; the list renders through each GoldQuotationData's own toString.
        return "GoldEvolutionData{" +
                "mStartDate='" + mStartDate + '\'' +
                ", mEndDate='" + mEndDate + '\'' +
                ", mQuotationAmount='" + mQuotationAmount + '\'' +
                ", mQuotationList='" + mQuotationList + '\'' +
                '}';
    }
}
