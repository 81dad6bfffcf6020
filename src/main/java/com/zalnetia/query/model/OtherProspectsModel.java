/*
 * Holds one prospect as Jackson fills it from a JSON object, using the same four keys as
 * ClosedOfferModel (numero, dataInclusao, titulo, url).
 * OtherProspectsInterface.showOtherProspectsList receives a list of these.
 */
package com.zalnetia.query.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OtherProspectsModel extends BaseParseEntity {

    @JsonProperty("numero")
    private String numeroProspecto;

    /**
     * The Java name contains a non-ASCII letter, which is legal; binding goes by the ASCII key in
     * the annotation. Being a primitive long, an absent key leaves 0.
     */
    @JsonProperty("dataInclusao")
    private long dataInclusão;

    @JsonProperty("titulo")
    private String tituloPropescto;

    @JsonProperty("url")
    private String url;

    public OtherProspectsModel() {}

    public String getNumeroProspecto() {
        return numeroProspecto;
    }

    public void setNumeroProspecto(String numeroProspecto) {
        this.numeroProspecto = numeroProspecto;
    }

    public long getDataInclusão() {
        return dataInclusão;
    }

    public void setDataInclusão(long dataInclusão) {
        this.dataInclusão = dataInclusão;
    }

    public String getTituloPropescto() {
        return tituloPropescto;
    }

    public void setTituloPropescto(String tituloPropescto) {
        this.tituloPropescto = tituloPropescto;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
