package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Entry of the offer combo on the proposal list: the offer's code and name.
 */
public class ProposalComboModel extends BaseParseEntity {

    /**
     * Jackson fills these private fields by their JSON keys, since the class has no setters.
     */
    @JsonProperty("codigoOferta")
    private String offerCode;

    @JsonProperty("nomeOferta")
    private String offerName;

    public ProposalComboModel() {}

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferName() {
        return offerName;
    }
}
