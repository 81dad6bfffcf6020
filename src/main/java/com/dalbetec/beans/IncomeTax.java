/*
 * Holds one income tax payment record parsed from a JSON service response, with each private field
 * bound to a Portuguese key through Jackson's @JsonProperty. Every field except the receipt list
 * is a String, so amounts, dates and codes arrive and leave exactly as the service formats them,
 * with no parsing or validation here. The accessors only read and write their field. Their names
 * repeat each field name after get or set, which lets Jackson tie them to the annotated field, so
 * the JSON key rather than the Java name is used in both directions. The class is abstract, so
 * parsing targets a concrete subclass.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Básico para o campo que o serviço esta utilizando para
 * se fazer o JsonParser
 */

public abstract class IncomeTax extends BaseParseEntity {

    /**
     * A key absent from the JSON leaves its field null, so any getter here may return null and
     * callers must check before using the value.
     */
    @JsonProperty("identificadorCliente")
    private String mClientIdentifier;

    @JsonProperty("nomeCliente")
    private String mClientName;

    @JsonProperty("periodoApuracao")
    private String mCalculationPeriod;

    @JsonProperty("jurosEncargos")
    private String mChargesInterest;

    @JsonProperty("codigoReceita")
    private String mIncomeCode;

    @JsonProperty("valorIR")
    private String mIncomeTaxValue;

    @JsonProperty("numeroReferencia")
    private String mReferenceNumber;

    @JsonProperty("dataVencimento")
    private String mMaturityDate;

    @JsonProperty("dataPagamento")
    private String mPaymentDate;

    /**
     * Bound to msgErro, the same key the other beans in this package use. Nothing in this class
     * reacts to it, so a response carrying an error still fills whatever other fields it contains.
     */
    @JsonProperty("msgErro")
    private String mErrorMessage;

    @JsonProperty("total")
    private String mTotal;

    @JsonProperty("multa")
    private String mTrafficTicket;

    @JsonProperty("ddd")
    private String mDDD;

    @JsonProperty("telefone")
    private String mTelephone;

    @JsonProperty("comprovantePagamento")
    private String mPaymentReceipt;

    @JsonProperty("comprovantePagamentoSemFormatacao")
    private String mPlainPaymentReceipt;

    /**
     * Declared as List<Object>, so Jackson fills it with untyped values: JSON objects become maps,
     * arrays become lists, and text and numbers become String and Number instances.
     */
    @JsonProperty("comprovante")
    private List<Object> mReceipt;

    @JsonProperty("senhaSeis")
    private String mPasswordSix;

    public String getmIncomeCode() {
        return mIncomeCode;
    }

    public void setmIncomeCode(String mIncomeCode) {
        this.mIncomeCode = mIncomeCode;
    }

    public String getmMaturityDate() {
        return mMaturityDate;
    }

    public void setmMaturityDate(String mMaturityDate) {
        this.mMaturityDate = mMaturityDate;
    }

    public String getmPaymentDate() {
        return mPaymentDate;
    }

    public void setmPaymentDate(String mPaymentDate) {
        this.mPaymentDate = mPaymentDate;
    }

    public String getmClientIdentifier() {
        return mClientIdentifier;
    }

    public void setmClientIdentifier(String mClientIdentifier) {
        this.mClientIdentifier = mClientIdentifier;
    }

    public String getmCalculationPeriod() {
        return mCalculationPeriod;
    }

    public void setmCalculationPeriod(String mCalculationPeriod) {
        this.mCalculationPeriod = mCalculationPeriod;
    }

    public String getmIncomeTaxValue() {
        return mIncomeTaxValue;
    }

    public void setmIncomeTaxValue(String mIncomeTaxValue) {
        this.mIncomeTaxValue = mIncomeTaxValue;
    }

    public String getmReferenceNumber() {
        return mReferenceNumber;
    }

    public void setmReferenceNumber(String mReferenceNumber) {
        this.mReferenceNumber = mReferenceNumber;
    }

    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    public String getmTrafficTicket() {
        return mTrafficTicket;
    }

    public void setmTrafficTicket(String mTrafficTicket) {
        this.mTrafficTicket = mTrafficTicket;
    }

    public String getmChargesInterest() {
        return mChargesInterest;
    }

    public void setmChargesInterest(String mChargesInterest) {
        this.mChargesInterest = mChargesInterest;
    }

    public String getmTotal() {
        return mTotal;
    }

    public void setmTotal(String mTotal) {
        this.mTotal = mTotal;
    }

    public String getmDDD() {
        return mDDD;
    }

    public void setmDDD(String mDDD) {
        this.mDDD = mDDD;
    }

    public String getmTelephone() {
        return mTelephone;
    }

    public void setmTelephone(String mTelephone) {
        this.mTelephone = mTelephone;
    }

    public String getmPaymentReceipt() {
        return mPaymentReceipt;
    }

    public void setmPaymentReceipt(String mPaymentReceipt) {
        this.mPaymentReceipt = mPaymentReceipt;
    }

    public String getmPlainPaymentReceipt() {
        return mPlainPaymentReceipt;
    }

    public void setmPlainPaymentReceipt(String mPlainPaymentReceipt) {
        this.mPlainPaymentReceipt = mPlainPaymentReceipt;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean.
     */
    public List<Object> getmReceipt() {
        return mReceipt;
    }

    /**
     * Keeps the caller's list reference and accepts null; a later change made to that list through
     * any other reference changes this bean too.
     */
    public void setmReceipt(List<Object> mReceipt) {
        this.mReceipt = mReceipt;
    }

    public String getmPasswordSix() {
        return mPasswordSix;
    }

    public void setmPasswordSix(String mPasswordSix) {
        this.mPasswordSix = mPasswordSix;
    }
}
