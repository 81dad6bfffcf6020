/*
 * Holds one row of a stock movement breakdown parsed from JSON: a starting gross balance, credit
 * and debit movements, and ending gross, tribute, liquid and percentage figures. Each annotated
 * field takes the value of its Portuguese key, and the accessors pass values through untouched.
 * Rows nest through a child list of this same class, so a tree of any depth is made of one type
 * and can be walked recursively with the same getters.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StocksDistributionDetailDomain extends BaseParseEntity {

    /**
     * The identifier fields are primitive int, so a missing key yields 0, and a real zero cannot
     * be told apart from an absent one.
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

    /**
     * Money amounts are BigDecimal, which keeps the decimal digits of the JSON number exactly.
     * Compare them with compareTo, because equals also checks scale and treats 1.0 and 1.00 as
     * different.
     */
    @JsonProperty("valorSaldoBrutoInicio")
    private BigDecimal mStartGrossBalanceValue;

    /**
     * Credit and debit are stored separately. Nothing here derives the end balance from start plus
     * credit minus debit; all four values are taken as sent.
     */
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

    /**
     * Reads false unless the JSON sets it to true.
     */
    @JsonProperty("open")
    private boolean mOpen;

    /**
     * Child rows use this same type and form a tree. The list is null when the key is absent and
     * empty when the JSON sends an empty array, so a recursive walk must handle both.
     */
    @JsonProperty("listaFilhos")
    private ArrayList<StocksDistributionDetailDomain> mChildsList;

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
        return mStartGrossBalanceValue;
    }

    public void setmStartGrossBalanceValue(BigDecimal mStartGrossBalanceValue) {
        this.mStartGrossBalanceValue = mStartGrossBalanceValue;
    }

    public BigDecimal getmCreditMovementValue() {
        return mCreditMovementValue;
    }

    public void setmCreditMovementValue(BigDecimal mCreditMovementValue) {
        this.mCreditMovementValue = mCreditMovementValue;
    }

    public BigDecimal getmDebitMovementValue() {
        return mDebitMovementValue;
    }

    public void setmDebitMovementValue(BigDecimal mDebitMovementValue) {
        this.mDebitMovementValue = mDebitMovementValue;
    }

    public BigDecimal getmEndGrossBalanceValue() {
        return mEndGrossBalanceValue;
    }

    public void setmEndGrossBalanceValue(BigDecimal mEndGrossBalanceValue) {
        this.mEndGrossBalanceValue = mEndGrossBalanceValue;
    }

    public BigDecimal getmEndTributeValue() {
        return mEndTributeValue;
    }

    public void setmEndTributeValue(BigDecimal mEndTributeValue) {
        this.mEndTributeValue = mEndTributeValue;
    }

    public BigDecimal getmEndLiquidBalanceValue() {
        return mEndLiquidBalanceValue;
    }

    public void setmEndLiquidBalanceValue(BigDecimal mEndLiquidBalanceValue) {
        this.mEndLiquidBalanceValue = mEndLiquidBalanceValue;
    }

    public BigDecimal getmEndPercentualValue() {
        return mEndPercentualValue;
    }

    public void setmEndPercentualValue(BigDecimal mEndPercentualValue) {
        this.mEndPercentualValue = mEndPercentualValue;
    }

    public String getmColorCode() {
        return mColorCode;
    }

    public void setmColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public boolean ismOpen() {
        return mOpen;
    }

    public void setmOpen(boolean mOpen) {
        this.mOpen = mOpen;
    }

    /**
     * Returns the live list, so adding or removing children through it changes this row.
     */
    public ArrayList<StocksDistributionDetailDomain> getmChildsList() {
        return mChildsList;
    }

    public void setmChildsList(ArrayList<StocksDistributionDetailDomain> mChildsList) {
        this.mChildsList = mChildsList;
    }
}
