/*
 * Jackson-bound model of five string values read from the JSON keys agencia, conta, titularidade,
 * token and id. Each key is declared both on its field and on its setter, so Jackson treats the
 * pair as one property and fills it through the setter when deserializing.
 */
package com.core.layer.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

public class TouchIdModel extends BaseParseEntity {

    @JsonProperty("agencia")
    private String mAgency;
    @JsonProperty("conta")
    private String mAccount;
    @JsonProperty("titularidade")
    private String mTitularity;
    @JsonProperty("token")
    private String mToken;
    @JsonProperty("id")
    private String mDeviceId;

    public String getAgency() {
        return mAgency;
    }

    @JsonSetter("agencia")
    public void setAgency(String mAgency) {
        this.mAgency = mAgency;
    }

    public String getAccount() {
        return mAccount;
    }

    @JsonSetter("conta")
    public void setAccount(String mAccount) {
        this.mAccount = mAccount;
    }

    public String getTitularity() {
        return mTitularity;
    }

    @JsonSetter("titularidade")
    public void setTitularity(String mTitularity) {
        this.mTitularity = mTitularity;
    }

    public String getToken() {
        return mToken;
    }

    @JsonSetter("token")
    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    @JsonSetter("id")
    public void setDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }
}
