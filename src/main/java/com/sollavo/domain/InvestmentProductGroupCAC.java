/*
 * Top level of the product tree parsed from a payload: each group holds a description and a list
 * of subgroups, which in turn hold the products; the expanded flag lives only in memory.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentProductGroupCAC extends BaseParseEntity{

    @JsonProperty("descricao")
    private String mDescription;

    @JsonProperty("subGrupoProdutosCAC")
    private List<InvestmentProductSubGroupCAC> mSubGroupList;

    /* Transient field, responsible for controlling expanded/collapsed state */
    @JsonIgnore
    private boolean isExpanded = true;


    @JsonIgnore
    public boolean isExpanded() {
        return isExpanded;
    }

    @JsonIgnore
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    /**
     * Returns the stored list itself, so changes through it alter this group; null when the key is
     * absent.
     */
    public List<InvestmentProductSubGroupCAC> getmSubGroupList() {
        return mSubGroupList;
    }

    public void setmSubGroupList(List<InvestmentProductSubGroupCAC> mSubGroupList) {
        this.mSubGroupList = mSubGroupList;
    }
}
