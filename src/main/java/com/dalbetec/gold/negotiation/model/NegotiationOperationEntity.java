/*
 * Maps the operation type code to a title: code "2" gives the COMPRA title, and every other code
 * gives VENDA.
 */
package com.dalbetec.gold.negotiation.model;

import com.dalbetec.gold.enums.EOperationType;

public class NegotiationOperationEntity extends NegotiationOperation{

    public String getOperationType() {
        if(this.getmOperationTypeCode().equals("2")) {
            return EOperationType.COMPRA.getTitle();
        } else {
            return EOperationType.VENDA.getTitle();
        }
    }
}
