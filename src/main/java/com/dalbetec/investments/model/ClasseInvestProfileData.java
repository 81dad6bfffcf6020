/*
 * Represents one investment class inside an investment profile: its code, description, risk level,
 * a framework indicator, minimum and usage percentages, a reachable percentage in raw and
 * formatted text, and a display colour. Fields are bound to JSON keys with @JsonProperty and read
 * and written through getters and setters that do no conversion; InvestmentProfileData holds a
 * list of these under the key classe.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe InvestProfileData
 */

public class ClasseInvestProfileData extends BaseParseEntity {

    /**
     * Primitive int, so an absent codigoClasse reads as 0 and cannot be told apart from a real
     * code of 0.
     */
    @JsonProperty("codigoClasse")
    private int mCodeClasse;
    @JsonProperty("descricaoClasse")
    private String mDescriptionClasse;

    @JsonProperty("nivelRiscoClasse")
    private String mRiskLevelClasse;
    @JsonProperty("indEnqClasse")
    private String mIndEnqClasse;
    /**
     * Both percentages here are whole ints, so a fractional value cannot be held in them; the
     * reachable percentage below is kept as text instead.
     */
    @JsonProperty("percentualMinimoClasseProduto")
    private int mPercenteMinClasseProduct;
    @JsonProperty("percentualUtilizacao")
    private int mPercentUtility;
    /**
     * Raw and formatted reachable percentages are stored separately; nothing here derives one from
     * the other, so setting one leaves the other unchanged.
     */
    @JsonProperty("percentualAlcancavel")
    private String mPercentReachable;
    @JsonProperty("percentualAlcancavelFormatado")
    private String mPercentReachableFormated;
    @JsonProperty("cor")
    private String mColor;


    public int getCodeClasse() {
        return mCodeClasse;
    }

    public void setCodeClasse(final int codeClasse) {
        this.mCodeClasse = codeClasse;
    }

    public String getDescriptionClasse() {
        return mDescriptionClasse;
    }

    public void setDescriptionClasse(final String descriptionClasse) {
        this.mDescriptionClasse = descriptionClasse;
    }

    public String getRiskLevelClasse() {
        return mRiskLevelClasse;
    }

    public void setRiskLevelClasse(final String riskLevelClasse) {
        this.mRiskLevelClasse = riskLevelClasse;
    }

    public String getIndEnqClasse() {
        return mIndEnqClasse;
    }

    public void setIndEnqClasse(final String indEnqClasse) {
        this.mIndEnqClasse = indEnqClasse;
    }

    public int getPercenteMinClasseProduct() {
        return mPercenteMinClasseProduct;
    }

    public void setPercenteMinClasseProduct(final int percenteMinClasseProduct) {
        this.mPercenteMinClasseProduct = percenteMinClasseProduct;
    }

    public int getPercentUtility() {
        return mPercentUtility;
    }

    public void setPercentUtility(final int percentUtility) {
        this.mPercentUtility = percentUtility;
    }

    public String getPercentReachable() {
        return mPercentReachable;
    }

    public void setPercentReachable(final String percentReachable) {
        this.mPercentReachable = percentReachable;
    }

    public String getPercentReachableFormated() {
        return mPercentReachableFormated;
    }

    public void setPercentReachableFormated(final String percentReachableFormated) {
        this.mPercentReachableFormated = percentReachableFormated;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(final String color) {
        this.mColor = color;
    }
}
