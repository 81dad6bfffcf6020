/*
 * Holds one closed offer as Jackson fills it from a JSON object, through @JsonProperty keys on
 * private fields, a public no-argument constructor and plain accessors.
 * ClosedOfferInterface.showClosedOfferList receives a list of these.
 */
package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClosedOfferModel extends BaseParseEntity{

    @JsonProperty("numero")
    private String numeroOferta;

    @JsonProperty("titulo")
    private String tituloOferta;

    /**
     * Primitive long, so a response without dataInclusao leaves 0; the value is stored as sent,
     * not converted to any date type.
     */
    @JsonProperty("dataInclusao")
    private long dataOferta;

    @JsonProperty("url")
    private String url;

    public ClosedOfferModel() {}

    public String getNumeroOferta() {
        return numeroOferta;
    }

    public void setNumeroOferta(String numeroOferta) {
        this.numeroOferta = numeroOferta;
    }

    public String getTituloOferta() {
        return tituloOferta;
    }

    public void setTituloOferta(String tituloOferta) {
        this.tituloOferta = tituloOferta;
    }

    public long getDataOferta() {
        return dataOferta;
    }

    public void setDataOferta(long dataOferta) {
        this.dataOferta = dataOferta;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
