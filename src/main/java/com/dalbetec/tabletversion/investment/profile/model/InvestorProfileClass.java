/*
 * Holds one entry of the investor profile's classe list, bound by Jackson from the response using
 * the JSON names on the annotations. Every percentage arrives as a string, with a separately
 * formatted copy alongside the raw one, so any arithmetic on them needs parsing first.
 */
package com.dalbetec.tabletversion.investment.profile.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents ProfileClass object in the server response
 */
public class InvestorProfileClass extends BaseParseEntity {

    /**
     * Uses the same JSON key as SuggestedProduct's class code, so both types carry comparable
     * class codes. It is the only boxed Integer here and stays null when absent.
     */
    @JsonProperty("codigoClasse")
    private Integer mClassCode;
    /**
     * The raw reachable percentage as sent; percentualAlcancavelFormatado below arrives as its own
     * string, and nothing here keeps the two in sync.
     */
    @JsonProperty("percentualAlcancavel")
    private String mPercentReached;
    /**
     * The colour value is kept exactly as the server sends it, with no parsing or validation.
     */
    @JsonProperty("cor")
    private String mColor;
    @JsonProperty("descricaoClasse")
    private String mClassDescription;
    @JsonProperty("indEnqClasse")
    private String mClassFrameworkIndicator;
    /**
     * The risk level is a string, not a number, so ordering classes by risk needs a conversion.
     */
    @JsonProperty("nivelRiscoClasse")
    private String mClassRiskLevel;
    @JsonProperty("percentualAlcancavelFormatado")
    private String mPercentReachedFormated;
    @JsonProperty("percentualMinimoClasseProduto")
    private String mClassMinProductPercent;
    @JsonProperty("percentualUtilizacao")
    private String mUtilizationPercentual;

    public Integer getmClassCode() {
        return mClassCode;
    }

    public void setmClassCode(Integer mClassCode) {
        this.mClassCode = mClassCode;
    }

    public String getmColor() {
        return mColor;
    }

    public void setmColor(String mColor) {
        this.mColor = mColor;
    }

    public String getmClassDescription() {
        return mClassDescription;
    }

    public void setmClassDescription(String mClassDescription) {
        this.mClassDescription = mClassDescription;
    }

    public String getmClassFrameworkIndicator() {
        return mClassFrameworkIndicator;
    }

    public void setmClassFrameworkIndicator(String mClassFrameworkIndicator) {
        this.mClassFrameworkIndicator = mClassFrameworkIndicator;
    }

    public String getmClassRiskLevel() {
        return mClassRiskLevel;
    }

    public void setmClassRiskLevel(String mClassRiskLevel) {
        this.mClassRiskLevel = mClassRiskLevel;
    }

    public String getmPercentReached() {
        return mPercentReached;
    }

    public void setmPercentReached(String mPercentReached) {
        this.mPercentReached = mPercentReached;
    }

    public String getmPercentReachedFormated() {
        return mPercentReachedFormated;
    }

    public void setmPercentReachedFormated(String mPercentReachedFormated) {
        this.mPercentReachedFormated = mPercentReachedFormated;
    }

    public String getmClassMinProductPercent() {
        return mClassMinProductPercent;
    }

    public void setmClassMinProductPercent(String mClassMinProductPercent) {
        this.mClassMinProductPercent = mClassMinProductPercent;
    }

    public String getmUtilizationPercentual() {
        return mUtilizationPercentual;
    }

    public void setmUtilizationPercentual(String mUtilizationPercentual) {
        this.mUtilizationPercentual = mUtilizationPercentual;
    }
}
