/*
 * Maps a one-character code and a title to a constant, falling back to OTHER.
 */
package com.core.enums;

public enum ESaleEmoluments {

    CALCULATE('C', "Calcular"),
    ZEROING('Z', "Zerar"),

    OTHER('X', "Other");

    private char code;
    private String title;

    ESaleEmoluments(char code, String title) {
        this.code = code;
        this.title = title;
    }

    public char getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Titles are compared ignoring case, so "zerar" gives ZEROING, and null or an unknown title
     * gives OTHER.
     */
    public static ESaleEmoluments getByTitle(String title){
        ESaleEmoluments result = OTHER;
        for (ESaleEmoluments value : ESaleEmoluments.values()) {
            if (value.getTitle().equalsIgnoreCase(title)) {
                result = value;
            }
        }
        return result;
    }

    /**
     * The char comparison is exact, so lowercase 'c' returns OTHER while 'C' returns CALCULATE;
     * 'X' is OTHER's own code.
     */
    public static ESaleEmoluments getByCode(char code){
        ESaleEmoluments result = OTHER;
        for (ESaleEmoluments value : ESaleEmoluments.values()) {
            if (value.getCode() == code) {
                result = value;
            }
        }
        return result;
    }
}
