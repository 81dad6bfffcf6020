/*
 * Abstract Jackson-mapped bean for the composite key of a client preference: a client code, a
 * preference code and a system initials string read from codigoCliente, codigoPreferencia and
 * siglaSistema. toString lists all three and quotes only the string field, printing null as-is.
 */
package com.core.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ClientPreferenceId extends BaseParseEntity {

    /**
     * All three parts are nullable, so a partial key from the payload is accepted without error.
     */
    @JsonProperty("codigoCliente")
    private Integer mClientCode;

    @JsonProperty("codigoPreferencia")
    private Integer mPreferenceCode;

    @JsonProperty("siglaSistema")
    private String mSystemInitials;

    public ClientPreferenceId() {
    }

    public Integer getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(Integer mClientCode) {
        this.mClientCode = mClientCode;
    }

    public Integer getmPreferenceCode() {
        return mPreferenceCode;
    }

    public void setmPreferenceCode(Integer mPreferenceCode) {
        this.mPreferenceCode = mPreferenceCode;
    }

    public String getmSystemInitials() {
        return mSystemInitials;
    }

    public void setmSystemInitials(String mSystemInitials) {
        this.mSystemInitials = mSystemInitials;
    }

    @Override
    public String toString() {
        return "ClientPreferenceId{" +
                "mClientCode=" + mClientCode +
                ", mPreferenceCode=" + mPreferenceCode +
                ", mSystemInitials='" + mSystemInitials + '\'' +
                '}';
    }
}
