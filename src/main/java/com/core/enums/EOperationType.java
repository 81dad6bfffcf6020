/*
 * Maps operation kinds to a numeric code and a title, resolves either one back to a constant, and
 * defaults to OTHER.
 */
package com.core.enums;

public enum EOperationType {

    COMPRA(2, "Compra"),
    VENDA(3, "Venda"),
    TRANSFERENCIA(4, "Transferência"),
    ZERAMENTO(7, "Zeramento"),

    OTHER(-1, "Other");

    private int code;
    private String title;

    EOperationType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stops at the first case-insensitive match. Accents must still match, so "transferencia"
     * without the accent returns OTHER.
     */
    public static EOperationType getByTitle(String title){
        EOperationType result = OTHER;
        for (EOperationType value : EOperationType.values()) {
            if (value.getTitle().equalsIgnoreCase(title)) {
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * The codes are 2, 3, 4, 7 and -1, so 5 or any other unlisted code yields OTHER.
     */
    public static EOperationType getByCode(int code){
        EOperationType result = OTHER;
        for (EOperationType value : EOperationType.values()) {
            if (value.getCode() == code) {
                result = value;
                break;
            }
        }
        return result;
    }
}
