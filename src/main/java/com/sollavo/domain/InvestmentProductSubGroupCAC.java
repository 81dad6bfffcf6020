/*
 * Middle level of the product tree: a description plus the InvestmentModalityCAC products read
 * from "produtos".
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentProductSubGroupCAC extends BaseParseEntity {

    @JsonProperty("descricao")
    private String mDescription;

    @JsonProperty("produtos")
    private List<InvestmentModalityCAC> mProductList;


    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    /**
     * Returns the stored list itself, null when the payload omits "produtos", so callers iterating
     * it must check for null first.
     */
    public List<InvestmentModalityCAC> getmProductList() {
        return mProductList;
    }

    public void setmProductList(List<InvestmentModalityCAC> mProductList) {
        this.mProductList = mProductList;
    }
}
