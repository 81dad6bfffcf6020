/*
 * Pairs each CDI indicator series with a numeric code and a display label, which are read back
 * through getCode and getName.
 */
package com.sollavo.panel;

public enum EconomicIndicatorsEnum {

    MONTHLY_EVOLUTION(864, "CDI  - EFETIVO MENSAL"),
    ACCUMULATED(471, "CDI - ACUMULADO"),
    DAILY(808, "CDI - DIARIO"),
    PROJECTED(910, "CDI PROJETADO"),
    MONTHLY_OVER(230, "CDI - OVER MENSAL"),
    YEARLY_OVER(832, "CDI - OVER ANUAL");

    private final int mCode;
    private final String mName;

    EconomicIndicatorsEnum (final int code, final String name){
        mName = name;
        mCode = code;
    }

    public int getCode(){
        return mCode;
    }

    public String getName(){
        return mName;
    }

}
