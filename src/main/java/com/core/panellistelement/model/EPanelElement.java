/*
 * Maps each panel element's numeric code to its display title and looks elements up by either one.
 * Both lookups scan every constant and fall back to ELEMENT_CODE_DEFAULT when nothing matches, so
 * they never return null.
 */
package com.core.panellistelement.model;

public enum EPanelElement {

    /**
     * Code 0 doubles as the fallback value for both lookups.
     */
    ELEMENT_CODE_DEFAULT(0, "-"),
    ELEMENT_CODE_ACOES(1, "Carteira"),
    ELEMENT_CODE_ACOES_ORDERS_REAL_TIME(2, "Ordens em Tempo Real"),
    ELEMENT_CODE_ACOES_WALLET_CUTODY(3, "Carteira Custódia"),
    ELEMENT_CODE_ACOES_BALANCE_CUTODY(4, "Saldo em Custódia"),
    ELEMENT_CODE_ACOES_RESUME_DAY(5, "Resumo Do Dia"),
    ELEMENT_CODE_ACOES_FORECAST(6, "Previsão Financeira"),
    ELEMENT_CODE_ACOES_REPORTS_BB(7, "Relatórios BB"),
    ELEMENT_CODE_ACOES_NEWS(8, "Notícias"),
    ELEMENT_CODE_GOB_WALLET_POSITION(14, "Posiçāo da Carteira"),
    ELEMENT_CODE_GOB_EVENTS_PENDENCE(15, "Eventos Pendentes"),
    ELEMENT_CODE_TDR_TITLES_OFFER(18, "Oferta de Títulos do Tesouro Direto"),
    ELEMENT_CODE_TDR_BALANCE_TITLES(19, "Custódia"),
    ELEMENT_CODE_TDR_REINVESTMENT(20, "Reinvestimentos"),
    ELEMENT_CODE_TDR_SCHEDULING_PENDENCE(21, "Agendamentos Pendentes"),
    ELEMENT_CODE_GOLD_QUOTATION_DAY(16, "Cotação do dia"),
    ECONOMIC_INDICATOR_CODE_POUPANCA_DIA(17, "Extrato de movimentações no período");

    private int mCode;
    private String mTitle;

    EPanelElement(int code, String title){
        this.mCode = code;
        this.mTitle = title;
    }

    public int getCode(){
        return mCode;
    }

    public String getTitle(){
        return mTitle;
    }

    /**
     * Matching ignores case. The loop does not stop at a hit, so if two titles matched, the last
     * constant declared would win. A null title matches nothing and yields the default.
     */
    public static EPanelElement getByTitle(String title){
        EPanelElement panelElement = ELEMENT_CODE_DEFAULT;

        for (EPanelElement element : EPanelElement.values()) {
            if(element.getTitle().equalsIgnoreCase(title)){
                panelElement = element;
            }
        }

        return panelElement;
    }

    /**
     * Codes are not in declaration order (16 and 17 are declared last), which has no effect
     * because every constant is compared. For example, getByCode(99) returns ELEMENT_CODE_DEFAULT.
     */
    public static EPanelElement getByCode(int code){
        EPanelElement panelElement = ELEMENT_CODE_DEFAULT;

        for (EPanelElement element : EPanelElement.values()) {
            if(element.getCode() == code){
                panelElement = element;
            }
        }

        return panelElement;
    }
}
