/*
 * Holds one row of a stock distribution table, filled by Jackson from JSON through @JsonProperty
 * on the private fields. Each row nests further rows of the same class through listaFilhos, so a
 * whole tree deserializes from a single root. Most money and percentage getters turn a missing
 * value into BigDecimal.ZERO, so callers can add them up without null checks. The start balance,
 * text fields, colour and child list are returned exactly as stored.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StocksDistributionDomain extends BaseParseEntity {

    /**
     * Integer codes and the presentation order number default to 0 when the JSON omits them.
     */
    @JsonProperty("codigoNivelDetalhamento")
    private int mDetailLevelCode;

    @JsonProperty("codigoDetalhamento")
    private int mDetailCode;

    @JsonProperty("numeroOrdemApresentacao")
    private int mPresentationOrderNumber;

    @JsonProperty("codigoOperacao")
    private String mOperationCode;

    @JsonProperty("textoDetalhamento")
    private String mDetailText;

    @JsonProperty("valorSaldoBrutoInicio")
    private BigDecimal mStartGrossBalanceValue;

    @JsonProperty("valorMovimentoCredito")
    private BigDecimal mCreditMovementValue;

    @JsonProperty("valorMovimentoDebito")
    private BigDecimal mDebitMovementValue;

    @JsonProperty("valorSaldoBrutoFim")
    private BigDecimal mEndGrossBalanceValue;

    @JsonProperty("valorTributoFim")
    private BigDecimal mEndTributeValue;

    @JsonProperty("valorSaldoLiquidoFim")
    private BigDecimal mEndLiquidBalanceValue;

    @JsonProperty("valorPercentualFim")
    private BigDecimal mEndPercentualValue;

    @JsonProperty("codigoCor")
    private String mColorCode;

    @JsonProperty("open")
    private boolean mOpen;

    /**
     * Recursive: each child is another StocksDistributionDomain and may carry its own children.
     */
    @JsonProperty("listaFilhos")
    private ArrayList<StocksDistributionDomain> mChildsList;

    /**
     * Accessor names keep the m prefix of the fields; JSON keys come from the field annotations,
     * not from these names.
     */
    public int getmDetailLevelCode() {
        return mDetailLevelCode;
    }

    public void setmDetailLevelCode(int mDetailLevelCode) {
        this.mDetailLevelCode = mDetailLevelCode;
    }

    public int getmDetailCode() {
        return mDetailCode;
    }

    public void setmDetailCode(int mDetailCode) {
        this.mDetailCode = mDetailCode;
    }

    public int getmPresentationOrderNumber() {
        return mPresentationOrderNumber;
    }

    public void setmPresentationOrderNumber(int mPresentationOrderNumber) {
        this.mPresentationOrderNumber = mPresentationOrderNumber;
    }

    public String getmOperationCode() {
        return mOperationCode;
    }

    public void setmOperationCode(String mOperationCode) {
        this.mOperationCode = mOperationCode;
    }

    public String getmDetailText() {
        return mDetailText;
    }

    public void setmDetailText(String mDetailText) {
        this.mDetailText = mDetailText;
    }

    public BigDecimal getmStartGrossBalanceValue() {
        // Unlike the other BigDecimal getters, this returns null when no start balance was set, so
        // callers must check it before arithmetic.
        return mStartGrossBalanceValue;
    }

    public void setmStartGrossBalanceValue(BigDecimal mStartGrossBalanceValue) {
        this.mStartGrossBalanceValue = mStartGrossBalanceValue;
    }

    public BigDecimal getmCreditMovementValue() {
        // For example, a row without valorMovimentoCredito yields BigDecimal.ZERO, so
        // credit.subtract(debit) still works for such a row. The field itself stays null; only the
        // returned value is replaced.
        return mCreditMovementValue == null ? BigDecimal.ZERO : mCreditMovementValue;
    }

    public void setmCreditMovementValue(BigDecimal mCreditMovementValue) {
        this.mCreditMovementValue = mCreditMovementValue;
    }

    public BigDecimal getmDebitMovementValue() {
        return mDebitMovementValue == null ? BigDecimal.ZERO : mDebitMovementValue;
    }

    public void setmDebitMovementValue(BigDecimal mDebitMovementValue) {
        this.mDebitMovementValue = mDebitMovementValue;
    }

    public BigDecimal getmEndGrossBalanceValue() {
        return mEndGrossBalanceValue == null ? BigDecimal.ZERO : mEndGrossBalanceValue;
    }

    public void setmEndGrossBalanceValue(BigDecimal mEndGrossBalanceValue) {
        this.mEndGrossBalanceValue = mEndGrossBalanceValue;
    }

    public BigDecimal getmEndTributeValue() {
        return mEndTributeValue == null ? BigDecimal.ZERO : mEndTributeValue;
    }

    public void setmEndTributeValue(BigDecimal mEndTributeValue) {
        this.mEndTributeValue = mEndTributeValue;
    }

    public BigDecimal getmEndLiquidBalanceValue() {
        return mEndLiquidBalanceValue == null ? BigDecimal.ZERO : mEndLiquidBalanceValue;
    }

    public void setmEndLiquidBalanceValue(BigDecimal mEndLiquidBalanceValue) {
        this.mEndLiquidBalanceValue = mEndLiquidBalanceValue;
    }

    /**
     * The same null-to-zero rule applies to the percentage, so a row with no value reads as 0.
     */
    public BigDecimal getmEndPercentualValue() {
        return mEndPercentualValue == null ? BigDecimal.ZERO : mEndPercentualValue;
    }

    public void setmEndPercentualValue(BigDecimal mEndPercentualValue) {
        this.mEndPercentualValue = mEndPercentualValue;
    }

    public String getmColorCode() {
        // No default is applied here, unlike ProfitabilityDomain.getColorCode, so this may return
        // null, "#" or an empty string.
        return mColorCode;
    }

    public void setmColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public boolean ismOpen() {
        // False unless the JSON or setmOpen sets it.
        return mOpen;
    }

    public void setmOpen(boolean mOpen) {
        this.mOpen = mOpen;
    }

    public ArrayList<StocksDistributionDomain> getmChildsList() {
        // Returns the stored list itself, which may be null when the row has no listaFilhos key;
        // edits made through it change this row's children.
        return mChildsList;
    }

    public void setmChildsList(ArrayList<StocksDistributionDomain> mChildsList) {
        this.mChildsList = mChildsList;
    }
}
