/*
 * Pairs each custody choice with a display name and a one-letter code, and turns a stored code
 * back into a constant.
 */
package com.core.enums;

public enum EDefaultQueryCustody {
    ALL("Todas", "T"), CURRENT("Corrente", "N"), INVESTMENT("Investimento", "S"), UNKNOWN("Desconhecida",
            "");

    private String completeName;
    private String representative;

    private EDefaultQueryCustody(String completeName, String representative) {
        this.completeName = completeName;
        this.representative = representative;
    }

    /**
     * The match is exact and case-sensitive, so "S" gives INVESTMENT, while "s", null or any
     * unlisted letter falls through to UNKNOWN.
     */
    public static EDefaultQueryCustody getFromRepresentative(String representative) {
        EDefaultQueryCustody custody = null;

        for (EDefaultQueryCustody enumCustody : EDefaultQueryCustody.values()) {
            if (enumCustody.getRepresentative().equals(representative)) {
                custody = enumCustody;
                break;
            }
        }

        // This null check turns a failed scan into UNKNOWN, so the method never returns null.
        if (custody == null) {
            custody = EDefaultQueryCustody.UNKNOWN;
        }

        return custody;
    }

    public String getCompleteName() {
        return completeName;
    }

    public String getRepresentative() {
        return representative;
    }

    public enum CustodyReturnType {
        RETURN_COMPLETE_NAME, RETURN_REPRESENTATIVE_LETTER;
    }
}
