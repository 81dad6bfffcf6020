/*
 * Declares the buy fields shared by subclasses such as BuyEntity, each bound by Jackson to a JSON
 * key through @JsonProperty, with the client-API block parsed into a nested ApiClientModel.
 * Because the class is abstract, it is only created through a subclass, so a parser must target
 * BuyEntity or another concrete type.
 */
package com.dalbetec.gold.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Buy extends BaseParseEntity {
    @JsonProperty("custodia")
    private String mCustody;
    @JsonProperty("apiCliente")
    private ApiClientModel mApiClientModel;
    /**
     * Quantity and price arrive as Strings, so callers must parse them before doing any arithmetic
     * and must handle text that is not a number.
     */
    @JsonProperty("quantidade")
    private String mQtd;
    @JsonProperty("preco")
    private String mPrice;
    @JsonProperty("textoRetorno")
    private String mTextReturn;

    public ApiClientModel getApiClientModel() {
        return mApiClientModel;
    }
    public void setApiClientModel(ApiClientModel mApiClientModel) {
        this.mApiClientModel = mApiClientModel;
    }

    public String getmCustody() {
        return mCustody;
    }
    public void setmCustody(String mCustody) {
        this.mCustody = mCustody;
    }
    public String getmQtd() {
        return mQtd;
    }
    public void setmQtd(String mQtd) {
        this.mQtd = mQtd;
    }
    public String getmPrice() {
        return mPrice;
    }
    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }
    public String getmTextReturn() {
        return mTextReturn;
    }
    public void setmTextReturn(String mTextReturn) {
        this.mTextReturn = mTextReturn;
    }
}
