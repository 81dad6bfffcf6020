/*
 * Maps one grantee entry from JSON onto eleven string fields, each bound to its own key and
 * reached through a matching getter and setter. Jackson fills each field by the key named in its
 * annotation, so editing a key string changes which JSON value lands in that field. No field is
 * parsed, validated or derived from another.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InstrumentMandate extends BaseParseEntity {

    @JsonProperty("nomeOutorgado")
    private String nameBestowed;

    /**
     * The powers are kept as one free string, and nothing here splits or checks them.
     */
    @JsonProperty("poderesOutorgado")
    private String powersBestowed;


    @JsonProperty("tipoDocOutorgado")
    private String typeDocumentBestowed;

    /**
     * Held as a string, so any leading zeros or punctuation in the incoming value are kept as
     * received.
     */
    @JsonProperty("cpfOutorgado")
    private String cpfBestowed;

    @JsonProperty("cartorioOrgaoOutorgado")
    private String registryBestowed;

    /**
     * This city and state pair and the pair bound to "municipioOutorgado" and "ufOutorgado" below
     * are separate fields. Setting one pair never updates the other, and either may be null when
     * its keys are absent.
     */
    @JsonProperty("nomeMunicipioOutorgado")
    private String cityBestowed;

    @JsonProperty("ufMunicipioOutorgado")
    private String stateBestowed;


    /**
     * Address, neighborhood and the second city and state come from their own keys, independent of
     * the pair above.
     */
    @JsonProperty("enderecoOutorgado")
    private String adressBestowed;

    @JsonProperty("bairroOutorgado")
    private String neighborhoodBestowed;

    @JsonProperty("municipioOutorgado")
    private String cityyBestowed;

    @JsonProperty("ufOutorgado")
    private String stateeBestowed;

    public String getNameBestowed() {
        return nameBestowed;
    }

    public void setNameBestowed(String nameBestowed) {
        this.nameBestowed = nameBestowed;
    }

    public String getPowersBestowed() {
        return powersBestowed;
    }

    public void setPowersBestowed(String powersBestowed) {
        this.powersBestowed = powersBestowed;
    }

    public String getTypeDocumentBestowed() {
        return typeDocumentBestowed;
    }

    public void setTypeDocumentBestowed(String typeDocumentBestowed) {
        this.typeDocumentBestowed = typeDocumentBestowed;
    }

    public String getCpfBestowed() {
        return cpfBestowed;
    }

    public void setCpfBestowed(String cpfBestowed) {
        this.cpfBestowed = cpfBestowed;
    }

    public String getRegistryBestowed() {
        return registryBestowed;
    }

    public void setRegistryBestowed(String registryBestowed) {
        this.registryBestowed = registryBestowed;
    }

    public String getCityBestowed() {
        return cityBestowed;
    }

    public void setCityBestowed(String cityBestowed) {
        this.cityBestowed = cityBestowed;
    }

    public String getStateBestowed() {
        return stateBestowed;
    }

    public void setStateBestowed(String stateBestowed) {
        this.stateBestowed = stateBestowed;
    }

    public String getAdressBestowed() {
        return adressBestowed;
    }

    public void setAdressBestowed(String adressBestowed) {
        this.adressBestowed = adressBestowed;
    }

    public String getNeighborhoodBestowed() {
        return neighborhoodBestowed;
    }

    public void setNeighborhoodBestowed(String neighborhoodBestowed) {
        this.neighborhoodBestowed = neighborhoodBestowed;
    }

    public String getCityyBestowed() {
        return cityyBestowed;
    }

    public void setCityyBestowed(String cityyBestowed) {
        this.cityyBestowed = cityyBestowed;
    }

    public String getStateeBestowed() {
        return stateeBestowed;
    }

    public void setStateeBestowed(String stateeBestowed) {
        this.stateeBestowed = stateeBestowed;
    }
}
