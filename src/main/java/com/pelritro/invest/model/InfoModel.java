/*
 * Holds two float amounts parsed from JSON: key valorAgente fills taxaCustodia and key valorCBLC
 * fills valorBVMF. InfoNormalBundle and InfoScheduledBundle each carry one of these next to their
 * title data.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InfoModel extends BaseParseEntity {
    /**
     * The JSON key comes from the annotation, so renaming this field does not change valorAgente.
     */
    @JsonProperty("valorAgente")
    private float taxaCustodia;
    @JsonProperty("valorCBLC")
    private float valorBVMF;

    public float getTaxaCustodia() {
        return taxaCustodia;
    }

    public void setTaxaCustodia(float taxaCustodia) {
        this.taxaCustodia = taxaCustodia;
    }

    public float getValorBVMF() {
        return valorBVMF;
    }

    public void setValorBVMF(float valorBVMF) {
        this.valorBVMF = valorBVMF;
    }
}
