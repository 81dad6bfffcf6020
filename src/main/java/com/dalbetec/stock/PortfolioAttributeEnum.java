/*
 * Groups the Portuguese display labels of portfolio attribute columns as public static String
 * constants instead of an enum type. The private constructor prevents instances, so callers only
 * read the labels. The values contain accented characters and trailing periods, so any comparison
 * against them must match exactly.
 */
package com.dalbetec.stock;

public class PortfolioAttributeEnum {

    private PortfolioAttributeEnum() {}

    public static final String VOL_NEG_DIA = "Vol. Neg. Dia";
    public static final String QTD_NEGOCIADA = "Qtd. C.";
    public static final String N_NEG = "Nº Neg.";
    public static final String MIN = "Mín.";
    public static final String MAX = "Máx.";
    public static final String FECH = "Fech.";
    public static final String H_ULT_NEG = "H. Últ. Neg.";
    public static final String COTACAO = "Cotação";
    public static final String DT_ULT_NEG = "Dt. Últ. Neg.";
    public static final String COMPRA = "Compra";
    public static final String VENDA = "Venda";
    public static final String VAR = "Var. %";
    public static final String QUANTIDADE_TOTAL_NEGOCIADOS_DIA = "Qtd. Neg. Dia";
    public static final String PAPEL = "Papel";
    public static final String QTD_ULT_NEG = "Qtd. Últ. Neg.";
    public static final String QTD_V = "Qtd. V.";

}
