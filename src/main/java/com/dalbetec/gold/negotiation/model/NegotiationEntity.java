package com.dalbetec.gold.negotiation.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Negotiation response that also carries the operation list from "listaOperacao", which may be
 * null if absent.
 */
public class NegotiationEntity extends Negotiation{

    /**
     * Propriedade para mNegotiationOperationList
     */
    @JsonProperty("listaOperacao")
    private List<NegotiationOperationEntity> mNegotiationOperationList;

    /**
     * Method para obter o valor do atributo
     *
     * @return the mNegotiationOperationList
     */
    public List<NegotiationOperationEntity> getmNegotiationOperationList() {
        return mNegotiationOperationList;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mNegotiationOperationList the mNegotiationOperationList to set
     */
    public void setmNegotiationOperationList(List<NegotiationOperationEntity> mNegotiationOperationList) {
        this.mNegotiationOperationList = mNegotiationOperationList;
    }
}
