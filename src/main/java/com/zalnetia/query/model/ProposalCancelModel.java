/*
 * Holds the parsed response of a plain proposal cancel, a single terminoOk string, passed to
 * ProposalDetailInterface.onCancelProposalSucess.
 */
package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ProposalCancelModel extends BaseParseEntity {

    @JsonProperty("terminoOk")
    private String terminoOK;

    public ProposalCancelModel() {}

    public String getTerminoOK() {
        return terminoOK;
    }

    public void setTerminoOK(String terminoOK) {
        this.terminoOK = terminoOK;
    }
}
