package com.dalbetec.gold.negotiation.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base for negotiation responses; the quantity maps from the JSON field "quantidadeOperacao" and
 * may be null.
 */
public abstract class Negotiation extends BaseParseEntity {

    /**
     * Propriedade para mOperationQuantity
     */
    @JsonProperty("quantidadeOperacao")
    private Integer mOperationQuantity;

    /**
     * Method para obter o valor do atributo
     *
     * @return the mOperationQuantity
     */
    public Integer getmOperationQuantity() {
        return mOperationQuantity;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mOperationQuantity the mOperationQuantity to set
     */
    public void setmOperationQuantity(Integer mOperationQuantity) {
        this.mOperationQuantity = mOperationQuantity;
    }
}
