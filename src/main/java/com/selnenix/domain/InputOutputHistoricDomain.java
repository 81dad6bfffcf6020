/*
 * Holds one dated pair of gross debit and credit amounts that Jackson reads from JSON, exposed
 * through plain getters and setters with no logic; keys not declared here are skipped because of
 * ignoreUnknown.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InputOutputHistoricDomain extends BaseParseEntity{

    /**
     * The date stays as the raw string from the payload, so no format is checked and sorting or
     * comparing dates needs parsing elsewhere.
     */
    @JsonProperty("data")
    private String mDate;

    /**
     * A missing debit or credit key leaves the primitive at 0.0, the same value as a real zero.
     */
    @JsonProperty("valorFinanceiroBrutoMovimentoDebito")
    private double mFinancialValueGrossMovementDebit;

    @JsonProperty("valorFinanceiroBrutoMovimentoCredito")
    private double mFinancialValueGrossMovementCredit;

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public double getFinancialValueGrossMovementCredit() {
        return mFinancialValueGrossMovementCredit;
    }

    public void setFinancialValueGrossMovementCredit(double mFinancialValueGrossMovementCredit) {
        this.mFinancialValueGrossMovementCredit = mFinancialValueGrossMovementCredit;
    }

    public double getFinancialValueGrossMovementDebit() {
        return mFinancialValueGrossMovementDebit;
    }

    public void setFinancialValueGrossMovementDebit(double mFinancialValueGrossMovementDebit) {
        this.mFinancialValueGrossMovementDebit = mFinancialValueGrossMovementDebit;
    }
}
