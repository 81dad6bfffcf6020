/*
 * Abstract base for parsed withholding-tax data that maps five JSON string fields to bean
 * properties through Jackson @JsonProperty names. Subclasses inherit the fields and their plain
 * get/set accessors, and the BaseParseEntity parent supplies the parse behaviour.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class WithHoldingTax extends BaseParseEntity {

    /**
     * Each field is stored as the raw string from the JSON, so dates and amounts are not parsed or
     * validated here, and a key missing from the payload leaves its field null.
     */
    @JsonProperty("dataExercicioIrrf")
    private String mWithHoldingExerciseDate;
    @JsonProperty("valorIrrfAcumulado")
    private String mAccumulatedValueWithHolding;
    @JsonProperty("indicadorCompensacao")
    private String mCompensationIndicated;
    @JsonProperty("dataOpcaoCompensacao")
    private String mCompensationOptionDate;
    /**
     * Holds the message carried under the "msgErro" key, which is kept next to the tax data in the
     * same object.
     */
    @JsonProperty("msgErro")
    private String mErrorMessage;

    public String getmWithHoldingExerciseDate() {
        return mWithHoldingExerciseDate;
    }

    public void setmWithHoldingExerciseDate(String mWithHoldingExerciseDate) {
        this.mWithHoldingExerciseDate = mWithHoldingExerciseDate;
    }

    public String getmAccumulatedValueWithHolding() {
        return mAccumulatedValueWithHolding;
    }

    public void setmAccumulatedValueWithHolding(String mAccumulatedValueWithHolding) {
        this.mAccumulatedValueWithHolding = mAccumulatedValueWithHolding;
    }

    public String getmCompensationIndicated() {
        return mCompensationIndicated;
    }

    public void setmCompensationIndicated(String mCompensationIndicated) {
        this.mCompensationIndicated = mCompensationIndicated;
    }

    public String getmCompensationOptionDate() {
        return mCompensationOptionDate;
    }

    public void setmCompensationOptionDate(String mCompensationOptionDate) {
        this.mCompensationOptionDate = mCompensationOptionDate;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
