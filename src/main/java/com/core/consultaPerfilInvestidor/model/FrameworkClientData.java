/*
 * Carries the client framework pair that InvestmentProfileData reads from its nested
 * "enquadramentoCliente" object. Jackson sets the indicator and description strings from their
 * JSON keys, and either stays null when its key is absent.
 */
package com.core.consultaPerfilInvestidor.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FrameworkClientData extends BaseParseEntity {

    @JsonProperty("indicadorEnquadramentoCliente")
    private String mIndEnqClient;
    @JsonProperty("descricaoEnquadramentoCliente")
    private String mDescriptionEnqClient;

    public String getIndEnqClient() {
        return mIndEnqClient;
    }

    public void setIndEnqClient(String indEnqClient) {
        mIndEnqClient = indEnqClient;
    }

    public String getDescriptionEnqClient() {
        return mDescriptionEnqClient;
    }

    public void setDescriptionEnqClient(String descriptionEnqClient) {
        mDescriptionEnqClient = descriptionEnqClient;
    }
}
