/*
 * Carries the values of one investment application as a Jackson-annotated entity: each private
 * field binds to the JSON key in its annotation, and the accessors read and write it with no
 * checks or conversion. Dates stay as text, the amount and operation rate as BigDecimal, and the
 * day counts and modality code as int.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InvestmentRequest extends BaseParseEntity {

    /**
     * Read from "codModalidade", not the "modalidade" key that InvestmentModalityCAC uses for its
     * modality code.
     */
    @JsonProperty("codModalidade")
    private int mModalityCode;

    /**
     * BigDecimal keeps the amount as an exact decimal; it is null until set, while the int fields
     * start at 0.
     */
    @JsonProperty("vlrAplicacao")
    private BigDecimal mApplicationValue;

    /**
     * The date fields hold text, and no format is checked here.
     */
    @JsonProperty("dtAplicacao")
    private String mApplicationDate;

    @JsonProperty("dtLiberacaoResgate")
    private String mDateRescueLiberation;

    @JsonProperty("dtVencimentoAplic")
    private String mDueDate;

    @JsonProperty("prazo")
    private int mDueDateQuantity;

    @JsonProperty("cdPreAtivo")
    private String mPreCode;

    /**
     * Held as a String rather than a boolean, so its value is whatever text the setter or payload
     * gave.
     */
    @JsonProperty("assinouTermo")
    private String mTermSigned;

    @JsonProperty("qtdDiasMinAplicacao")
    private int mMinDaysApplication;

    @JsonProperty("scs")
    private String mPassSix;

    @JsonProperty("taxaOperacao")
    private BigDecimal mOperationRate;

    public BigDecimal getOperationRate() {
        return mOperationRate;
    }

    public void setOperationRate(BigDecimal mOperationRate) {
        this.mOperationRate = mOperationRate;
    }

    public String getPassSix() {
        return mPassSix;
    }

    public void setPassSix(String mPassSix) {
        this.mPassSix = mPassSix;
    }

    public String getPreCode() {
        return mPreCode;
    }

    public void setPreCode(String mPreCode) {
        this.mPreCode = mPreCode;
    }

    public int getMinDaysApplication() {
        return mMinDaysApplication;
    }

    public void setMinDaysApplication(int mMinDaysApplication) {
        this.mMinDaysApplication = mMinDaysApplication;
    }

    public String getApplicationDate() {
        return mApplicationDate;
    }

    public void setApplicationDate(String mApplicationDate) {
        this.mApplicationDate = mApplicationDate;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String mDueDate) {
        this.mDueDate = mDueDate;
    }

    public String getDateRescueLiberation() {
        return mDateRescueLiberation;
    }

    public void setDateRescueLiberation(String mDateRescueLiberation) {
        this.mDateRescueLiberation = mDateRescueLiberation;
    }

    public int getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(int mModalityCode) {
        this.mModalityCode = mModalityCode;
    }

    public BigDecimal getApplicationValue() {
        return mApplicationValue;
    }

    public void setApplicationValue(BigDecimal mApplicationValue) {
        this.mApplicationValue = mApplicationValue;
    }

    /**
     * Unlike the other accessors in this class, these keep the "m" prefix in their names.
     */
    public String getmTermSigned() {
        return mTermSigned;
    }

    public void setmTermSigned(String mTermSigned) {
        this.mTermSigned = mTermSigned;
    }

    public int getDueDateQuantity() {
        return mDueDateQuantity;
    }

    public void setDueDateQuantity(int mDueDateQuantity) {
        this.mDueDateQuantity = mDueDateQuantity;
    }
}
