/*
 * Holds one class entry of an investment-profile response. Jackson fills each private field from
 * the JSON key named in its annotation, and the getters and setters only read and replace those
 * fields, with no checks or conversion. InvestmentProfileData keeps a list of these under the
 * "classe" key, so each element of that JSON array becomes one instance.
 */
package com.core.consultaPerfilInvestidor.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClasseInvestProfileData extends BaseParseEntity {

    /**
     * Shares the "codigoClasse" key and int type with SuggestedProductsData, so a class and a
     * suggested product can be related by comparing this code. A missing key leaves the Java
     * default 0.
     */
    @JsonProperty("codigoClasse")
    private int mCodeClasse;
    @JsonProperty("descricaoClasse")
    private String mDescriptionClasse;
    @JsonProperty("nivelRiscoClasse")
    private String mRiskLevelClasse;
    @JsonProperty("indEnqClasse")
    private String mIndEnqClasse;
    @JsonProperty("percentualMinimoClasseProduto")
    private int mPercenteMinClasseProduct;
    /**
     * Percentages arrive in two shapes. This one and the minimum above are ints, while the
     * reachable percentage below is a String with a separate pre-formatted String beside it, and
     * neither String is parsed here.
     */
    @JsonProperty("percentualUtilizacao")
    private int mPercentUtility;
    @JsonProperty("percentualAlcancavel")
    private String mPercentReachable;
    @JsonProperty("percentualAlcancavelFormatado")
    private String mPercentReachableFormated;
    @JsonProperty("cor")
    private String mColor;

    public int getCodeClasse() {
        return mCodeClasse;
    }

    public void setCodeClasse(int codeClasse) {
        mCodeClasse = codeClasse;
    }

    public String getDescriptionClasse() {
        return mDescriptionClasse;
    }

    public void setDescriptionClasse(String descriptionClasse) {
        mDescriptionClasse = descriptionClasse;
    }

    public String getRiskLevelClasse() {
        return mRiskLevelClasse;
    }

    public void setRiskLevelClasse(String riskLevelClass) {
        mRiskLevelClasse = riskLevelClass;
    }

    public String getIndEnqClasse() {
        return mIndEnqClasse;
    }

    public void setIndEnqClasse(String indEnqClasse) {
        mIndEnqClasse = indEnqClasse;
    }

    public int getPercenteMinClasseProduct() {
        return mPercenteMinClasseProduct;
    }

    public void setPercenteMinClasseProduct(int percenteMinClasseProduct) {
        mPercenteMinClasseProduct = percenteMinClasseProduct;
    }

    public int getPercentUtility() {
        return mPercentUtility;
    }

    public void setPercentUtility(int percentUtility) {
        mPercentUtility = percentUtility;
    }

    public String getPercentReachable() {
        return mPercentReachable;
    }

    public void setPercentReachable(String percentReachable) {
        mPercentReachable = percentReachable;
    }

    public String getPercentReachableFormated() {
        return mPercentReachableFormated;
    }

    public void setPercentReachableFormated(String percentReachableFormated) {
        mPercentReachableFormated = percentReachableFormated;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }
}
