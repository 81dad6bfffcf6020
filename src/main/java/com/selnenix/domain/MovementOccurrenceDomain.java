/*
 * Represents a single accounting movement on an asset as parsed from JSON: an accounting date and
 * history text as strings, agency and account numbers as ints, four amounts as doubles for gross
 * value, tax, IOF and income, and an accounting type code. Jackson fills the fields by key and
 * ignores undeclared ones; the class only stores and returns them.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MovementOccurrenceDomain extends BaseParseEntity{

    /**
     * The date is a raw string; sorting these strings orders movements by date only if the payload
     * uses a format that sorts as text.
     */
    @JsonProperty("dataContabilizacaoMovimentoAtivo")
    private String mMovementAssetAccountingDate;

    @JsonProperty("textoHistorico")
    private String mHistoricText;

    /**
     * Agency and account numbers are ints, so leading zeros in the source are lost, an absent key
     * reads as 0, and a value beyond the int range makes Jackson report an error.
     */
    @JsonProperty("codigoAgenciaOperacaoAtivo")
    private int mAssetOperationAgencyCode;

    @JsonProperty("numeroContaCorrenteOperacaoAtivo")
    private int mAssetOperationCurrencyAccountNumber;

    /**
     * The four amounts are independent doubles; none is derived from another here, a missing key
     * reads as 0.0, and sums can carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so rounding may be needed before display.
     */
    @JsonProperty("valorFinanceiroBrutoMovimento")
    private double mMovementFinancialGrossValue;

    @JsonProperty("valorImpostoRendaMovimentoAtivo")
    private double mMovementAssetTaxValue;

    @JsonProperty("valorIofMovimentoAtivo")
    private double mAssetMovementIOFValue;

    @JsonProperty("valorRendimentoMovimentoAtivo")
    private double mAssetMovementIncomeValue;

    /**
     * The type code is kept as text, so comparisons must match its exact characters and case.
     */
    @JsonProperty("codigoTipoContabilMovimento")
    private String mMovementAccountingCodeType;

    public String getMovementAssetAccountingDate() {
        return mMovementAssetAccountingDate;
    }

    public void setMovementAssetAccountingDate(String mMovementAssetAccountingDate) {
        this.mMovementAssetAccountingDate = mMovementAssetAccountingDate;
    }

    public String getHistoricText() {
        return mHistoricText;
    }

    public void setHistoricText(String mHistoricText) {
        this.mHistoricText = mHistoricText;
    }

    public int getAssetOperationAgencyCode() {
        return mAssetOperationAgencyCode;
    }

    public void setAssetOperationAgencyCode(int mAssetOperationAgencyCode) {
        this.mAssetOperationAgencyCode = mAssetOperationAgencyCode;
    }

    public int getAssetOperationCurrencyAccountNumber() {
        return mAssetOperationCurrencyAccountNumber;
    }

    public void setAssetOperationCurrencyAccountNumber(int mAssetOperationCurrencyAccountNumber) {
        this.mAssetOperationCurrencyAccountNumber = mAssetOperationCurrencyAccountNumber;
    }

    public double getMovementFinancialGrossValue() {
        return mMovementFinancialGrossValue;
    }

    public void setMovementFinancialGrossValue(double mMovementFinancialGrossValue) {
        this.mMovementFinancialGrossValue = mMovementFinancialGrossValue;
    }

    public double getMovementAssetTaxValue() {
        return mMovementAssetTaxValue;
    }

    public void setMovementAssetTaxValue(double mMovementAssetTaxValue) {
        this.mMovementAssetTaxValue = mMovementAssetTaxValue;
    }

    public double getAssetMovementIOFValue() {
        return mAssetMovementIOFValue;
    }

    public void setAssetMovementIOFValue(double mAssetMovementIOFValue) {
        this.mAssetMovementIOFValue = mAssetMovementIOFValue;
    }

    public double getAssetMovementIncomeValue() {
        return mAssetMovementIncomeValue;
    }

    public void setAssetMovementIncomeValue(double mAssetMovementIncomeValue) {
        this.mAssetMovementIncomeValue = mAssetMovementIncomeValue;
    }

    public String getMovementAccountingCodeType() {
        return mMovementAccountingCodeType;
    }

    public void setMovementAccountingCodeType(String mMovementAccountingCodeType) {
        this.mMovementAccountingCodeType = mMovementAccountingCodeType;
    }
}
