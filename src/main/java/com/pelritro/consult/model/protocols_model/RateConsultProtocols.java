/*
 * Carries three monetary amounts bound from the JSON keys valorAgente, valorCBLC and
 * valorCorretor, each with a getter and setter.
 */
package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RateConsultProtocols extends BaseParseEntity {

    /**
     * The amounts are doubles, so sums or comparisons of them are subject to binary floating-point
     * rounding.
     */
    @JsonProperty("valorAgente")
    private double mValueAgent;

    @JsonProperty("valorCBLC")
    private double mValueCBLC;

    @JsonProperty("valorCorretor")
    private double mValueBroker;

    public double getmValueAgent() {
        return mValueAgent;
    }

    public void setmValueAgent(double mValueAgent) {
        this.mValueAgent = mValueAgent;
    }

    public double getmValueCBLC() {
        return mValueCBLC;
    }

    public void setmValueCBLC(double mValueCBLC) {
        this.mValueCBLC = mValueCBLC;
    }

    public double getmValueBroker() {
        return mValueBroker;
    }

    public void setmValueBroker(double mValueBroker) {
        this.mValueBroker = mValueBroker;
    }
}
