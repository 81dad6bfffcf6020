/*
 * Holds one series entry: codigoOferta, nomeOferta and an indicadorFGTS flag read through isFgts.
 */
package com.zalnetia.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SerieModel extends BaseParseEntity {

    @JsonProperty("codigoOferta")
    private int codigoOferta;

    @JsonProperty("nomeOferta")
    private String nomeOferta;

    /**
     * This starts as false, so an absent indicadorFGTS key gives false. Because it is a boxed
     * Boolean, setIndicadorFgts(null) makes isFgts return null, and using that result directly in
     * an if statement throws a NullPointerException.
     */
    private @JsonProperty("indicadorFGTS") Boolean indicadorFgts = false;

    public int getCodigoOferta() {
        return codigoOferta;
    }

    public void setCodigoOferta(int codigoOferta) {
        this.codigoOferta = codigoOferta;
    }

    public String getNomeOferta() {
        return nomeOferta;
    }

    public void setNomeOferta(String nomeOferta) {
        this.nomeOferta = nomeOferta;
    }

    public void setIndicadorFgts(Boolean indicadorFgts) {
        this.indicadorFgts = indicadorFgts;
    }

    public Boolean isFgts() {
        return indicadorFgts;
    }
}
