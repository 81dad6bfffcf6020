/*
 * Pairs each news-agency code with the text shown for it and converts in either direction by
 * scanning values() in declaration order until the first match. Lookups that find nothing return
 * NOT_EXISTENT_AGENCY for a code or an empty string for a description.
 */
package com.dalbetec.investments.news.enums;

public enum ENewsAgency {
    AG_NOT_MERC_BALCAO(11,"Ag. Notícias Merc. Balcão Org."),
    BOLSA_ELET_COMPRA(13,"Bolsa Eletrônica de Compras"),
    AG_CBLC_NOTICIAS(14,"Ag. CBLC de Notícias"),
    AG_BOVESPA_INDICES(15,"Ag. BOVESPA - Índices"),
    AG_BOVESPA_INTITUCIONAL(16,"Ag. BOVESPA - Institucional"),
    AG_BOVESPA_OPERACOES(17,"Ag. BOVESPA - Operaçoes"),
    AG_BOVESPA_EMPRESAS(18,"Ag. BOVESPA - Empresas");

    public static final int NOT_EXISTENT_AGENCY = -987;

    private int mAgencyCod;
    private String mAgencyDescription;

    ENewsAgency(int agencyCod, String agencyDescription) {
        mAgencyCod = agencyCod;
        mAgencyDescription = agencyDescription;
    }

    public int getAgencyCod() {
        return mAgencyCod;
    }

    /**
     * The setters change the single shared constant, so later lookups through getCodeByDescription
     * and getDescriptionByCode see the new values everywhere.
     */
    public void setAgencyCod(int agencyCod) {
        mAgencyCod = agencyCod;
    }

    public String getAgencyDescription() {
        return mAgencyDescription;
    }

    public void setAgencyDescription(String agencyDescription) {
        mAgencyDescription = agencyDescription;
    }

    public static int getCodeByDescription(String agencyDescritpion) {
        int result = NOT_EXISTENT_AGENCY;
        for (ENewsAgency eNewsAgency : ENewsAgency.values()) {
            // Comparison is exact and case-sensitive; a null argument matches nothing and yields
            // -987.
            if (eNewsAgency.getAgencyDescription().equals(agencyDescritpion)) {
                result = eNewsAgency.getAgencyCod();
                break;
            }
        }
        return result;
    }

    public static String getDescriptionByCode(int agencyCode) {
        String result = "";
        for (ENewsAgency eNewsAgency : ENewsAgency.values()) {
            // Code 12, or any code outside 11 to 18, returns an empty string.
            if (eNewsAgency.getAgencyCod() == agencyCode) {
                result = eNewsAgency.getAgencyDescription();
                break;
            }
        }
        return result;
    }
}
