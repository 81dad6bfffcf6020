/*
 * Describes the selectable start screens, each with a display name and a three-letter code. A
 * constant can be resolved either from that code or from the constant's own name, and INVESTMENTS
 * is the fallback for both.
 */
package com.core.enums;

public enum EHomePage {
    STOCKS("Renda Variável", "IMC"),
    PRIVATE_SECURITIES("Títulos Privados", "MCV"),
    INCOME_TAX_CALCULATOR("Calculadora I.R.", "GOB"),
    GOLD("Ouro", "MFO"),
    INVESTMENTS("Página Inicial", "HBK"),
    PORTFOLIO_MANAGEMENT("Portfólio", "GPF"),
    FUNDS("Fundos de Investimento", "GFI"),
    DIRECT_TREASURE("Tesouro Direto", "TDR"),
    CAC("Títulos Renda Fixa", "CAC"),
    PUBLIC_OFFERING("Oferta Pública", "OPA"),
    TITULOS_PRIVADOS("Títulos Privados", "MCV"),
    SIMULADOR("Simulador de Investimentos", "SIM");

    private String mCompleteName;
    private String mRepresentative;

    EHomePage(String completeName, String representative) {
        this.mCompleteName = completeName;
        this.mRepresentative = representative;
    }

    /**
     * The match is case-sensitive and the first match in declaration order wins. "MCV" is shared
     * by PRIVATE_SECURITIES and TITULOS_PRIVADOS, so it always yields PRIVATE_SECURITIES. Null or
     * unknown codes give INVESTMENTS.
     */
    public static EHomePage getFromRepresentative(String representative) {
        for (EHomePage o : EHomePage.values()) {
            if (o.getRepresentative().equals(representative)) {
                return o;
            }
        }
        return EHomePage.INVESTMENTS;
    }

    /**
     * Compares against name() while ignoring case, so "stocks" gives STOCKS; the display names are
     * not consulted.
     */
    public static EHomePage getFromModule(String module) {
        for (EHomePage o : EHomePage.values()) {
            if (o.name().equalsIgnoreCase(module)) {
                return o;
            }
        }
        return EHomePage.INVESTMENTS;
    }

    public String getCompleteName() {
        return mCompleteName;
    }

    public String getRepresentative() {
        return mRepresentative;
    }

    public enum standardHomePagereturnType {
        RETURN_COMPLETE_NAME, RETURN_REPRESENTATIVE_LETTER;
    }
}
