/*
 * Models one node of a tree of holdings read from JSON. Each node has liquidity level and interval
 * codes with their names, several numeric codes, an operation identifier, and amounts and
 * percentage holdings split into total, guarantee and available parts, plus free and blocked
 * shares and a colour code. Child nodes of the same type sit beneath it. Jackson fills every field
 * through its @JsonProperty key and skips undeclared keys. Each getter returns its field as parsed
 * and each setter replaces it, so totals across children or any agreement between parts is left to
 * callers.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiquidityAssetDomain extends BaseParseEntity{

    /**
     * Level and interval each arrive as a numeric code plus a display name; both are stored, and
     * nothing here checks that a code and its name belong together.
     */
    @JsonProperty("codigoNivelLiquidez")
    private int mLiquidityLevelCode;

    @JsonProperty("nomeNivelLiquidez")
    private String mLiquidityLevelName;

    @JsonProperty("codigoIntervaloLiquidez")
    private int mLiquidityIntervalCode;

    @JsonProperty("nomeIntervaloLiquidez")
    private String mLiquidityIntervalName;

    /**
     * Class, type and asset codes are primitive ints, so an absent key yields 0 and a JSON number
     * beyond the int range makes Jackson report an error instead of filling the object.
     */
    @JsonProperty("codigoClasse")
    private int mClassCode;

    @JsonProperty("codigoTipo")
    private int mTypeCode;

    @JsonProperty("codigoAtivoFinanceiro")
    private int mFinancialAssetCode;

    /**
     * Kept as a string, so the identifier is carried exactly as sent, including leading zeros or
     * non-digit characters.
     */
    @JsonProperty("codigoIdentificadorInternoOperacao")
    private String mOperationInternalIdentifierCode;

    /**
     * Only this total gross value and the total gross percentage are doubles; every other amount
     * and percentage is a string, so arithmetic that mixes them needs parsing first.
     */
    @JsonProperty("valorBrutoTotal")
    private double mTotalGrossValue;

    /**
     * Total, guarantee and available parts each come as gross, tax and net figures; no relation
     * between the parts or between gross, tax and net is enforced here, and each holds exactly
     * what the payload sent.
     */
    @JsonProperty("valorTributoTotal")
    private String mTotalTaxableValue;

    @JsonProperty("valorLiquidoTotal")
    private String mTotalNetValue;

    /**
     * String amounts such as these stay null when their key is missing, unlike the double fields,
     * which fall back to 0.0, so callers must handle both kinds of absence.
     */
    @JsonProperty("valorBrutoGarantia")
    private String mGuaranteeGrossValue;

    @JsonProperty("valorTributoGarantia")
    private String mGuaranteeTaxableValue;

    @JsonProperty("valorLiquidoGarantia")
    private String mGuaranteeNetValue;

    @JsonProperty("valorBrutoDisponivel")
    private String mAvailableGrossValue;

    @JsonProperty("valorTributoDisponivel")
    private String mAvailableTaxableValue;

    @JsonProperty("valorLiquidoDisponivel")
    private String mAvailableNetValue;

    /**
     * The percentage fields follow the same total, guarantee and available split as the amounts;
     * only this first one is numeric, and its scale is whatever the payload uses, since nothing
     * here converts it.
     */
    @JsonProperty("percentualParticipacaoBrutoTotal")
    private double mTotalGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoTotal")
    private String mTotalTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoTotal")
    private String mTotalNetPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoGarantia")
    private String mGuaranteeGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoGarantia")
    private String mGuaranteeTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoGarantia")
    private String mGuaranteeNetPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoDisponivel")
    private String mAvailableGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoTributoDisponivel")
    private String mAvailableTaxablePercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoDisponivel")
    private String mAvailableNetPercentageHolding;

    /**
     * Free and blocked shares exist only as gross and net percentages, with no matching amount
     * fields, so the amounts behind them cannot be read from this object.
     */
    @JsonProperty("percentualParticipacaoBrutoLivre")
    private String mFreeGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoBrutoBloqueado")
    private String mBlockedGrossPercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoLivre")
    private String mFreeNetPercentageHolding;

    @JsonProperty("percentualParticipacaoLiquidoBloqueado")
    private String mBlockedNetPercentageHolding;

    /**
     * The colour code is stored as plain text; nothing here checks its format or maps it to a
     * display colour.
     */
    @JsonProperty("codigoCor")
    private String mColorCode;

    /**
     * Children use this same class, so Jackson parses the nested list recursively to any depth; a
     * leaf may hold null when the key is absent or an empty list when the payload sends one, and
     * tree walks must handle both.
     */
    @JsonProperty("listaFilhos")
    private List<LiquidityAssetDomain> mChildList;

    public int getLiquidityLevelCode() {
        return mLiquidityLevelCode;
    }

    public void setLiquidityLevelCode(int mLiquidityLevelCode) {
        this.mLiquidityLevelCode = mLiquidityLevelCode;
    }

    public String getLiquidityLevelName() {
        return mLiquidityLevelName;
    }

    public void setLiquidityLevelName(String mLiquidityLevelName) {
        this.mLiquidityLevelName = mLiquidityLevelName;
    }

    public int getLiquidityIntervalCode() {
        return mLiquidityIntervalCode;
    }

    public void setLiquidityIntervalCode(int mLiquidityIntervalCode) {
        this.mLiquidityIntervalCode = mLiquidityIntervalCode;
    }

    public String getLiquidityIntervalName() {
        return mLiquidityIntervalName;
    }

    public void setLiquidityIntervalName(String mLiquidityIntervalName) {
        this.mLiquidityIntervalName = mLiquidityIntervalName;
    }

    public int getClassCode() {
        return mClassCode;
    }

    public void setClassCode(int mClassCode) {
        this.mClassCode = mClassCode;
    }

    public int getTypeCode() {
        return mTypeCode;
    }

    public void setTypeCode(int mTypeCode) {
        this.mTypeCode = mTypeCode;
    }

    public int getFinancialAssetCode() {
        return mFinancialAssetCode;
    }

    public void setFinancialAssetCode(int mFinancialAssetCode) {
        this.mFinancialAssetCode = mFinancialAssetCode;
    }

    public String getOperationInternalIdentifierCode() {
        return mOperationInternalIdentifierCode;
    }

    public void setOperationInternalIdentifierCode(String mOperationInternalIdentifierCode) {
        this.mOperationInternalIdentifierCode = mOperationInternalIdentifierCode;
    }

    /**
     * Returns 0.0 both for a real zero and for a payload that omitted the key.
     */
    public double getTotalGrossValue() {
        return mTotalGrossValue;
    }

    public void setTotalGrossValue(double mTotalGrossValue) {
        this.mTotalGrossValue = mTotalGrossValue;
    }

    /**
     * Returns the raw text or null; a caller needing a number must parse it and handle null or
     * malformed text itself.
     */
    public String getTotalTaxableValue() {
        return mTotalTaxableValue;
    }

    public void setTotalTaxableValue(String mTotalTaxableValue) {
        this.mTotalTaxableValue = mTotalTaxableValue;
    }

    public String getTotalNetValue() {
        return mTotalNetValue;
    }

    public void setTotalNetValue(String mTotalNetValue) {
        this.mTotalNetValue = mTotalNetValue;
    }

    public String getGuaranteeGrossValue() {
        return mGuaranteeGrossValue;
    }

    public void setGuaranteeGrossValue(String mGuaranteeGrossValue) {
        this.mGuaranteeGrossValue = mGuaranteeGrossValue;
    }

    public String getGuaranteeTaxableValue() {
        return mGuaranteeTaxableValue;
    }

    public void setGuaranteeTaxableValue(String mGuaranteeTaxableValue) {
        this.mGuaranteeTaxableValue = mGuaranteeTaxableValue;
    }

    public String getGuaranteeNetValue() {
        return mGuaranteeNetValue;
    }

    public void setGuaranteeNetValue(String mGuaranteeNetValue) {
        this.mGuaranteeNetValue = mGuaranteeNetValue;
    }

    public String getAvailableGrossValue() {
        return mAvailableGrossValue;
    }

    public void setAvailableGrossValue(String mAvailableGrossValue) {
        this.mAvailableGrossValue = mAvailableGrossValue;
    }

    public String getAvailableTaxableValue() {
        return mAvailableTaxableValue;
    }

    public void setAvailableTaxableValue(String mAvailableTaxableValue) {
        this.mAvailableTaxableValue = mAvailableTaxableValue;
    }

    public String getAvailableNetValue() {
        return mAvailableNetValue;
    }

    public void setAvailableNetValue(String mAvailableNetValue) {
        this.mAvailableNetValue = mAvailableNetValue;
    }

    /**
     * Numeric unlike its sibling percentages; for example a payload value of 12.5 comes back as
     * 12.5 with no conversion to a fraction.
     */
    public double getTotalGrossPercentageHolding() {
        return mTotalGrossPercentageHolding;
    }

    public void setTotalGrossPercentageHolding(double mTotalGrossPercentageHolding) {
        this.mTotalGrossPercentageHolding = mTotalGrossPercentageHolding;
    }

    public String getTotalTaxablePercentageHolding() {
        return mTotalTaxablePercentageHolding;
    }

    public void setTotalTaxablePercentageHolding(String mTotalTaxablePercentageHolding) {
        this.mTotalTaxablePercentageHolding = mTotalTaxablePercentageHolding;
    }

    public String getTotalNetPercentageHolding() {
        return mTotalNetPercentageHolding;
    }

    public void setTotalNetPercentageHolding(String mTotalNetPercentageHolding) {
        this.mTotalNetPercentageHolding = mTotalNetPercentageHolding;
    }

    public String getGuaranteeGrossPercentageHolding() {
        return mGuaranteeGrossPercentageHolding;
    }

    public void setGuaranteeGrossPercentageHolding(String mGuaranteeGrossPercentageHolding) {
        this.mGuaranteeGrossPercentageHolding = mGuaranteeGrossPercentageHolding;
    }

    public String getGuaranteeTaxablePercentageHolding() {
        return mGuaranteeTaxablePercentageHolding;
    }

    public void setGuaranteeTaxablePercentageHolding(String mGuaranteeTaxablePercentageHolding) {
        this.mGuaranteeTaxablePercentageHolding = mGuaranteeTaxablePercentageHolding;
    }

    public String getGuaranteeNetPercentageHolding() {
        return mGuaranteeNetPercentageHolding;
    }

    public void setGuaranteeNetPercentageHolding(String mGuaranteeNetPercentageHolding) {
        this.mGuaranteeNetPercentageHolding = mGuaranteeNetPercentageHolding;
    }

    public String getAvailableGrossPercentageHolding() {
        return mAvailableGrossPercentageHolding;
    }

    public void setAvailableGrossPercentageHolding(String mAvailableGrossPercentageHolding) {
        this.mAvailableGrossPercentageHolding = mAvailableGrossPercentageHolding;
    }

    public String getAvailableTaxablePercentageHolding() {
        return mAvailableTaxablePercentageHolding;
    }

    public void setAvailableTaxablePercentageHolding(String mAvailableTaxablePercentageHolding) {
        this.mAvailableTaxablePercentageHolding = mAvailableTaxablePercentageHolding;
    }

    public String getAvailableNetPercentageHolding() {
        return mAvailableNetPercentageHolding;
    }

    public void setAvailableNetPercentageHolding(String mAvailableNetPercentageHolding) {
        this.mAvailableNetPercentageHolding = mAvailableNetPercentageHolding;
    }

    public String getFreeGrossPercentageHolding() {
        return mFreeGrossPercentageHolding;
    }

    public void setFreeGrossPercentageHolding(String mFreeGrossPercentageHolding) {
        this.mFreeGrossPercentageHolding = mFreeGrossPercentageHolding;
    }

    public String getBlockedGrossPercentageHolding() {
        return mBlockedGrossPercentageHolding;
    }

    public void setBlockedGrossPercentageHolding(String mBlockedGrossPercentageHolding) {
        this.mBlockedGrossPercentageHolding = mBlockedGrossPercentageHolding;
    }

    public String getFreeNetPercentageHolding() {
        return mFreeNetPercentageHolding;
    }

    public void setFreeNetPercentageHolding(String mFreeNetPercentageHolding) {
        this.mFreeNetPercentageHolding = mFreeNetPercentageHolding;
    }

    public String getBlockedNetPercentageHolding() {
        return mBlockedNetPercentageHolding;
    }

    public void setBlockedNetPercentageHolding(String mBlockedNetPercentageHolding) {
        this.mBlockedNetPercentageHolding = mBlockedNetPercentageHolding;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    /**
     * Returns the list object held by this node, not a copy, so it may be null, and any change
     * made through a mutable list alters this node's children.
     */
    public List<LiquidityAssetDomain> getChildList() {
        return mChildList;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that list show up in
     * this node.
     */
    public void setChildList(List<LiquidityAssetDomain> mChildList) {
        this.mChildList = mChildList;
    }
}
