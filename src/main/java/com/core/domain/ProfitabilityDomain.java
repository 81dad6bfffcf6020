/*
 * Holds one node of a profitability breakdown, filled by Jackson from JSON whose Portuguese keys
 * are bound to the private fields through @JsonProperty. Scalar codes and percentages sit next to
 * three lists: calculation levels, monthly profitability and child entries. Two nested value
 * objects carry profitability and volatility figures. Every accessor reads or writes its field
 * directly, except getColorCode, which replaces a missing or placeholder colour with a grey
 * default and stores it back. A node can therefore be built either by deserialization or by hand
 * through the setters.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProfitabilityDomain extends BaseParseEntity{

    @JsonProperty("codigoNivel")
    private int mLevelCode;

    @JsonProperty("nomeNivel")
    private String mLevelName;

    @JsonProperty("nomeNivelReduzido")
    private String mNameLevelReduced;

    /**
     * Class, type, asset and risk codes default to 0 when the JSON omits them, since Jackson
     * leaves unset primitive fields at their Java default.
     */
    @JsonProperty("codigoClasse")
    private int mClassCode;

    @JsonProperty("codigoTipo")
    private int mTypeCode;

    @JsonProperty("codigoAtivoFinanceiro")
    private int mActiveFinancialCode;

    @JsonProperty("codigoIdentificadorInternoOperacao")
    private String mCodeInternalIdentifierOperation;

    @JsonProperty("codigoRisco")
    private int mCodeRisk;

    /**
     * These four participation percentages are held as int, unlike the double percentages near the
     * end of the class.
     */
    @JsonProperty("percentualParticipacaoCarteira")
    private int mPercentagePortfolioParticipation;

    @JsonProperty("percentualParticipacaoClasse")
    private int mPercentageShareClass;

    @JsonProperty("percentualParticipacaoTipo")
    private int mPercentageShareType;

    @JsonProperty("percentualParticipacaoAtivo")
    private int mPercentageActiveParticipation;

    @JsonProperty("valorCalculo")
    private int mValueCalc;

    @JsonProperty("numeroQuantidadeRegistroCalculo")
    private int mNumberQtRegistrationCalc;

    /**
     * May stay null when the key is absent; nothing here substitutes an empty list.
     */
    @JsonProperty("listaNivelCalculo")
    private List<CalculationLevelDomain> mCalculationLevelDomain;

    /**
     * Stored on its own; nothing in this class keeps it equal to the size of
     * mListMonthProfitability.
     */
    @JsonProperty("numeroQuantidadeRegistroMes")
    private int mNumberQtRegistrationMoth;

    @JsonProperty("listaMesRentabilidade")
    private List<MonthProfitabilityDomain> mListMonthProfitability;

    /**
     * False unless the JSON or setOpen sets it to true.
     */
    @JsonProperty("open")
    private boolean mOpen;

    /**
     * Raw value as received; read it through getColorCode to get the fallback applied.
     */
    @JsonProperty("codigoCor")
    private String mColorCode;

    /**
     * Children are held as ProfitabilityChildDomain, a separate type, rather than as nested
     * ProfitabilityDomain instances.
     */
    @JsonProperty("listaFilhos")
    private List<ProfitabilityChildDomain> mChildrenList;

    @JsonProperty("itemRentabilidadeValores")
    private ItemProfitabilityValuesDomain mItemProfitabilityValuesDomain;

    @JsonProperty("itemVolatilidadeValores")
    private ItemVolatilityValuesDomain mItemVolatilityValuesDomain;

    /**
     * Portfolio, benchmark and period percentages are doubles and default to 0.0 when absent.
     */
    @JsonProperty("percentualCarteira")
    private double mPortfolioPercent;

    @JsonProperty("percentualBenchmark")
    private double mBenchmarkPercent;

    @JsonProperty("porcentagemPeriodo")
    private double mPeriodPercent;

    public int getLevelCode() {
        return mLevelCode;
    }

    public void setLevelCode(int levelCode) {
        this.mLevelCode = levelCode;
    }

    public String getLevelName() {
        return mLevelName;
    }

    public void setLevelName(String levelName) {
        this.mLevelName = levelName;
    }

    public String getNameLevelReduced() {
        return mNameLevelReduced;
    }

    public void setNameLevelReduced(String nameLevelReduced) {
        this.mNameLevelReduced = nameLevelReduced;
    }

    public int getClassCode() {
        return mClassCode;
    }

    public void setClassCode(int classCode) {
        this.mClassCode = classCode;
    }

    public int getTypeCode() {
        return mTypeCode;
    }

    public void setTypeCode(int typeCode) {
        this.mTypeCode = typeCode;
    }

    public int getActiveFinancialCode() {
        return mActiveFinancialCode;
    }

    public void setActiveFinancialCode(int activeFinancialCode) {
        this.mActiveFinancialCode = activeFinancialCode;
    }

    public String getCodeInternalIdentifierOperation() {
        return mCodeInternalIdentifierOperation;
    }

    public void setCodeInternalIdentifierOperation(String codeInternalIdentifierOperation) {
        this.mCodeInternalIdentifierOperation = codeInternalIdentifierOperation;
    }

    public int getCodeRisk() {
        return mCodeRisk;
    }

    public void setCodeRisk(int codeRisk) {
        this.mCodeRisk = codeRisk;
    }

    public int getPercentagePortfolioParticipation() {
        return mPercentagePortfolioParticipation;
    }

    public void setPercentagePortfolioParticipation(int percentagePortfolioParticipation) {
        this.mPercentagePortfolioParticipation = percentagePortfolioParticipation;
    }

    public int getPercentageShareClass() {
        return mPercentageShareClass;
    }

    public void setPercentageShareClass(int percentageShareClass) {
        this.mPercentageShareClass = percentageShareClass;
    }

    public int getPercentageShareType() {
        return mPercentageShareType;
    }

    public void setPercentageShareType(int percentageShareType) {
        this.mPercentageShareType = percentageShareType;
    }

    public int getPercentageActiveParticipation() {
        return mPercentageActiveParticipation;
    }

    public void setPercentageActiveParticipation(int percentageActiveParticipation) {
        this.mPercentageActiveParticipation = percentageActiveParticipation;
    }

    public int getValueCalc() {
        return mValueCalc;
    }

    public void setValueCalc(int valueCalc) {
        this.mValueCalc = valueCalc;
    }

    public int getNumberQtRegistrationCalc() {
        return mNumberQtRegistrationCalc;
    }

    public void setNumberQtRegistrationCalc(int numberQtRegistrationCalc) {
        this.mNumberQtRegistrationCalc = numberQtRegistrationCalc;
    }

    public List<CalculationLevelDomain> getCalculationLevelDomain() {
        return mCalculationLevelDomain;
    }

    public void setCalculationLevelDomain(List<CalculationLevelDomain>  calculationLevelDomain) {
        this.mCalculationLevelDomain = calculationLevelDomain;
    }

    public int getNumberQtRegistrationMoth() {
        return mNumberQtRegistrationMoth;
    }

    public void setNumberQtRegistrationMoth(int numberQtRegistrationMoth) {
        this.mNumberQtRegistrationMoth = numberQtRegistrationMoth;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object; the
     * result may be null.
     */
    public List<MonthProfitabilityDomain> getListMonthProfitability() {
        return mListMonthProfitability;
    }

    public void setListMonthProfitability(List<MonthProfitabilityDomain>  listMonthProfitability) {
        this.mListMonthProfitability = listMonthProfitability;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setOpen(boolean open) {
        this.mOpen = open;
    }

    public String getColorCode() {
        // The null test must come first, or equals would throw on a null field. For example, null,
        // "#" and "" all become "#CCCCCC", and that value is written back into mColorCode, so
        // later reads return it without testing again. "#1A2B3C" is returned unchanged.
        if(mColorCode == null || mColorCode.equals("#") || mColorCode.isEmpty()) mColorCode = "#CCCCCC";
        return mColorCode;
    }

    public void setColorCode(String colorCode) {
        // Any value is accepted here, including "#" or an empty string; the next getColorCode call
        // turns those into the grey default.
        this.mColorCode = colorCode;
    }

    /**
     * Live reference to the stored list, which may be null when no children were provided.
     */
    public List<ProfitabilityChildDomain> getChildrenList() {
        return mChildrenList;
    }

    public void setChildrenList(List<ProfitabilityChildDomain>  childrenList) {
        this.mChildrenList = childrenList;
    }

    public ItemProfitabilityValuesDomain getItemProfitabilityValuesDomain() {
        return mItemProfitabilityValuesDomain;
    }

    public void setItemProfitabilityValuesDomain(ItemProfitabilityValuesDomain itemProfitabilityValuesDomain) {
        this.mItemProfitabilityValuesDomain = itemProfitabilityValuesDomain;
    }

    public ItemVolatilityValuesDomain getItemVolatilityValuesDomain() {
        return mItemVolatilityValuesDomain;
    }

    public void setItemVolatilityValuesDomain(ItemVolatilityValuesDomain itemVolatilityValuesDomain) {
        this.mItemVolatilityValuesDomain = itemVolatilityValuesDomain;
    }

    public double getPortfolioPercent() {
        return mPortfolioPercent;
    }

    public void setPortfolioPercent(double portfolioPercent) {
        this.mPortfolioPercent = portfolioPercent;
    }

    public double getBenchmarkPercent() {
        return mBenchmarkPercent;
    }

    public void setBenchmarkPercent(double benchmarkPercent) {
        this.mBenchmarkPercent = benchmarkPercent;
    }

    public double getPeriodPercent() {
        return mPeriodPercent;
    }

    public void setPeriodPercent(double periodPercent) {
        this.mPeriodPercent = periodPercent;
    }
}
