/*
 * Holds one panel element as exchanged with the panel service. Jackson maps the JSON keys codigo,
 * ordem, tamanho and siglaSistema onto the code, order, size and system acronym fields.
 */
package com.core.panellistelement.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElementPanel extends BaseParseEntity {

    @JsonProperty("codigo")
    private Integer codeElement;

    @JsonProperty("ordem")
    private String positionOrder;

    @JsonProperty("tamanho")
    private String size;

    @JsonProperty("siglaSistema")
    private String acronymSystem;

    /**
     * Local flag for which list the element sits in. It is left out of JSON and defaults to true,
     * so every element parsed from the service counts as added until setAdded(false) is called.
     */
    @JsonIgnore
    private boolean mIsAdded = true;

    public Integer getCodeElement() {
        return codeElement;
    }

    public void setCodeElement(Integer codeElement) {
        this.codeElement = codeElement;
    }

    public String getPositionOrder() {
        return positionOrder;
    }

    public void setPositionOrder(String positionOrder) {
        this.positionOrder = positionOrder;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getAcronymSystem() {
        return acronymSystem;
    }

    public void setAcronymSystem(String acronymSystem) {
        this.acronymSystem = acronymSystem;
    }

    /**
     * The getter is annotated as well, so the is-getter is not picked up as an extra JSON
     * property.
     */
    @JsonIgnore
    public boolean isAdded() {
        return mIsAdded;
    }

    public void setAdded(boolean added) {
        mIsAdded = added;
    }
}
