/*
 * Concrete Jackson-mapped bean pairing a preference identifier, read from the id key as a
 * ClientPreferenceIdEntity, with its value string from valor. The public no-argument constructor
 * lets Jackson instantiate it.
 */
package com.core.beans;

import com.core.entity.ClientPreferenceIdEntity;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClientPreference extends BaseParseEntity {

    /**
     * Package-private rather than private, so classes in com.core.beans can read or replace it
     * without going through the accessors.
     */
    @JsonProperty("id")
    ClientPreferenceIdEntity mClientPreferenceId;

    /**
     * Kept as a raw string, leaving any typed interpretation to the caller.
     */
    @JsonProperty("valor")
    private String mValue;

    public ClientPreference() {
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
     * toString prints null for mClientPreferenceId when it is null, for example when the
     * "id" key is missing.
     */
    @Override
    public String toString() {
        return "ClientPreference{" +
                "mClientPreferenceId=" + mClientPreferenceId +
                ", mValue='" + mValue + '\'' +
                '}';
    }
}
