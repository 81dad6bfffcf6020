/*
 * Holds the three doubles valorAgente, valorCBLC and valorCorretor behind plain accessors; any
 * missing key leaves 0.0.
 */
package com.pelritro.rescue.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Has the same keys as ConsultTitles.Rate, but the taxa field in ConsultTitles uses that nested
 * class, not this one.
 */
public class RatesRescue extends BaseParseEntity{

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
