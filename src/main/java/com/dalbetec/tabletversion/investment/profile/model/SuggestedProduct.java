/*
 * Holds one entry of the investor profile's produtosSugeridos list, filled by Jackson from the
 * JSON keys named on the annotations. The three codes are boxed Integers and the rest are strings,
 * so any value can be null when its key is missing.
 */
package com.dalbetec.tabletversion.investment.profile.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents Sugested Product object in the server response
 */
public class SuggestedProduct extends BaseParseEntity {

    /**
     * Uses the same codigoClasse key as InvestorProfileClass, so a product can be matched to its
     * class by this value.
     */
    @JsonProperty("codigoClasse")
    private Integer mClassCode;
    @JsonProperty("codigoModalidade")
    private Integer mModalityCode;
    @JsonProperty("codigoProduto")
    private Integer mProductCode;
    @JsonProperty("cor")
    private String mColor;
    @JsonProperty("nomeProduto")
    private String mProductName;
    /**
     * The balance is a string, so sums or comparisons need it parsed to a number first.
     */
    @JsonProperty("saldoProduto")
    private String mProductBalance;
    /**
     * Unlike the modality code above, the sub-modality arrives as text.
     */
    @JsonProperty("subModalidade")
    private String mSubModality;

    public Integer getmClassCode() {
        return mClassCode;
    }

    public void setmClassCode(Integer mClassCode) {
        this.mClassCode = mClassCode;
    }

    public Integer getmModalityCode() {
        return mModalityCode;
    }

    public void setmModalityCode(Integer mModalityCode) {
        this.mModalityCode = mModalityCode;
    }

    public Integer getmProductCode() {
        return mProductCode;
    }

    public void setmProductCode(Integer mProductCode) {
        this.mProductCode = mProductCode;
    }

    public String getmColor() {
        return mColor;
    }

    public void setmColor(String mColor) {
        this.mColor = mColor;
    }

    public String getmProductName() {
        return mProductName;
    }

    public void setmProductName(String mProductName) {
        this.mProductName = mProductName;
    }

    public String getmProductBalance() {
        return mProductBalance;
    }

    public void setmProductBalance(String mProductBalance) {
        this.mProductBalance = mProductBalance;
    }

    public String getmSubModality() {
        return mSubModality;
    }

    public void setmSubModality(String mSubModality) {
        this.mSubModality = mSubModality;
    }
}
