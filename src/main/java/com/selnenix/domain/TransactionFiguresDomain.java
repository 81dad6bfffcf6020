/*
 * Holds one financial movement of an asset parsed from JSON: its date and description text, agency
 * and account numbers, gross amount, tax, IOF and yield values, and an accounting type code. The
 * class-level annotation makes Jackson skip JSON keys that have no matching field instead of
 * failing. Amounts are primitive doubles and codes are primitive ints, so any absent key reads as
 * 0 and null never reaches those getters. The accessors drop the m prefix of the fields but
 * otherwise pass values straight through.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionFiguresDomain extends BaseParseEntity {

    /**
     * The date is a raw string that is never parsed. Sorting movements by it gives chronological
     * order only if the text format itself sorts that way.
     */
    @JsonProperty(value = "dataMovimentoAtivoFinanceiro")
    private String mAssetFinancialMovementDate;

    @JsonProperty(value = "textoHistorico")
    private String mHistoricText;

    @JsonProperty(value = "codigoAgenciaOperacaoAtivo")
    private int mAssetOperationAgencyCode;

    @JsonProperty(value = "numeroContaCorrenteOperacaoAtivo")
    private int mAssetOperationCurrencyAccountNumber;

    /**
     * Amounts are binary doubles, so decimals such as 0.1 are not stored exactly. Summing many of
     * them can leave small rounding differences, unlike the BigDecimal amounts in
     * StocksDistributionDetailDomain.
     */
    @JsonProperty(value = "valorFinanceiroBrutoMovimento")
    private double mFinancialGrossMovementValue;

    @JsonProperty(value = "valorImpostoRendaMovimentoAtivo")
    private double mAssetTaxMovementValue;

    @JsonProperty(value = "valorIofMovimentoAtivo")
    private double mAssetIOFMovementValue;

    @JsonProperty(value = "valorRendimentoMovimentoAtivo")
    private double mAssetYieldMovementValue;

    /**
     * A primitive int code reads 0 when absent, which cannot be told apart from a real code of 0.
     */
    @JsonProperty(value = "codigoTipoContabilMovimento")
    private int mMovementAccountingCodeType;

    public String getAssetFinancialMovementDate() {
        return mAssetFinancialMovementDate;
    }

    public void setAssetFinancialMovementDate(String assetFinancialMovementDate) {
        this.mAssetFinancialMovementDate = assetFinancialMovementDate;
    }

    public String getHistoricText() {
        return mHistoricText;
    }

    public void setHistoricText(String historicText) {
        this.mHistoricText = historicText;
    }

    public int getAssetOperationAgencyCode() {
        return mAssetOperationAgencyCode;
    }

    public void setAssetOperationAgencyCode(int assetOperationAgencyCode) {
        this.mAssetOperationAgencyCode = assetOperationAgencyCode;
    }

    public int getAssetOperationCurrencyAccountNumber() {
        return mAssetOperationCurrencyAccountNumber;
    }

    public void setAssetOperationCurrencyAccountNumber(int assetOperationCurrencyAccountNumber) {
        this.mAssetOperationCurrencyAccountNumber = assetOperationCurrencyAccountNumber;
    }

    public double getFinancialGrossMovementValue() {
        return mFinancialGrossMovementValue;
    }

    public void setFinancialGrossMovementValue(double financialGrossMovementValue) {
        this.mFinancialGrossMovementValue = financialGrossMovementValue;
    }

    public double getAssetTaxMovementValue() {
        return mAssetTaxMovementValue;
    }

    public void setAssetTaxMovementValue(double assetTaxMovementValue) {
        this.mAssetTaxMovementValue = assetTaxMovementValue;
    }

    public double getAssetIOFMovementValue() {
        return mAssetIOFMovementValue;
    }

    public void setAssetIOFMovementValue(double assetIOFMovementValue) {
        this.mAssetIOFMovementValue = assetIOFMovementValue;
    }

    public double getAssetYieldMovementValue() {
        return mAssetYieldMovementValue;
    }

    public void setAssetYieldMovementValue(double assetYieldMovementValue) {
        this.mAssetYieldMovementValue = assetYieldMovementValue;
    }

    public int getMovementAccountingCodeType() {
        return mMovementAccountingCodeType;
    }

    public void setMovementAccountingCodeType(int movementAccountingCodeType) {
        this.mMovementAccountingCodeType = movementAccountingCodeType;
    }

}
