/*
 * Holds one client preference key of three values: a client code, a preference code and system
 * initials. Jackson binds each value from the JSON name given in its @JsonProperty. The class is
 * abstract, so only a concrete subclass is ever instantiated.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ClientPreferenceId extends BaseParseEntity {

    /**
     * Integer rather than int, so a key that is absent or null in the JSON leaves this null
     * instead of 0.
     */
    @JsonProperty("codigoCliente")
    private Integer mClientCode;

    @JsonProperty("codigoPreferencia")
    private Integer mPreferenceCode;

    @JsonProperty("siglaSistema")
    private String mSystemInitials;

    public Integer getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(Integer clientCode) {
        this.mClientCode = clientCode;
    }

    public Integer getmPreferenceCode() {
        return mPreferenceCode;
    }

    public void setmPreferenceCode(Integer preferenceCode) {
        this.mPreferenceCode = preferenceCode;
    }

    public String getmSystemInitials() {
        return mSystemInitials;
    }

    public void setmSystemInitials(String systemInitials) {
        this.mSystemInitials = systemInitials;
    }

    @Override
    public String toString() {
        // Only the system initials are wrapped in quotes; a null there prints as 'null', while
        // null codes print as bare null.
        return "ClientPreferenceId{" +
                "mClientCode=" + mClientCode +
                ", mPreferenceCode=" + mPreferenceCode +
                ", mSystemInitials='" + mSystemInitials + '\'' +
                '}';
    }
}
