/*
 * Lists market kinds, each with a numeric code and a title, and maps either one back to a
 * constant, with OTHER as the fallback.
 */
package com.core.enums;

public enum EMarketType {

    BOLSA(1, "Bovespa"),
    SOMA(7, "Soma"),

    OTHER(-1, "Other");

    private int code;
    private String title;

    EMarketType(int code, String title) {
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
     * There is no break, so the last match is kept; the titles are distinct. The comparison
     * ignores case, so "bovespa" gives BOLSA.
     */
    public static EMarketType getByTitle(String title){
        EMarketType result = OTHER;
        for (EMarketType value : EMarketType.values()) {
            if (value.getTitle().equalsIgnoreCase(title)) {
                result = value;
            }
        }
        return result;
    }

    /**
     * OTHER carries code -1, so both -1 and any unlisted code return OTHER.
     */
    public static EMarketType getByCode(int code){
        EMarketType result = OTHER;
        for (EMarketType value : EMarketType.values()) {
            if (value.getCode() == code) {
                result = value;
            }
        }
        return result;
    }
}
