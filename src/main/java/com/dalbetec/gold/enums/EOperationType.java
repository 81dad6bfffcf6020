/*
 * Enum of gold operation kinds, each with a numeric code and a display title, plus lookups by
 * either one.
 */
package com.dalbetec.gold.enums;

public enum EOperationType {
    COMPRA(2, "Compra"),
    VENDA(1, "Venda");

    private int code;
    private String title;

    EOperationType(int pCode, String pTitle){
        this.code = pCode;
        this.title = pTitle;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public static EOperationType getByTitle(String pTitle) {

        // COMPRA is the fallback, so unmatched titles never yield null. equalsIgnoreCase returns
        // false for null, so getByTitle(null) gives COMPRA, while getByTitle("VENDA") gives VENDA.
        EOperationType operationType = EOperationType.COMPRA;

        for (EOperationType _operationType : EOperationType.values()) {
            if (_operationType.getTitle().equalsIgnoreCase(pTitle)) {
                operationType = _operationType;
                break;
            }
        }

        return operationType;
    }

    public static EOperationType getByCode(int pCode) {

        // Codes other than 1 and 2 also return COMPRA. For example, getByCode(0) returns COMPRA.
        EOperationType operationType = EOperationType.COMPRA;

        for (EOperationType _operationType : EOperationType.values()) {
            if (_operationType.getCode() == pCode) {
                operationType = _operationType;
                break;
            }
        }

        return operationType;
    }
}
