/*
 * Holds the reply data for a fund rescue as a plain object that Jackson fills from JSON, one field
 * per key named in each @JsonProperty. Nothing here computes or checks values: every getter
 * returns the field as stored and every setter overwrites it, so the object carries exactly what
 * the service sent. Amounts arrive as BigDecimal, dates and the limit hour as text, five display
 * lines as separate strings, and the funds as a list of Phrase objects that each carry one line.
 * There is no required call order, and a fresh instance has null references and zero numbers until
 * fields are set.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class FundRescueValidateDomain extends BaseParseEntity {
    /**
     * The int fields default to 0, so a reply that omits dependenciaOrigem or numeroContratoOrigem
     * cannot be told apart from one that sends 0.
     */
    @JsonProperty(value = "dependenciaOrigem")
    private int mOriginDependency;

    @JsonProperty(value = "numeroContratoOrigem")
    private int mOriginContractNumber;

    @JsonProperty(value = "nomeCliente")
    private String mClientName;

    @JsonProperty(value = "nomeUsuario")
    private String mUserName;

    @JsonProperty(value = "nomeFundo")
    private String mFundName;

    /**
     * Held as long rather than int, so document numbers above 2147483647 fit without overflow.
     */
    @JsonProperty(value = "numeroDocumento")
    private long mDocumentNumber;

    /**
     * BigDecimal keeps the amount exactly as written in the JSON, without the rounding a double
     * would add, and it stays null when valor is absent.
     */
    @JsonProperty(value = "valor")
    private BigDecimal mValue;

    /**
     * Dates and the limit hour are kept as the raw strings received; no format is parsed or
     * checked here, so callers that need date values must parse them themselves.
     */
    @JsonProperty(value = "dataConversao")
    private String mConversionDate;

    @JsonProperty(value = "dataCredito")
    private String mCreditDate;

    @JsonProperty(value = "horaLimite")
    private String mLimitHour;

    @JsonProperty(value = "dataResgate")
    private String mRescueDate;

    /**
     * Five fixed text slots, each mapped from its own key linha1 to linha5, unlike the
     * variable-length mFunds list below.
     */
    @JsonProperty(value = "linha1")
    private String mLine1;

    @JsonProperty(value = "linha2")
    private String mLine2;

    @JsonProperty(value = "linha3")
    private String mLine3;

    @JsonProperty(value = "linha4")
    private String mLine4;

    @JsonProperty(value = "linha5")
    private String mLine5;

    /**
     * Plain int with no meaning enforced here; when the key is absent it reads as 0.
     */
    @JsonProperty(value = "flag")
    private int mFlag;

    /**
     * Two further amounts beside mValue, each nullable on its own; nothing in this class adds them
     * or relates them to mValue.
     */
    @JsonProperty(value = "valorCC")
    private BigDecimal mValueCC;

    @JsonProperty(value = "valorCI")
    private BigDecimal mValueCI;

    /**
     * Each element is a Phrase, so the JSON array under fundos is expected to hold objects with a
     * linha key rather than bare strings.
     */
    @JsonProperty(value = "fundos")
    private List<Phrase> mFunds;

    /**
     * Unlike mFunds, the messages under mensagem are bare strings in a Java array.
     */
    @JsonProperty(value = "mensagem")
    private String[] mMessage_;

    public int getOriginDependency() {
        return mOriginDependency;
    }

    public void setOriginDependency(int mOriginDependency) {
        this.mOriginDependency = mOriginDependency;
    }

    public int getOriginContractNumber() {
        return mOriginContractNumber;
    }

    public void setOriginContractNumber(int mOriginContractNumber) {
        this.mOriginContractNumber = mOriginContractNumber;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getFundName() {
        return mFundName;
    }

    public void setFundName(String mFundName) {
        this.mFundName = mFundName;
    }

    public long getDocumentNumber() {
        return mDocumentNumber;
    }

    public void setDocumentNumber(long mDocumentNumber) {
        this.mDocumentNumber = mDocumentNumber;
    }

    public BigDecimal getValue() {
        return mValue;
    }

    public void setValue(BigDecimal mValue) {
        this.mValue = mValue;
    }

    public String getConversionDate() {
        return mConversionDate;
    }

    public void setConversionDate(String mConversionDate) {
        this.mConversionDate = mConversionDate;
    }

    public String getCreditDate() {
        return mCreditDate;
    }

    public void setCreditDate(String mCreditDate) {
        this.mCreditDate = mCreditDate;
    }

    public String getLimitHour() {
        return mLimitHour;
    }

    public void setLimitHour(String mLimitHour) {
        this.mLimitHour = mLimitHour;
    }

    public String getRescueDate() {
        return mRescueDate;
    }

    public void setRescueDate(String mRescueDate) {
        this.mRescueDate = mRescueDate;
    }

    public String getLine1() {
        return mLine1;
    }

    public void setLine1(String mLine1) {
        this.mLine1 = mLine1;
    }

    public String getLine2() {
        return mLine2;
    }

    public void setLine2(String mLine2) {
        this.mLine2 = mLine2;
    }

    public String getLine3() {
        return mLine3;
    }

    public void setLine3(String mLine3) {
        this.mLine3 = mLine3;
    }

    public String getLine4() {
        return mLine4;
    }

    public void setLine4(String mLine4) {
        this.mLine4 = mLine4;
    }

    public String getLine5() {
        return mLine5;
    }

    public void setLine5(String mLine5) {
        this.mLine5 = mLine5;
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int mFlag) {
        this.mFlag = mFlag;
    }

    public BigDecimal getValueCC() {
        return mValueCC;
    }

    public void setValueCC(BigDecimal mValueCC) {
        this.mValueCC = mValueCC;
    }

    public BigDecimal getValueCI() {
        return mValueCI;
    }

    public void setValueCI(BigDecimal mValueCI) {
        this.mValueCI = mValueCI;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Phrase> getFunds() {
        return mFunds;
    }

    public void setFunds(List<Phrase> mFunds) {
        this.mFunds = mFunds;
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into it changes this object's
     * messages.
     */
    public String[] getMessage_() {
        return mMessage_;
    }

    public void setMessage_(String[] mMessage_) {
        this.mMessage_ = mMessage_;
    }
}
