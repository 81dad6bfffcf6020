/*
 * Carries a customer's framing indicator and its description, both read as text from the two JSON
 * keys below; the accessors store and return them unchanged.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe de dominio Enquadramento Cliente.
 * <p/>
 *
 */
public class CustomerFramingDomain extends BaseParseEntity {
    /**
     * Both fields stay null until they are set or filled from JSON, since no default is assigned.
     */
    @JsonProperty("indicadorEnquadramentoCliente")
    private String mCustomerFramingIndicator;
    @JsonProperty("descricaoEnquadramentoCliente")
    private String mCustomerFramingDescription;

    public String getCustomerFramingIndicator() {
        return mCustomerFramingIndicator;
    }

    public void setCustomerFramingIndicator(String mCustomerFramingIndicator) {
        this.mCustomerFramingIndicator = mCustomerFramingIndicator;
    }

    public String getCustomerFramingDescription() {
        return mCustomerFramingDescription;
    }

    public void setCustomerFramingDescription(String mCustomerFramingDescription) {
        this.mCustomerFramingDescription = mCustomerFramingDescription;
    }
}
