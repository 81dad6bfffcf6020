/*
 * Holds a client's framework indicator code and its description, bound to JSON keys by
 * @JsonProperty; InvestmentProfileData carries one under enquadramentoCliente.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe FrameworkClientData
 */
public class FrameworkClientData extends BaseParseEntity{

    /**
     * Both values are plain strings stored as received, with no check that the description matches
     * the indicator.
     */
    @JsonProperty("indicadorEnquadramentoCliente")
    private String mIndEnqClient;
    @JsonProperty("descricaoEnquadramentoCliente")
    private String mDescriptionEnqClient;

    public String getIndEnqClient() {
        return mIndEnqClient;
    }

    public void setIndEnqClient(String pIndEnqClient) {
        this.mIndEnqClient = pIndEnqClient;
    }

    public String getDescriptionEnqClient() {
        return mDescriptionEnqClient;
    }

    public void setDescriptionEnqClient(String pDescriptionEnqClient) {
        this.mDescriptionEnqClient = pDescriptionEnqClient;
    }
}
