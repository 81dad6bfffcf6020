/*
 * Represents one node of a risk distribution tree read from JSON. A node holds its level, class,
 * type, asset and risk codes, several percentages and totals, record counts, a color, and nested
 * rentability and volatility data. Each node can hold more nodes of the same type in its child
 * list, so a parent DistributionRiskDomain and its descendants form a tree of any depth. Unknown
 * JSON keys are skipped rather than failing the parse, and the accessors only read and write
 * fields, with nothing computed or checked here.
 */
package com.selnenix.domain;

import com.core.domain.CalculationLevelDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dominio Distribuicao Lista Itens Ocorrencia Distribuicao Risco.
 * <p/>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DistributionRiskChildDomain extends BaseParseEntity {
    /**
     * Numeric codes are primitive ints, so a missing key leaves them at 0, which cannot be told
     * apart from a real code of 0.
     */
    @JsonProperty("codigoNivel")
    private int mLevelCode;

    @JsonProperty("nomeNivel")
    private String mLevelName;

    @JsonProperty("nomeNivelReduzido")
    private String mReducedLevelName;

    @JsonProperty("codigoClasse")
    private int mClassCode;

    @JsonProperty("codigoTipo")
    private int mTypeCode;

    @JsonProperty("codigoAtivoFinanceiro")
    private int mFinancialAssetCode;

    /**
     * Kept as text, unlike the other codes in this class, which are ints.
     */
    @JsonProperty("codigoIdentificadorInternoOperacao")
    private String mOperationInternalIdentifierCode;

    @JsonProperty("codigoRisco")
    private int mRiskCode;

    /**
     * Percentages are primitive doubles: an absent key yields 0.0, and binary floating point may
     * not hold a value such as 12.3 exactly. Nothing here fixes whether fifty percent arrives as
     * 50 or 0.5.
     */
    @JsonProperty("percentualParticipacaoCarteira")
    private double mPortfolioOwnershipPercentage;

    @JsonProperty("percentualParticipacaoClasse")
    private double mClassOwnershipPercentage;

    @JsonProperty("percentualParticipacaoTipo")
    private double mTypeOwnershipPercentage;

    @JsonProperty("percentualParticipacaoAtivo")
    private double mAssetOwnershipPercentage;

    /**
     * The total is held as a double rather than a BigDecimal, so sums across nodes can carry small
     * rounding error.
     */
    @JsonProperty("valorCalculadoTotal")
    private double mTotalCalculatedValue;

    @JsonProperty("percentualCarteira")
    private double mPortfolioPercentage;

    @JsonProperty("porcentagemPeriodo")
    private double mPeriodPercentage;

    @JsonProperty("percentualBenchmark")
    private double mBenchmarkPercentage;

    /**
     * Counts of calculation and month records as sent; absent keys leave 0.
     */
    @JsonProperty("numeroQuantidadeRegistroCalculo")
    private int mCalculationRecordNumberQuantity;

    @JsonProperty("numeroQuantidadeRegistroMes")
    private int mMonthRecordNumberQuantity;

    /**
     * Mapped from the JSON key open and false when that key is absent; the accessor pair uses the
     * isOpen form that is standard for booleans.
     */
    @JsonProperty("open")
    private boolean mOpen;
    /**
     * Elements are deserialized as CalculationLevelDomain from the core package; the list itself
     * is null, not empty, when the key is absent.
     */
    @JsonProperty("listaNivelCalculo")
    private List<CalculationLevelDomain> mCalculationLevelList;
    /**
     * The rentability and volatility values are nested objects, and each is null when its key is
     * missing.
     */
    @JsonProperty("itemRentabilidadeValores")
    private RiskRentabilityValuesDomain mRentabilityValues;
    @JsonProperty("itemVolatilidadeValores")
    private RiskVolatilityValuesDomain mVolatilityValues;
    /**
     * Unlike DistributionRiskDomain.getColorCode, the getter here returns the stored value as it
     * is, with no fallback for null or empty text.
     */
    @JsonProperty("codigoCor")
    private String mColorCode;
    /**
     * Per-month rentability entries; null when the key is absent.
     */
    @JsonProperty("listaMesRentabilidade")
    private List<RiskRentabilityDomain> mMonthRentabilityList;
    /**
     * Recursive link: each element is another node of this type, so code that walks the tree must
     * stop at a null or empty list. A missing key gives null.
     */
    @JsonProperty("listaFilhos")
    private List<DistributionRiskChildDomain> mChildList;

    public int getLevelCode() {
        return mLevelCode;
    }

    public void setLevelCode(int mLevelCode) {
        this.mLevelCode = mLevelCode;
    }

    public String getLevelName() {
        return mLevelName;
    }

    public void setLevelName(String mLevelName) {
        this.mLevelName = mLevelName;
    }

    public String getReducedLevelName() {
        return mReducedLevelName;
    }

    public void setReducedLevelName(String mReducedLevelName) {
        this.mReducedLevelName = mReducedLevelName;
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

    public int getRiskCode() {
        return mRiskCode;
    }

    public void setRiskCode(int mRiskCode) {
        this.mRiskCode = mRiskCode;
    }

    public double getPortfolioOwnershipPercentage() {
        return mPortfolioOwnershipPercentage;
    }

    public void setPortfolioOwnershipPercentage(double mPortfolioOwnershipPercentage) {
        this.mPortfolioOwnershipPercentage = mPortfolioOwnershipPercentage;
    }

    public double getClassOwnershipPercentage() {
        return mClassOwnershipPercentage;
    }

    public void setClassOwnershipPercentage(double mClassOwnershipPercentage) {
        this.mClassOwnershipPercentage = mClassOwnershipPercentage;
    }

    public double getTypeOwnershipPercentage() {
        return mTypeOwnershipPercentage;
    }

    public void setTypeOwnershipPercentage(double mTypeOwnershipPercentage) {
        this.mTypeOwnershipPercentage = mTypeOwnershipPercentage;
    }

    public double getAssetOwnershipPercentage() {
        return mAssetOwnershipPercentage;
    }

    public void setAssetOwnershipPercentage(double mAssetOwnershipPercentage) {
        this.mAssetOwnershipPercentage = mAssetOwnershipPercentage;
    }

    public double getTotalCalculatedValue() {
        return mTotalCalculatedValue;
    }

    public void setTotalCalculatedValue(double mTotalCalculatedValue) {
        this.mTotalCalculatedValue = mTotalCalculatedValue;
    }

    public int getCalculationRecordNumberQuantity() {
        return mCalculationRecordNumberQuantity;
    }

    public void setCalculationRecordNumberQuantity(int mCalculationRecordNumberQuantity) {
        this.mCalculationRecordNumberQuantity = mCalculationRecordNumberQuantity;
    }

    public int getMonthRecordNumberQuantity() {
        return mMonthRecordNumberQuantity;
    }

    public void setMonthRecordNumberQuantity(int mMonthRecordNumberQuantity) {
        this.mMonthRecordNumberQuantity = mMonthRecordNumberQuantity;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setOpen(boolean mOpen) {
        this.mOpen = mOpen;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public void setColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public RiskRentabilityValuesDomain getRentabilityValues() {
        return mRentabilityValues;
    }

    public void setRentabilityValues(RiskRentabilityValuesDomain mRentabilityValues) {
        this.mRentabilityValues = mRentabilityValues;
    }

    public RiskVolatilityValuesDomain getVolatilityValues() {
        return mVolatilityValues;
    }

    public void setVolatilityValues(RiskVolatilityValuesDomain mVolatilityValues) {
        this.mVolatilityValues = mVolatilityValues;
    }

    public double getPortfolioPercentage() {
        return mPortfolioPercentage;
    }

    public void setPortfolioPercentage(double mPortfolioPercentage) {
        this.mPortfolioPercentage = mPortfolioPercentage;
    }

    public double getBenchmarkPercentage() {
        return mBenchmarkPercentage;
    }

    public void setBenchmarkPercentage(double mBenchmarkPercentage) {
        this.mBenchmarkPercentage = mBenchmarkPercentage;
    }

    public double getPeriodPercentage() {
        return mPeriodPercentage;
    }

    public void setPeriodPercentage(double mPeriodPercentage) {
        this.mPeriodPercentage = mPeriodPercentage;
    }

    public List<CalculationLevelDomain> getCalculationLevelList() {
        return mCalculationLevelList;
    }

    public void setCalculationLevelList(List<CalculationLevelDomain> mCalculationLevelList) {
        this.mCalculationLevelList = mCalculationLevelList;
    }

    public List<RiskRentabilityDomain> getMonthRentabilityList() {
        return mMonthRentabilityList;
    }

    public void setMonthRentabilityList(List<RiskRentabilityDomain> mMonthRentabilityList) {
        this.mMonthRentabilityList = mMonthRentabilityList;
    }

    /**
     * Returns the field's list reference itself, so changes made through it alter this node's
     * children.
     */
    public List<DistributionRiskChildDomain> getChildList() {
        return mChildList;
    }

    public void setChildList(List<DistributionRiskChildDomain> mChildList) {
        this.mChildList = mChildList;
    }
}
