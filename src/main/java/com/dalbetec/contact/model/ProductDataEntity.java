/*
 * Parsed product entry holding two strings, the "sigla" value (getProduct) and the "descricao"
 * value (getProductName). It is the element type that IContactUsCallback.loadProducts and
 * defaultProduct receive.
 */
package com.dalbetec.contact.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductDataEntity extends BaseParseEntity {

    @JsonProperty("sigla")
    private String mProduct;

    @JsonProperty("descricao")
    private String mProductName;

    public String getProduct() {
        return mProduct;
    }

    public void setProduct(String mProduct) {
        this.mProduct = mProduct;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String mProductName) {
        this.mProductName = mProductName;
    }
}
