/*
 * Holds one client preference from JSON: an id object under key id and a String value under key
 * valor.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.entity.ClientPreferenceIdEntity;

public class ClientPreference extends BaseParseEntity{

    /**
     * This field is package-private, so classes in com.dalbetec.beans can set it directly without
     * the setter.
     */
    @JsonProperty("id")
    ClientPreferenceIdEntity mClientPreferenceId;

    @JsonProperty("valor")
    private String mValue;

    public ClientPreference(){

    }

    public ClientPreferenceIdEntity getmClientPreferenceId() {
        return mClientPreferenceId;
    }

    public void setmClientPreferenceId(ClientPreferenceIdEntity mClientPreferenceId) {
        this.mClientPreferenceId = mClientPreferenceId;
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    /**
     * A null mValue prints as null here. A null id, however, makes the explicit toString() call
     * throw NullPointerException.
     */
    @Override
    public String toString() {
        return "ClientPreference{" +
                "mClientPreferenceId=" + mClientPreferenceId.toString() +
                ", mValue='" + mValue + '\'' +
                '}';
    }
}
