/*
 * Extends FinancialMove with a list of FinancialMovementItemEntity items bound to the JSON
 * property "movimentacoes". Unlike the forecast entities, its getter returns null when no list has
 * been set.
 */
package com.dalbetec.financial.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.financial.model.FinancialMove;

import java.util.List;

public class FinancialMovementEntity extends FinancialMove {

    @JsonProperty("movimentacoes")
    private List<FinancialMovementItemEntity> mMovementList;

    public List<FinancialMovementItemEntity> getmMovementList() {
        return mMovementList;
    }

    public void setmMovementList(List<FinancialMovementItemEntity> pmMovementList) {
        this.mMovementList = pmMovementList;
    }
    
}
