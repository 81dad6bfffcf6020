/*
 * Holds four values bound to JSON by Jackson: cursor position, continuation index, corporate event
 * alert and error message, each named by its JsonProperty key. A no-argument constructor serves
 * binding, and a four-argument constructor assigns the fields in the order they are declared. The
 * getters and setters only read and write the fields, with no checks. OperationEntity passes its
 * values up through the four-argument constructor.
 */
package com.dalbetec.incometaxcalculator.operations.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Operation extends BaseParseEntity{

    /**
     * This is an Integer rather than an int, so a missing JSON key leaves it null, and unboxing it
     * into an int would then throw NullPointerException.
     */
    @JsonProperty ("posicaoCursor")
    private Integer mCursorPosition;
    @JsonProperty ("indContinuacao")
    private String mContinuedIndex;
    @JsonProperty ("alertaEventoSocietario")
    private String mCorporateEventAlert;
    @JsonProperty ("msgErro")
    private String mErrorMessage;

    public Operation() {  }

    public Operation(Integer mCursorPosition, String mContinuedIndex,
                     String mCorporateEventAlert, String mErrorMessage) {
        this.mCursorPosition = mCursorPosition;
        this.mContinuedIndex = mContinuedIndex;
        this.mCorporateEventAlert = mCorporateEventAlert;
        this.mErrorMessage = mErrorMessage;
    }

    public Integer getmCursorPosition() {
        return mCursorPosition;
    }

    public void setmCursorPosition(Integer mCursorPosition) {
        this.mCursorPosition = mCursorPosition;
    }

    public String getmContinuedIndex() {
        return mContinuedIndex;
    }

    public void setmContinuedIndex(String mContinuedIndex) {
        this.mContinuedIndex = mContinuedIndex;
    }

    public String getmCorporateEventAlert() {
        return mCorporateEventAlert;
    }

    public void setmCorporateEventAlert(String mCorporateEventAlert) {
        this.mCorporateEventAlert = mCorporateEventAlert;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
