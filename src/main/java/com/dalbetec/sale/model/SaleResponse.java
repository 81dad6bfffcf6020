/*
 * Holds the reply to a sale request, which Jackson fills from JSON with each field bound to the
 * key in its @JsonProperty annotation. Most fields are plain strings, while the return-message
 * list and the API client are nested objects mapped into types from the buy packages, so a change
 * to those types changes how this reply is read. Getters and setters only pass values through, and
 * any key absent from the JSON leaves its field null.
 */
package com.dalbetec.sale.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.buy.model.BuySaleMsgReturnEntity;
import com.dalbetec.fixedincome.buy.model.ApiClientEntity;

import java.util.ArrayList;

/**
 * Classe model que tem como objetivo manter todos os dados de um response do Sale
 */
public class SaleResponse extends BaseParseEntity {
    @JsonProperty("mensagensCalculoBloqueio")
    private String mBlockCalcMessages;
    @JsonProperty("mensagemAdvertenciaAdesaoCompraProtegida")
    private String mAdvAdsProtectedBuyMessage;
    /**
     * A near-twin follows: this String binds mensagensRetorno, while mReturnMessage binds
     * mensagemRetorno as a list, so the two keys must not be confused.
     */
    @JsonProperty("mensagensRetorno")
    private String mReturnMessages;
    @JsonProperty("valorDisparoStart")
    private String mStartShootValue;
    @JsonProperty("mensagemErroTipoZ")
    private String mErrorZType;
    @JsonProperty("mensagemConfirmacao")
    private String mConfirmationMessage;
    @JsonProperty("mensagemRetorno")
    private ArrayList<BuySaleMsgReturnEntity> mReturnMessage;
    @JsonProperty("apiCliente")
    private ApiClientEntity mApiClient;

    public String getmErrorZType() {
        return mErrorZType;
    }

    public void setmErrorZType(String mErrorZType) {
        this.mErrorZType = mErrorZType;
    }

    public String getmConfirmationMessage() {
        return mConfirmationMessage;
    }

    public void setmConfirmationMessage(String mConfirmationMessage) {
        this.mConfirmationMessage = mConfirmationMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * response.
     */
    public ArrayList<BuySaleMsgReturnEntity> getmReturnMessage() {
        return mReturnMessage;
    }

    public void setmReturnMessage(ArrayList<BuySaleMsgReturnEntity> mReturnMessage) {
        this.mReturnMessage = mReturnMessage;
    }

    public String getmReturnMessages() {
        return mReturnMessages;
    }

    public void setmReturnMessages(String mReturnMessages) {
        this.mReturnMessages = mReturnMessages;
    }

    public String getmBlockCalcMessages() {
        return mBlockCalcMessages;
    }

    public void setmBlockCalcMessages(String mBlockCalcMessages) {
        this.mBlockCalcMessages = mBlockCalcMessages;
    }

    public String getmAdvAdsProtectedBuyMessage() {
        return mAdvAdsProtectedBuyMessage;
    }

    public void setmAdvAdsProtectedBuyMessage(String mAdvAdsProtectedBuyMessage) {
        this.mAdvAdsProtectedBuyMessage = mAdvAdsProtectedBuyMessage;
    }

    public String getmStartShootValue() {
        return mStartShootValue;
    }

    public void setmStartShootValue(String mStartShootValue) {
        this.mStartShootValue = mStartShootValue;
    }

    public ApiClientEntity getmApiClient() {
        return mApiClient;
    }

    public void setmApiClient(ApiClientEntity mApiClient) {
        this.mApiClient = mApiClient;
    }
}
