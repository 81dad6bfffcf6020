/*
 * Lists economic indicators, each with a numeric code and a display title, and maps either one
 * back to a constant. ECONOMIC_INDICATOR_CODE_DEFAULT (code 0, title "-") is the fallback.
 */
package com.core.enums;

public enum EEconomicIndicatorCode {
    ECONOMIC_INDICATOR_CODE_DEFAULT(0, "-"),
    ECONOMIC_INDICATOR_CODE_CDI(832, "CDI (Over Anual)"),
    ECONOMIC_INDICATOR_CODE_POUPANCA_DIA(742, "Poupança Dia"),
    ECONOMIC_INDICATOR_CODE_IGPM(238, "IGP-M"),
    ECONOMIC_INDICATOR_CODE_IPCA(915, "IPCA"),
    ECONOMIC_INDICATOR_CODE_DOLAR_COMPRA(732, "Dólar Comercial"),
    ECONOMIC_INDICATOR_CODE_EURO_COMPRA(1459, "Euro"),
    ECONOMIC_INDICATOR_CODE_OURO(1267, "Ouro"),
    ECONOMIC_INDICATOR_CODE_LIBRA(1457,"Libra");

    private int mCode;
    private String mTitle;

    EEconomicIndicatorCode(int code, String title) {
        this.mCode = code;
        this.mTitle = title;
    }

    public int getCode() {
        return mCode;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * The loop scans every constant without stopping and keeps the last match; the titles are
     * distinct, so that is the only match. The comparison ignores case, so "ipca" gives
     * ECONOMIC_INDICATOR_CODE_IPCA, and null gives the default.
     */
    public static EEconomicIndicatorCode getByTitle(String title){
        EEconomicIndicatorCode result = ECONOMIC_INDICATOR_CODE_DEFAULT;
        for (EEconomicIndicatorCode value : EEconomicIndicatorCode.values()) {
            if (value.getTitle().equalsIgnoreCase(title)) {
                result = value;
            }
        }
        return result;
    }

    /**
     * An unknown code such as 999 returns the default, and so does 0, since that is the default's
     * own code.
     */
    public static EEconomicIndicatorCode getByCode(int code){
        EEconomicIndicatorCode result = ECONOMIC_INDICATOR_CODE_DEFAULT;
        for (EEconomicIndicatorCode value : EEconomicIndicatorCode.values()) {
            if (value.getCode() == code) {
                result = value;
            }
        }
        return result;
    }
}
