/*
 * Parsed response holding the category strings read from the JSON key "categorias". The getter
 * returns the stored array itself, so any change to it is shared.
 */
package com.dalbetec.contact.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductCategoryDataEntity extends BaseParseEntity {

    @JsonProperty("categorias")
    private String[] mProductCategoryList;

    public String[] getProductCategoryList() {
        return mProductCategoryList;
    }

    public void setProductCategoryList(String[] mProductCategoryList) {
        this.mProductCategoryList = mProductCategoryList;
    }
}
