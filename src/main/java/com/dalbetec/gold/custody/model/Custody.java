/*
 * Abstract data model that Jackson fills from a custody JSON response, each field bound to the key
 * named in its JsonProperty annotation. CustodyEntity is its concrete subclass, which GoldData
 * keeps as the current custody account.
 */
package com.dalbetec.gold.custody.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class Custody extends BaseParseEntity {

    /**
     * GoldData.isAccountEnabled switches on this value. "S" means enabled, "N" means disabled, and
     * any other value throws CheckCustodyAccountException. A null value makes the string switch
     * throw NullPointerException.
     */
    @JsonProperty("indicadorConta")
    private String mIndicatorAcc;

    @JsonProperty("quantidadeBloqueadoGrama")
    private Integer mQtdBlockGrams;

    @JsonProperty("quantidadeConta")
    private Integer mQtdAcc;

    @JsonProperty("quantidadeSaldoGrama")
    private Double mQtdBalanceGrams;

    /**
     * GoldData.getGoldAmountGrams treats a null list as empty, but getCustodyAccountNumbers copies
     * the list into a new ArrayList and throws NullPointerException when it is null.
     */
    @JsonProperty("listaCustodia")
    private List<CustodyDetailEntity> mListCustody;

    //<editor-fold desc="Getters e Setters">
    public String getmIndicatorAcc() {
        return mIndicatorAcc;
    }

    public void setmIndicatorAcc(String mIndicatorAcc) {
        this.mIndicatorAcc = mIndicatorAcc;
    }

    public Integer getmQtdBlockGrams() {
        return mQtdBlockGrams;
    }

    public void setmQtdBlockGrams(Integer mQtdBlockGrams) {
        this.mQtdBlockGrams = mQtdBlockGrams;
    }

    public Integer getmQtdAcc() {
        return mQtdAcc;
    }

    public void setmQtdAcc(Integer mQtdAcc) {
        this.mQtdAcc = mQtdAcc;
    }

    public Double getmQtdBalanceGrams() {
        return mQtdBalanceGrams;
    }

    public void setmQtdBalanceGrams(Double mQtdBalanceGrams) {
        this.mQtdBalanceGrams = mQtdBalanceGrams;
    }

    public List<CustodyDetailEntity> getmListCustody() {
        return mListCustody;
    }

    public void setmListCustody(List<CustodyDetailEntity> mListCustody) {
        this.mListCustody = mListCustody;
    }
    //</editor-fold>

}
