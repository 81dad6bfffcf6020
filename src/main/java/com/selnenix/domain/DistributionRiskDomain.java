/*
 * Top level of a risk distribution: one product class with its description, risk level, color,
 * total percentage and value, plus the tree of DistributionRiskChildDomain nodes below it. Unknown
 * JSON keys are ignored. Of all the accessors, only getColorCode does more than read or write a
 * field.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dominio Distribuicao Risco.
 * <p/>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DistributionRiskDomain extends BaseParseEntity {
    @JsonProperty("codigoClasse")
    private int mClassCode;
    @JsonProperty("textoDescricaoClasseProduto")
    private String mClassProductDescriptionText;
    @JsonProperty("numeroNivelRiscoClasse")
    private int mRiskClassLevelNumber;
    @JsonProperty("codigoCor")
    private String mColorCode;
    /**
     * Primitive double fields, which read as 0.0 when the key is missing.
     */
    @JsonProperty("percentualParticipacaoTotal")
    private double mTotalOwnershipPercentage;
    @JsonProperty("valorTotal")
    private double mTotalValue;
    /**
     * Root list of child nodes; null when absent, so callers must check it before iterating.
     */
    @JsonProperty("listaFilhos")
    private List<DistributionRiskChildDomain> mChildList;

    public int getClassCode() {
        return mClassCode;
    }

    public void setClassCode(int mClassCode) {
        this.mClassCode = mClassCode;
    }

    public String getClassProductDescriptionText() {
        return mClassProductDescriptionText;
    }

    public void setClassProductDescriptionText(String mClassProductDescriptionText) {
        this.mClassProductDescriptionText = mClassProductDescriptionText;
    }

    public int getRiskClassLevelNumber() {
        return mRiskClassLevelNumber;
    }

    public void setRiskClassLevelNumber(int mRiskClassLevelNumber) {
        this.mRiskClassLevelNumber = mRiskClassLevelNumber;
    }

    /**
     * The null test must come first, since calling equals or isEmpty on null would throw, and a
     * lone # also counts as unusable. The default is written back to the field. So after one call
     * on, say, an empty string, the object holds #CCCCCC, and later calls return it without
     * testing again.
     */
    public String getColorCode() {
        // Falls back to a neutral grey when no usable color was sent
        if (mColorCode == null || mColorCode.equals("#") || mColorCode.isEmpty()) {
            mColorCode = "#CCCCCC";
        }
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public double getTotalOwnershipPercentage() {
        return mTotalOwnershipPercentage;
    }

    public void setTotalOwnershipPercentage(double mTotalOwnershipPercentage) {
        this.mTotalOwnershipPercentage = mTotalOwnershipPercentage;
    }

    public double getTotalValue() {
        return mTotalValue;
    }

    public void setTotalValue(double mTotalValue) {
        this.mTotalValue = mTotalValue;
    }

    public List<DistributionRiskChildDomain> getChildList() {
        return mChildList;
    }

    public void setChildList(List<DistributionRiskChildDomain> mChildList) {
        this.mChildList = mChildList;
    }
}
