/*
 * Holds one basket detail entry bound from JSON by Jackson, with each @JsonProperty mapping a
 * camel-case key onto the private field below it. Every value except three is kept as the raw
 * string received, so parsing, number formats and empty text are left to the callers that read
 * them. Only the selection flag, the operation quantity and the nested reinvestment value are
 * typed otherwise. The accessors read and replace the fields with no checks.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class DetailBasket extends BaseParseEntity {

    /**
     * Because these are strings, null for an absent key and an empty string are distinct states,
     * and no number check happens while binding.
     */
    @JsonProperty("saldoAtual")
    private String mBalanceActual;

    @JsonProperty("precoUnitario")
    private String mUnityPrice;

    @JsonProperty("dataRetirada")
    private String mDateWithdrawal;

    @JsonProperty("reaplicarJuros")
    private String mReplicateInterest;

    @JsonProperty("codTitulo")
    private String mCodeTitle;

    @JsonProperty("reaplicar")
    private String mReplicate;

    @JsonProperty("percentualJuros")
    private String mPercentInterest;

    @JsonProperty("indexador")
    private String mIndexer;

    @JsonProperty("reaplicarResgate")
    private String mReplicateRescue;

    @JsonProperty("percentualResgate")
    private String mInterestRescue;

    /**
     * The key is camel-case "dtAgendamento", whereas ConsultSchedulingResult reads "dtagendamento"
     * into a long; Jackson compares keys by exact text by default, so neither class reads the
     * other's key.
     */
    @JsonProperty("dtAgendamento")
    private String mDtScheduling;

    @JsonProperty("dataVencimento")
    private String mDateMaturity;

    @JsonProperty("valorDesejado")
    private String mDesiredValue;

    @JsonProperty("tipoEvento")
    private String mEventType;

    /**
     * Held as a String, so any sorting on it is textual: "10" sorts before "9".
     */
    @JsonProperty("nrSequencial")
    private String mSequencial;

    @JsonProperty("nome")
    private String mName;

    @JsonProperty("tipoTitulo")
    private String mTypeTitle;

    @JsonProperty("txJuros")
    private String mTxInterest;

    /**
     * Bound into the private nested class below; a JSON null or a missing key leaves it null.
     */
    @JsonProperty("listaTitulosReinvestimento")
    private ListTitleReinvestment mListTitleReinvestment;

    /**
     * Defaults to false when the key is absent; its getter uses the boolean is-prefix, as
     * ismSelected.
     */
    @JsonProperty("selecionado")
    private boolean mSelected;

    /**
     * The one numeric value in the class, held as a double, reads 0.0 when the key is missing.
     */
    @JsonProperty("quantidadeOperacao")
    private double mQtdOperation;

    /**
     * Declares no members, and being private it cannot be named outside DetailBasket, so outside
     * callers of the public getter and setter can hold the value only as Object or through var, or
     * forward one taken from the getter.
     */
    private static class ListTitleReinvestment {
    }


    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmDateMaturity() {
        return mDateMaturity;
    }

    public void setmDateMaturity(String mDateMaturity) {
        this.mDateMaturity = mDateMaturity;
    }

    public String getmIndexer() {
        return mIndexer;
    }

    public void setmIndexer(String mIndexer) {
        this.mIndexer = mIndexer;
    }

    public String getmBalanceActual() {
        return mBalanceActual;
    }

    public void setmBalanceActual(String mBalanceActual) {
        this.mBalanceActual = mBalanceActual;
    }

    public String getmUnityPrice() {
        return mUnityPrice;
    }

    public void setmUnityPrice(String mUnityPrice) {
        this.mUnityPrice = mUnityPrice;
    }

    public String getmDateWithdrawal() {
        return mDateWithdrawal;
    }

    public void setmDateWithdrawal(String mDateWithdrawal) {
        this.mDateWithdrawal = mDateWithdrawal;
    }

    public String getmReplicateInterest() {
        return mReplicateInterest;
    }

    public void setmReplicateInterest(String mReplicateInterest) {
        this.mReplicateInterest = mReplicateInterest;
    }

    public String getmCodeTitle() {
        return mCodeTitle;
    }

    public void setmCodeTitle(String mCodeTitle) {
        this.mCodeTitle = mCodeTitle;
    }

    public String getmReplicate() {
        return mReplicate;
    }

    public void setmReplicate(String mReplicate) {
        this.mReplicate = mReplicate;
    }

    public String getmPercentInterest() {
        return mPercentInterest;
    }

    public void setmPercentInterest(String mPercentInterest) {
        this.mPercentInterest = mPercentInterest;
    }

    public String getmReplicateRescue() {
        return mReplicateRescue;
    }

    public void setmReplicateRescue(String mReplicateRescue) {
        this.mReplicateRescue = mReplicateRescue;
    }

    public String getmInterestRescue() {
        return mInterestRescue;
    }

    public void setmInterestRescue(String mInterestRescue) {
        this.mInterestRescue = mInterestRescue;
    }

    public String getmDtScheduling() {
        return mDtScheduling;
    }

    public void setmDtScheduling(String mDtScheduling) {
        this.mDtScheduling = mDtScheduling;
    }

    public String getmDesiredValue() {
        return mDesiredValue;
    }

    public void setmDesiredValue(String mDesiredValue) {
        this.mDesiredValue = mDesiredValue;
    }

    public String getmEventType() {
        return mEventType;
    }

    public void setmEventType(String mEventType) {
        this.mEventType = mEventType;
    }

    public String getmSequencial() {
        return mSequencial;
    }

    public void setmSequencial(String mSequencial) {
        this.mSequencial = mSequencial;
    }

    public String getmTypeTitle() {
        return mTypeTitle;
    }

    public void setmTypeTitle(String mTypeTitle) {
        this.mTypeTitle = mTypeTitle;
    }

    public String getmTxInterest() {
        return mTxInterest;
    }

    public void setmTxInterest(String mTxInterest) {
        this.mTxInterest = mTxInterest;
    }

    /**
     * Returns the stored reference unchanged, or null if nothing was bound.
     */
    public ListTitleReinvestment getmListTitleReinvestment() {
        return mListTitleReinvestment;
    }

    public void setmListTitleReinvestment(ListTitleReinvestment mListTitleReinvestment) {
        this.mListTitleReinvestment = mListTitleReinvestment;
    }

    public boolean ismSelected() {
        return mSelected;
    }

    public void setmSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    public double getmQtdOperation() {
        return mQtdOperation;
    }

    public void setmQtdOperation(double mQtdOperation) {
        this.mQtdOperation = mQtdOperation;
    }
}
