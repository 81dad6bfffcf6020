/*
 * Holds a parsed performance response: a date range, benchmark and calculation indicators, an
 * income tax percentage, portfolio and client codes, portfolio and benchmark percentages, record
 * counters, continuation fields and a list of ProfitabilityChildDomain entries. Jackson fills
 * every field from the key in its @JsonProperty and skips keys it does not know. The class only
 * stores these values and does no date parsing, percentage arithmetic or record counting, so any
 * such logic belongs to its callers.
 */
package com.selnenix.domain;

import com.core.domain.ProfitabilityChildDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributionPerformanceResponse extends BaseParseEntity {

    @JsonProperty("numeroContadorInicioCorrespondente")
    private String mNumberCounterInit;

    @JsonProperty("codigoIdentificacaoInicio")
    private String mCodeIdentificationStart;

    @JsonProperty("dataInicio")
    private String mStartDate;

    @JsonProperty("dataFim")
    private String mEndDate;

    @JsonProperty("codigoTipoBenchmark")
    private int mCodeTypeBenchmark;

    @JsonProperty("indicadorAplicacaoCalculo")
    private String mIndicatorApplicationCalc;

    @JsonProperty("indicadorValorLiquido")
    private String mIndicatorLiquidValue;

    @JsonProperty("percentualImpostoRendaAplicacaoCalculo")
    private double mIncomeTaxPercentage;

    @JsonProperty("codigoCarteira")
    private int mPortfolioCode;

    @JsonProperty("codigoClienteCarteira")
    private String mClientPortfolioCode;

    @JsonProperty("codigoClienteResponsavel")
    private String mResponsibleClientCode;

    @JsonProperty("codigoInterfaceCanalResponsavel")
    private String mResponsibleChannelCode;

    @JsonProperty("percentualCarteira")
    private double mPortfolioPercent;

    @JsonProperty("percentualBenchmark")
    private double mBenchmarkPercent;

    @JsonProperty("numeroQuantidadeRegistro")
    private int mQtRegister;

    @JsonProperty("numeroUltimoRegistro")
    private int mNumberLastResgister;

    @JsonProperty("indicadorContinuacao")
    private String mContinuationIndicator;

    @JsonProperty("codigoIdentificacaoContinuacao")
    private String mCodeIdentificationContinue;

    @JsonProperty("listaNivelRentabilidade")
    private List<ProfitabilityChildDomain> mProfitabilityChildren;

    public String getNumberCounterInit() {
        return mNumberCounterInit;
    }

    public void setNumberCounterInit(String mNumberCounterInit) {
        this.mNumberCounterInit = mNumberCounterInit;
    }

    public String getCodeIdentificationStart() {
        return mCodeIdentificationStart;
    }

    public void setCodeIdentificationStart(String mCodeIdentificationStart) {
        this.mCodeIdentificationStart = mCodeIdentificationStart;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public int getCodeTypeBenchmark() {
        return mCodeTypeBenchmark;
    }

    public void setCodeTypeBenchmark(int mCodeTypeBenchmark) {
        this.mCodeTypeBenchmark = mCodeTypeBenchmark;
    }

    public String getIndicatorApplicationCalc() {
        return mIndicatorApplicationCalc;
    }

    public void setIndicatorApplicationCalc(String mIndicatorApplicationCalc) {
        this.mIndicatorApplicationCalc = mIndicatorApplicationCalc;
    }

    public String getIndicatorLiquidValue() {
        return mIndicatorLiquidValue;
    }

    public void setIndicatorLiquidValue(String mIndicatorLiquidValue) {
        this.mIndicatorLiquidValue = mIndicatorLiquidValue;
    }

    public double getIncomeTaxPercentage() {
        return mIncomeTaxPercentage;
    }

    public void setIncomeTaxPercentage(double mIncomeTaxPercentage) {
        this.mIncomeTaxPercentage = mIncomeTaxPercentage;
    }

    public int getPortfolioCode() {
        return mPortfolioCode;
    }

    public void setPortfolioCode(int mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    public String getClientPortfolioCode() {
        return mClientPortfolioCode;
    }

    public void setClientPortfolioCode(String mClientPortfolioCode) {
        this.mClientPortfolioCode = mClientPortfolioCode;
    }

    public String getResponsibleClientCode() {
        return mResponsibleClientCode;
    }

    public void setResponsibleClientCode(String mResponsibleClientCode) {
        this.mResponsibleClientCode = mResponsibleClientCode;
    }

    public String getResponsibleChannelCode() {
        return mResponsibleChannelCode;
    }

    public void setResponsibleChannelCode(String mResponsibleChannelCode) {
        this.mResponsibleChannelCode = mResponsibleChannelCode;
    }

    public double getPortfolioPercent() {
        return mPortfolioPercent;
    }

    public void setPortfolioPercent(double mPortfolioPercent) {
        this.mPortfolioPercent = mPortfolioPercent;
    }

    public double getBenchmarkPercent() {
        return mBenchmarkPercent;
    }

    public void setBenchmarkPercent(double mBenchmarkPercent) {
        this.mBenchmarkPercent = mBenchmarkPercent;
    }

    public int getQtRegister() {
        return mQtRegister;
    }

    public void setQtRegister(int mQtRegister) {
        this.mQtRegister = mQtRegister;
    }

    public int getNumberLastResgister() {
        return mNumberLastResgister;
    }

    public void setNumberLastResgister(int mNumberLastResgister) {
        this.mNumberLastResgister = mNumberLastResgister;
    }

    public String getContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }

    public String getCodeIdentificationContinue() {
        return mCodeIdentificationContinue;
    }

    public void setCodeIdentificationContinue(String mCodeIdentificationContinue) {
        this.mCodeIdentificationContinue = mCodeIdentificationContinue;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * response.
     */
    public List<ProfitabilityChildDomain> getProfitabilityChildren() {
        return mProfitabilityChildren;
    }

    public void setProfitabilityChildren(List<ProfitabilityChildDomain> mProfitabilityChildren) {
        this.mProfitabilityChildren = mProfitabilityChildren;
    }

}
