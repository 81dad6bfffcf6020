/*
 * Describes one investment modality read from JSON. It holds the modality's product and modality
 * codes, day limits, value limits, rate, due date, the hour windows for applications and rescues,
 * and a description text. It also implements ISpinnerDescriptor, answering getDescriptor with that
 * same description, so whatever fills mDescription is the text supplied through that interface.
 */
package com.sollavo.domain;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InvestmentModality extends BaseParseEntity implements ISpinnerDescriptor {

    @JsonProperty("qtdDiasMinAplicacao")
    private int mMinQtApplicationDays;

    @JsonProperty("cdPreAtivo")
    private String mPreStockCode;

    @JsonProperty("dtLiberacaoResgate")
    private String mRescueReleaseDate;

    /**
     * Hours and dates in this class are plain Strings; nothing here parses or orders them.
     * Checking whether a moment falls between a start and end hour is left to callers and depends
     * on the payload's format.
     */
    @JsonProperty("horaIniResgate")
    private String mStartHourRescue;

    @JsonProperty("dtVencimento")
    private String mDueDate;

    @JsonProperty("horaFimResgate")
    private String mEndHourRescue;

    @JsonProperty("codModalidade")
    private int mModalityCode;

    @JsonProperty("codProduto")
    private int mProductCode;

    /**
     * Stored as sent; no code here checks that an amount is a multiple of it or rounds to it.
     */
    @JsonProperty("vlrMultiploAplicacao")
    private double mMultipleApplicationValue;

    @JsonProperty("taxaOperacao")
    private double mOperationRate;

    @JsonProperty("descModalidade")
    private String mDescription;

    @JsonProperty("horaIniAplicacao")
    private String mStartHourApplication;

    @JsonProperty("horaFimAplicacao")
    private String mEndHourApplication;

    /**
     * Primitive int: an absent key reads as 0, which callers cannot tell apart from a real limit
     * of 0 days. The same holds for mMinQtApplicationDays.
     */
    @JsonProperty("qtdDiasMaxAplicacao")
    private int mMaxApplicationDays;

    /**
     * The Java name says minimum, but the key it binds is vlrLimAplicacao; match payloads by the
     * annotation string, not by this field name.
     */
    @JsonProperty("vlrLimAplicacao")
    private double mMinApplicationValue;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getStartHourRescue() {
        return mStartHourRescue;
    }

    public void setStartHourRescue(String mStartHourRescue) {
        this.mStartHourRescue = mStartHourRescue;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String mDueDate) {
        this.mDueDate = mDueDate;
    }

    public String getEndHourRescue() {
        return mEndHourRescue;
    }

    public void setEndHourRescue(String mEndHourRescue) {
        this.mEndHourRescue = mEndHourRescue;
    }

    public int getMinQtApplicationDays() {
        return mMinQtApplicationDays;
    }

    public void setMinQtApplicationDays(int mMinQtApplicationDays) {
        this.mMinQtApplicationDays = mMinQtApplicationDays;
    }

    public String getPreStockCode() {
        return mPreStockCode;
    }

    public void setPreStockCode(String mPreStockCode) {
        this.mPreStockCode = mPreStockCode;
    }

    public String getRescueReleaseDate() {
        return mRescueReleaseDate;
    }

    public void setRescueReleaseDate(String mRescueReleaseDate) {
        this.mRescueReleaseDate = mRescueReleaseDate;
    }

    public int getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(int mModalityCode) {
        this.mModalityCode = mModalityCode;
    }


    public int getProductCode() {
        return mProductCode;
    }

    public void setProductCode(int mProductCode) {
        this.mProductCode = mProductCode;
    }

    public double getMultipleApplicationValue() {
        return mMultipleApplicationValue;
    }

    public void setMultipleApplicationValue(double mMultipleApplicationValue) {
        this.mMultipleApplicationValue = mMultipleApplicationValue;
    }

    public double getOperationRate() {
        return mOperationRate;
    }

    public void setOperationRate(double mOperationRate) {
        this.mOperationRate = mOperationRate;
    }

    public String getStartHourApplication() {
        return mStartHourApplication;
    }

    public void setStartHourApplication(String mStartHourApplication) {
        this.mStartHourApplication = mStartHourApplication;
    }

    public String getEndHourApplication() {
        return mEndHourApplication;
    }

    public void setEndHourApplication(String mEndHourApplication) {
        this.mEndHourApplication = mEndHourApplication;
    }

    public int getMaxApplicationDays() {
        return mMaxApplicationDays;
    }

    public void setMaxApplicationDays(int mMaxApplicationDays) {
        this.mMaxApplicationDays = mMaxApplicationDays;
    }

    public double getMinApplicationValue() {
        return mMinApplicationValue;
    }

    public void setMinApplicationValue(double mMinApplicationValue) {
        this.mMinApplicationValue = mMinApplicationValue;
    }

    /**
     * Returns the same field as getDescription, so the two always agree, and a null description
     * reaches the interface's caller as null.
     */
    @Override
    public String getDescriptor() {
        return mDescription;
    }
}
