/*
 * Pairs each function code with an operation type, and several functions share a type: NORMAL and
 * DAYTRADE both carry 2, and EVENTO_SIMPLES and EVENTO_COMPLEXO both carry 6.
 */
package com.core.enums;

public enum EGobFunction {
    POSICAO_INICIAL(1, 1),
    NORMAL(2, 2),
    DAYTRADE(3, 2),
    TRANSFERENCIA(4, 4),
    ZERAR(5, 7),
    EVENTO_SIMPLES(6, 6),
    EVENTO_COMPLEXO(7, 6);

    private Integer gobFunction;
    private int operationType;

    EGobFunction(Integer code, int operationType) {
        this.gobFunction = code;
        this.operationType = operationType;
    }

    public Integer getGobFunction() {
        return gobFunction;
    }

    public int getOperationType() {
        return operationType;
    }
}
