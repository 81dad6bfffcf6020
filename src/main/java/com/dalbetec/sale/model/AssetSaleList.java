/*
 * Holds one asset row that Jackson fills from a JSON object, with each field bound to the key
 * named in its @JsonProperty annotation rather than to its Java name. Every getter and setter only
 * reads or writes its field, with no checks or conversion, so values arrive exactly as the JSON
 * gave them. Each accessor name reduces to the same property name as its field, which lets Jackson
 * treat the field, its accessors and the annotated key as one property.
 */
package com.dalbetec.sale.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe modelo do ativo para venda
 */
public class AssetSaleList extends BaseParseEntity{
    /**
     * Public, unlike the other fields, so it can also be read or written directly without the
     * accessors.
     */
    @JsonProperty("codigoPapel")
    public String mPaperCode;
    @JsonProperty("indContaInvestimento")
    protected String mIndexInvestAccount;
    /**
     * Primitive int: when the key is absent the field keeps 0, so a zero quantity cannot be told
     * apart from a missing one here.
     */
    @JsonProperty("quantidadeTitulo")
    protected int  mTitleQuantity;
    @JsonProperty("quantidadeTituloFormatado")
    protected String mTitleQuantityFormated;
    @JsonProperty("siglaContaInvestimento")
    protected String mInitialsInvestmentAccount;
    @JsonProperty("tipoConta")
    protected String mAccountType;
    @JsonProperty("valorTela")
    protected String mScreenValue;
    @JsonProperty("indicadorContinuacao")
    protected String mIndicatorContinued;
    /**
     * Also a primitive int, so an absent key leaves 0 rather than null.
     */
    @JsonProperty("contadorInicio")
    protected int mStartCounter;

    public String getmIndicatorContinued() {
        return mIndicatorContinued;
    }

    public void setmIndicatorContinued(String mIndicatorContinued) {
        this.mIndicatorContinued = mIndicatorContinued;
    }

    public int getmStartCounter() {
        return mStartCounter;
    }

    public void setmStartCounter(int mStartCounter) {
        this.mStartCounter = mStartCounter;
    }

    public String getmPaperCode() {
        return mPaperCode;
    }

    public void setmPaperCode(String mPaperCode) {
        this.mPaperCode = mPaperCode;
    }

    public String getmIndexInvestAccount() {
        return mIndexInvestAccount;
    }

    public void setmIndexInvestAccount(String mIndexInvestAccount) {
        this.mIndexInvestAccount = mIndexInvestAccount;
    }

    public int getmTitleQuantity() {
        return mTitleQuantity;
    }

    public void setmTitleQuantity(int mTitleQuantity) {
        this.mTitleQuantity = mTitleQuantity;
    }

    public String getmTitleQuantityFormated() {
        return mTitleQuantityFormated;
    }

    public void setmTitleQuantityFormated(String mTitleQuantityFormated) {
        this.mTitleQuantityFormated = mTitleQuantityFormated;
    }

    public String getmInitialsInvestmentAccount() {
        return mInitialsInvestmentAccount;
    }

    public void setmInitialsInvestmentAccount(String mInitialsInvestmentAccount) {
        this.mInitialsInvestmentAccount = mInitialsInvestmentAccount;
    }

    public String getmAccountType() {
        return mAccountType;
    }

    public void setmAccountType(String mAccountType) {
        this.mAccountType = mAccountType;
    }

    public String getmScreenValue() {
        return mScreenValue;
    }

    public void setmScreenValue(String mScreenValue) {
        this.mScreenValue = mScreenValue;
    }


}
