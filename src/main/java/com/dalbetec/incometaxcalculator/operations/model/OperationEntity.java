/*
 * Extends Operation with a list of OperationGob rows that Jackson binds under dadosOperacoesGob.
 * The full constructor passes the first four values to Operation and keeps the list reference it
 * was given. The getter returns that same list, so callers share it.
 */
package com.dalbetec.incometaxcalculator.operations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OperationEntity extends Operation{

    @JsonProperty("dadosOperacoesGob")
    private List<OperationGob> mDataOperationsGob ;

    /**
     * The int cursorPosition is autoboxed to Integer for the superclass, so this constructor never
     * stores null there.
     */
    public OperationEntity(int cursorPosition,String continuedIndex,
                           String coroporateEventAlert,String errorMessage,
                           List<OperationGob> operationGobs){
            super(cursorPosition,continuedIndex,coroporateEventAlert,errorMessage);
            mDataOperationsGob=operationGobs;
    }

    public OperationEntity() {
    }

    public List<OperationGob> getmDataOperationsGob() {
        return mDataOperationsGob;
    }

}
