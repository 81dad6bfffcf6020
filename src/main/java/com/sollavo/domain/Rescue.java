/*
 * Holds one LCA/LCI redemption entry, with JSON keys mapped through @JsonProperty. It implements
 * ISpinnerDescriptor, so getDescriptor supplies the label text built from this entry's fields.
 * Most amounts are doubles, but the updated value is a BigDecimal and is the one getDescriptor
 * formats. Several fields are typed Object and accept any JSON value. The label depends on the
 * operation number, which defaults to 0 when the numOperacao key is absent.
 */
package com.sollavo.domain;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.core.util.HBKFormatterUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe que representa um resgate de LCA/LCI.
 *
 */

public class Rescue extends BaseParseEntity implements ISpinnerDescriptor {

    @JsonProperty("dtAplicacao")
    private String mApplicationDate;

    /**
     * A double, so the amount carries floating-point rounding and reads as 0.0 when the key is
     * missing.
     */
    @JsonProperty("vlrAplicacao")
    private double mApplicationValue;

    @JsonProperty("dtVencimento")
    private String mDueDate;

    @JsonProperty("codModalidade")
    private int mModalityCode;

    @JsonProperty("descModalidade")
    private String mModalityDescription;

    /**
     * Typed Object, so the value may be a number, a string or null as sent.
     */
    @JsonProperty("numeroMovimentacaoOperacao")
    private Object mOperationMovNum;

    /**
     * Its value decides which branch getDescriptor takes: 0 selects the modality-description
     * label.
     */
    @JsonProperty("numOperacao")
    private long mOperationNum;

    @JsonProperty("taxaOperacao")
    private double mOperationRate;

    @JsonProperty("codEstadoOp")
    private int mOperationStateCode;

    @JsonProperty("descEstadoOp")
    private String mOperationStateDescription;

    /**
     * Mapped from the scs key and typed Object, so it holds whatever JSON value arrives.
     */
    @JsonProperty("scs")
    private Object mPassSix;

    @JsonProperty("codProduto")
    private int mProductCode;

    @JsonProperty("vlrRendimento")
    private double mProfitValue;

    /**
     * A String here, while RecentOperationModel types the same dtResgate key as Object.
     */
    @JsonProperty("dtResgate")
    private String mRescueDate;

    @JsonProperty("tipoResgate")
    private Object mRescueType;

    @JsonProperty("vlrResgate")
    private double mRescueValue;

    @JsonProperty("vlrTotalResgate")
    private double mTotalRescueValue;

    /**
     * Typed Object even though its getter and setter also use Object, so callers must check its
     * type.
     */
    @JsonProperty("descTransacao")
    private Object mTransactionDescription;

    /**
     * The only amount kept as BigDecimal; getDescriptor passes it to the currency formatter.
     */
    @JsonProperty("vlrAtualizado")
    private BigDecimal mUpdatedValue;

    public BigDecimal getUpdatedValue() {
        return mUpdatedValue;
    }

    public void setUpdatedValue(BigDecimal updatedValue) {
        this.mUpdatedValue = updatedValue;
    }

    public String getModalityDescription() {
        return mModalityDescription;
    }

    public void setModalityDescription(String modalityDescription) {
        this.mModalityDescription = modalityDescription;
    }

    public Object getPassSix() {
        return mPassSix;
    }

    public void setPassSix(Object passSix) {
        this.mPassSix = passSix;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        this.mDueDate = dueDate;
    }

    public int getOperationStateCode() {
        return mOperationStateCode;
    }

    public void setOperationStateCode(int operationStateCode) {
        this.mOperationStateCode = operationStateCode;
    }

    public Object getRescueType() {
        return mRescueType;
    }

    public void setRescueType(Object rescueType) {
        this.mRescueType = rescueType;
    }

    public double getProfitValue() {
        return mProfitValue;
    }

    public void setProfitValue(double profitValue) {
        this.mProfitValue = profitValue;
    }

    public int getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(int modalityCode) {
        this.mModalityCode = modalityCode;
    }

    public double getApplicationValue() {
        return mApplicationValue;
    }

    public void setApplicationValue(double applicationValue) {
        this.mApplicationValue = applicationValue;
    }

    public int getProductCode() {
        return mProductCode;
    }

    public void setProductCode(int productCode) {
        this.mProductCode = productCode;
    }

    public String getOperationStateDescription() {
        return mOperationStateDescription;
    }

    public void setOperationStateDescription(String operationStateDescription) {
        this.mOperationStateDescription = operationStateDescription;
    }

    public double getTotalRescueValue() {
        return mTotalRescueValue;
    }

    public void setTotalRescueValue(double totalRescueValue) {
        this.mTotalRescueValue = totalRescueValue;
    }

    public double getOperationRate() {
        return mOperationRate;
    }

    public void setOperationRate(double operationRate) {
        this.mOperationRate = operationRate;
    }

    public Object getTransactionDescription() {
        return mTransactionDescription;
    }

    public void setTransactionDescription(Object transactionDescription) {
        this.mTransactionDescription = transactionDescription;
    }

    public double getRescueValue() {
        return mRescueValue;
    }

    public void setRescueValue(double rescueValue) {
        this.mRescueValue = rescueValue;
    }

    public String getApplicationDate() {
        return mApplicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.mApplicationDate = applicationDate;
    }

    public long getOperationNum() {
        return mOperationNum;
    }

    public void setOperationNum(long operationNum) {
        this.mOperationNum = operationNum;
    }

    public Object getOperationMovNum() {
        return mOperationMovNum;
    }

    public void setOperationMovNum(Object operationMovNum) {
        this.mOperationMovNum = operationMovNum;
    }

    public String getRescueDate() {
        return mRescueDate;
    }

    public void setRescueDate(String rescueDate) {
        this.mRescueDate = rescueDate;
    }

    /**
     * Builds the label in one of two ways. With mOperationNum 12345, it returns "12345  |  "
     * followed by the currency-formatted mUpdatedValue, with two spaces on each side of the bar.
     * With mOperationNum 0, it returns the modality description, which may itself be null.
     */
    @Override
    public String getDescriptor() {
        // A zero number is treated as no operation, so the number and value are left out of the
        // label.
        if (mOperationNum != 0) {
            return mOperationNum + "  |  " + HBKFormatterUtils.formatNumberToCurrency(mUpdatedValue,true);
        } else {
            // Falls back to descModalidade, so the label is null if that key was also missing.
            return getModalityDescription();
        }
    }
}
