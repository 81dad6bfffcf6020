/*
 * Carries one allocation percentage read from JSON, used as the nested attribution object of
 * ProfitabilityChildDomain.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ItemProfitabilityAttrPerforDomain extends BaseParseEntity {

    /**
     * A primitive double, so a missing key reads as 0.0 and cannot be told apart from a real zero.
     */
    @JsonProperty("percentualAtribuicaoParticipacaoPeriodo")
    private double mPercAllocationPartPeriod;

    public double getPercAllocationPartPeriod() {
        return mPercAllocationPartPeriod;
    }

    public void setPercAllocationPartPeriod(double mPercAllocationPartPeriod) {
        this.mPercAllocationPartPeriod = mPercAllocationPartPeriod;
    }
}
