/*
 * Carries a profile description string and a nested CustomerFramingDomain object parsed from JSON,
 * with plain accessors and no logic.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InvestorProfileDomain extends BaseParseEntity{

    @JsonProperty("descricaoPerfil")
    private String mProfileDescription;

    /**
     * Jackson builds the nested object from its own JSON object under this key, and the field
     * stays null when the key is absent.
     */
    @JsonProperty("enquadramentoCliente")
    private CustomerFramingDomain mCustomerFraming;

    public String getProfileDescription() {
        return mProfileDescription;
    }

    public void setProfileDescription(String mProfileDescription) {
        this.mProfileDescription = mProfileDescription;
    }

    public CustomerFramingDomain getCustomerFraming() {
        return mCustomerFraming;
    }

    public void setCustomerFragming(CustomerFramingDomain mCustomerFraming) {
        this.mCustomerFraming = mCustomerFraming;
    }
}
