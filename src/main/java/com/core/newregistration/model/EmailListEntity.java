/*
 * Holds the data block of the email list reply. It has a string indicator, two counts read as
 * boxed Double and, under tabRegEmai, the list that Jackson fills with one EmailEntity per
 * element. EmailServiceEntity holds this object as its dadosSaid part.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EmailListEntity extends BaseParseEntity {

    @JsonProperty("inCrctEspl")
    private String mSpecialCharacteristicIndicator;
    /**
     * Counts arrive as Double, so a count of 3 reads as 3.0 and needs intValue() before it can
     * serve as a size or an index, and it is null if the key is absent.
     */
    @JsonProperty("qtRegEmai")
    private Double mRegQuantity;
    @JsonProperty("qtRegPrms")
    private Double mParamQuantity;
    /**
     * This list is not checked against mRegQuantity, so its size and that count may differ.
     */
    @JsonProperty("tabRegEmai")
    private List<EmailEntity> mEmailEntityList;

    public String getmSpecialCharacteristicIndicator() {
        return mSpecialCharacteristicIndicator;
    }

    public void setmSpecialCharacteristicIndicator(String mSpecialCharacteristicIndicator) {
        this.mSpecialCharacteristicIndicator = mSpecialCharacteristicIndicator;
    }

    public Double getmRegQuantity() {
        return mRegQuantity;
    }

    public void setmRegQuantity(Double mRegQuantity) {
        this.mRegQuantity = mRegQuantity;
    }

    public Double getmParamQuantity() {
        return mParamQuantity;
    }

    public void setmParamQuantity(Double mParamQuantity) {
        this.mParamQuantity = mParamQuantity;
    }

    public List<EmailEntity> getmEmailEntityList() {
        return mEmailEntityList;
    }

    public void setmEmailEntityList(List<EmailEntity> mEmailEntityList) {
        this.mEmailEntityList = mEmailEntityList;
    }
}
