/*
 * Models one node of a risk breakdown tree parsed from JSON. Jackson binds each annotated key to
 * its private field, and the listaFilhos key recurses into a List of this same class. A response
 * can therefore nest to any depth, with every level decoded by the same mapping. Around the codes
 * and names sit amount fields and percentage share fields, split into Gross, Taxable and Net
 * variants. No method computes anything: each getter returns the stored value and each setter
 * overwrites it.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * ignoreUnknown makes Jackson skip any JSON key not mapped below instead of failing, so extra keys
 * in the payload do not break parsing. A misspelled annotation string is skipped the same way, and
 * its field silently keeps its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskDomain extends BaseParseEntity {

    /**
     * Codes are primitive ints, so an absent or null key leaves 0. Code that branches on these
     * codes cannot tell a missing code from a real 0.
     */
    @JsonProperty("codigoNivelRisco")
    private int mRiskLevelCode;

    /**
     * Name strings stay null when the key is absent, so callers should guard before using them.
     */
    @JsonProperty("nomeNivelRisco")
    private String mRiskLevelName;

    @JsonProperty("codigoIntervaloRisco")
    private int mRiskIntervalCode;

    @JsonProperty("nomeIntervaloRisco")
    private String mRiskIntervalName;

    @JsonProperty("codigoClasse")
    private int mClassCode;

    @JsonProperty("codigoTipo")
    private int mTypeCode;

    @JsonProperty("codigoAtivoFinanceiro")
    private int mFinancialAssetCode;

    /**
     * Kept as a String rather than a number, so leading zeros or non-digit characters in a JSON
     * string value survive unchanged.
     */
    @JsonProperty("codigoIdentificadorInternoOperacao")
    private String mOperationInternalIdentifierCode;

    /**
     * The nine amount fields form a grid of Total, Guarantee and Available, each with Gross,
     * Taxable and Net. All are doubles that default to 0.0, and nothing in this class checks that
     * the parts add up to the total.
     */
    @JsonProperty("valorBrutoTotal")
    private double mTotalGrossValue;

    @JsonProperty("valorTributoTotal")
    private double mTotalTaxableValue;

    @JsonProperty("valorLiquidoTotal")
    private double mTotalNetValue;

    @JsonProperty("valorBrutoGarantia")
    private double mGuaranteeGrossValue;

    @JsonProperty("valorTributoGarantia")
    private double mGuaranteeTaxableValue;

    @JsonProperty("valorLiquidoGarantia")
    private double mGuaranteeNetValue;

    @JsonProperty("valorBrutoDisponivel")
    private double mAvailableGrossValue;

    @JsonProperty("valorTributoDisponivel")
    private double mAvailableTaxableValue;

    @JsonProperty("valorLiquidoDisponivel")
    private double mAvailableNetValue;

    /**
     * Percentage shares repeat the same grid and are stored as sent. Whether a value is on a 0 to
     * 100 or a 0 to 1 scale is decided by the source, not here.
     */
    @JsonProperty("percentualParticipacaoBrutoTotal")
    private double mTotalGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoTotal")
    private double mTotalTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoTotal")
    private double mTotalNetPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoGarantia")
    private double mGuaranteeGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoGarantia")
    private double mGuaranteeTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoGarantia")
    private double mGuaranteeNetPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoDisponivel")
    private double mAvailableGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoDisponivel")
    private double mAvailableTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoDisponivel")
    private double mAvailableNetPercentageHolding;

    /**
     * Free and Blocked shares exist only in Gross and Net variants; there is no Taxable pair for
     * them.
     */
    @JsonProperty("percentualParticipacaoBrutoLivre")
    private double mFreeGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoBloqueado")
    private double mBlockedGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoBloqueado")
    private double mBlockedNetPercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoLivre")
    private double mFreeNetPercentageHolding;

    /**
     * Stored as received; this class does no parsing or validation of the color value.
     */
    @JsonProperty("codigoCor")
    private String mColorCode;

    /**
     * This self-typed list is what makes the tree: each element is bound with this same mapping,
     * including its own listaFilhos. The field is null when the key is absent, and a leaf may
     * carry either null or an empty list depending on the payload, so walkers must handle both.
     */
    @JsonProperty("listaFilhos")
    private List<RiskDomain> mChildList;

    /**
     * Jackson creates each node, at every depth, through this no-argument constructor before
     * writing the annotated fields. Adding another constructor without keeping this one would stop
     * binding unless a creator is annotated.
     */
    public RiskDomain() {
    }

    public int getRiskLevelCode() {
        return mRiskLevelCode;
    }

    public void setRiskLevelCode(int pRiskLevelCode) {
        mRiskLevelCode = pRiskLevelCode;
    }

    public String getRiskLevelName() {
        return mRiskLevelName;
    }

    public void setRiskLevelName(String pRiskLevelName) {
        mRiskLevelName = pRiskLevelName;
    }

    public int getRiskIntervalCode() {
        return mRiskIntervalCode;
    }

    public void setRiskIntervalCode(int pRiskIntervalCode) {
        mRiskIntervalCode = pRiskIntervalCode;
    }

    public String getRiskIntervalName() {
        return mRiskIntervalName;
    }

    public void setRiskIntervalName(String pRiskIntervalName) {
        mRiskIntervalName = pRiskIntervalName;
    }

    public int getClassCode() {
        return mClassCode;
    }

    public void setClassCode(int pClassCode) {
        mClassCode = pClassCode;
    }

    public int getTypeCode() {
        return mTypeCode;
    }

    public void setTypeCode(int pTypeCode) {
        mTypeCode = pTypeCode;
    }

    public int getFinancialAssetCode() {
        return mFinancialAssetCode;
    }

    public void setFinancialAssetCode(int pFinancialAssetCode) {
        mFinancialAssetCode = pFinancialAssetCode;
    }

    public String getOperationInternalIdentifierCode() {
        return mOperationInternalIdentifierCode;
    }

    public void setOperationInternalIdentifierCode(String pOperationInternalIdentifierCode) {
        mOperationInternalIdentifierCode = pOperationInternalIdentifierCode;
    }

    /**
     * The key each value is read from is fixed by the field annotation alone. Renaming a field or
     * its accessors leaves parsing of that key unchanged.
     */
    public double getTotalGrossValue() {
        return mTotalGrossValue;
    }

    public void setTotalGrossValue(double pTotalGrossValue) {
        mTotalGrossValue = pTotalGrossValue;
    }

    public double getTotalTaxableValue() {
        return mTotalTaxableValue;
    }

    public void setTotalTaxableValue(double pTotalTaxableValue) {
        mTotalTaxableValue = pTotalTaxableValue;
    }

    public double getTotalNetValue() {
        return mTotalNetValue;
    }

    public void setTotalNetValue(double pTotalNetValue) {
        mTotalNetValue = pTotalNetValue;
    }

    public double getGuaranteeGrossValue() {
        return mGuaranteeGrossValue;
    }

    public void setGuaranteeGrossValue(double pGuaranteeGrossValue) {
        mGuaranteeGrossValue = pGuaranteeGrossValue;
    }

    public double getGuaranteeTaxableValue() {
        return mGuaranteeTaxableValue;
    }

    public void setGuaranteeTaxableValue(double pGuaranteeTaxableValue) {
        mGuaranteeTaxableValue = pGuaranteeTaxableValue;
    }

    public double getGuaranteeNetValue() {
        return mGuaranteeNetValue;
    }

    public void setGuaranteeNetValue(double pGuaranteeNetValue) {
        mGuaranteeNetValue = pGuaranteeNetValue;
    }

    public double getAvailableGrossValue() {
        return mAvailableGrossValue;
    }

    public void setAvailableGrossValue(double pAvailableGrossValue) {
        mAvailableGrossValue = pAvailableGrossValue;
    }

    public double getAvailableTaxableValue() {
        return mAvailableTaxableValue;
    }

    public void setAvailableTaxableValue(double pAvailableTaxableValue) {
        mAvailableTaxableValue = pAvailableTaxableValue;
    }

    public double getAvailableNetValue() {
        return mAvailableNetValue;
    }

    public void setAvailableNetValue(double pAvailableNetValue) {
        mAvailableNetValue = pAvailableNetValue;
    }

    public double getTotalGrossPercentageHolding() {
        return mTotalGrossPercentageHolding;
    }

    public void setTotalGrossPercentageHolding(double pTotalGrossPercentageHolding) {
        mTotalGrossPercentageHolding = pTotalGrossPercentageHolding;
    }

    public double getTotalTaxablePercentageHolding() {
        return mTotalTaxablePercentageHolding;
    }

    public void setTotalTaxablePercentageHolding(double pTotalTaxablePercentageHolding) {
        mTotalTaxablePercentageHolding = pTotalTaxablePercentageHolding;
    }

    public double getTotalNetPercentageHolding() {
        return mTotalNetPercentageHolding;
    }

    public void setTotalNetPercentageHolding(double pTotalNetPercentageHolding) {
        mTotalNetPercentageHolding = pTotalNetPercentageHolding;
    }

    public double getGuaranteeGrossPercentageHolding() {
        return mGuaranteeGrossPercentageHolding;
    }

    public void setGuaranteeGrossPercentageHolding(double pGuaranteeGrossPercentageHolding) {
        mGuaranteeGrossPercentageHolding = pGuaranteeGrossPercentageHolding;
    }

    public double getGuaranteeTaxablePercentageHolding() {
        return mGuaranteeTaxablePercentageHolding;
    }

    public void setGuaranteeTaxablePercentageHolding(double pGuaranteeTaxablePercentageHolding) {
        mGuaranteeTaxablePercentageHolding = pGuaranteeTaxablePercentageHolding;
    }

    public double getGuaranteeNetPercentageHolding() {
        return mGuaranteeNetPercentageHolding;
    }

    public void setGuaranteeNetPercentageHolding(double pGuaranteeNetPercentageHolding) {
        mGuaranteeNetPercentageHolding = pGuaranteeNetPercentageHolding;
    }

    public double getAvailableGrossPercentageHolding() {
        return mAvailableGrossPercentageHolding;
    }

    public void setAvailableGrossPercentageHolding(double pAvailableGrossPercentageHolding) {
        mAvailableGrossPercentageHolding = pAvailableGrossPercentageHolding;
    }

    public double getAvailableTaxablePercentageHolding() {
        return mAvailableTaxablePercentageHolding;
    }

    public void setAvailableTaxablePercentageHolding(double pAvailableTaxablePercentageHolding) {
        mAvailableTaxablePercentageHolding = pAvailableTaxablePercentageHolding;
    }

    public double getAvailableNetPercentageHolding() {
        return mAvailableNetPercentageHolding;
    }

    public void setAvailableNetPercentageHolding(double pAvailableNetPercentageHolding) {
        mAvailableNetPercentageHolding = pAvailableNetPercentageHolding;
    }

    public double getFreeGrossPercentageHolding() {
        return mFreeGrossPercentageHolding;
    }

    public void setFreeGrossPercentageHolding(double pFreeGrossPercentageHolding) {
        mFreeGrossPercentageHolding = pFreeGrossPercentageHolding;
    }

    public double getBlockedGrossPercentageHolding() {
        return mBlockedGrossPercentageHolding;
    }

    public void setBlockedGrossPercentageHolding(double pBlockedGrossPercentageHolding) {
        mBlockedGrossPercentageHolding = pBlockedGrossPercentageHolding;
    }

    public double getFreeNetPercentageHolding() {
        return mFreeNetPercentageHolding;
    }

    public void setFreeNetPercentageHolding(double pFreeNetPercentageHolding) {
        mFreeNetPercentageHolding = pFreeNetPercentageHolding;
    }

    public double getBlockedNetPercentageHolding() {
        return mBlockedNetPercentageHolding;
    }

    public void setBlockedNetPercentageHolding(double pBlockedNetPercentageHolding) {
        mBlockedNetPercentageHolding = pBlockedNetPercentageHolding;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String pColorCode) {
        mColorCode = pColorCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this node's
     * children. A recursive walk should stop on null as well as on an empty list.
     */
    public List<RiskDomain> getChildList() {
        return mChildList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this node.
     */
    public void setChildList(List<RiskDomain> pChildList) {
        mChildList = pChildList;
    }
}
