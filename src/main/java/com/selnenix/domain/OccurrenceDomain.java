/*
 * Holds one financial asset's cash-flow summary from JSON: its code and name, total credit and
 * total debit, a balance value and a balance nature code. It does not extend BaseParseEntity, so
 * it cannot be passed where that type is expected, and it serves only as a Jackson-bound object
 * with accessors.
 */
package com.selnenix.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OccurrenceDomain {

    @JsonProperty("codigoAtivoFinanceiro")
    private int mFinanceAssetCode;

    @JsonProperty("nomeAtivoFinanceiro")
    private String mFinanceAssetName;

    @JsonProperty("valorTotalCredito")
    private double mTotalCreditValue;

    @JsonProperty("valorTotalDebito")
    private double mTotalDebitValue;

    /**
     * The balance is read as its own value, not computed from the credit and debit totals, so it
     * can differ from their difference; the nature code beside it is a separate string that
     * nothing here applies to the balance's sign.
     */
    @JsonProperty("valorSaldoFluxoCaixa")
    private double mCashFlowBalanceValue;

    /**
     * Kept as text exactly as sent and null when absent, so callers comparing it must match its
     * exact characters.
     */
    @JsonProperty("codigoNaturezaSaldoContabil")
    private String mAccountingBalanceNatureCode;

    public int getFinanceAssetCode() {
        return mFinanceAssetCode;
    }

    public void setFinanceAssetCode(int mFinanceAssetCode) {
        this.mFinanceAssetCode = mFinanceAssetCode;
    }

    public String getFinanceAssetName() {
        return mFinanceAssetName;
    }

    public void setFinanceAssetName(String mFinanceAssetName) {
        this.mFinanceAssetName = mFinanceAssetName;
    }

    public double getCashFlowBalanceValue() {
        return mCashFlowBalanceValue;
    }

    public void setCashFlowBalanceValue(double mCashFlowBalanceValue) {
        this.mCashFlowBalanceValue = mCashFlowBalanceValue;
    }

    public double getTotalCreditValue() {
        return mTotalCreditValue;
    }

    public void setTotalCreditValue(double mTotalCreditValue) {
        this.mTotalCreditValue = mTotalCreditValue;
    }

    public double getTotalDebitValue() {
        return mTotalDebitValue;
    }

    public void setTotalDebitValue(double mTotalDebitValue) {
        this.mTotalDebitValue = mTotalDebitValue;
    }

    public String getAccountingBalanceNatureCode() {
        return mAccountingBalanceNatureCode;
    }

    public void setAccountingBalanceNatureCode(String mAccountingBalanceNatureCode) {
        this.mAccountingBalanceNatureCode = mAccountingBalanceNatureCode;
    }
}
