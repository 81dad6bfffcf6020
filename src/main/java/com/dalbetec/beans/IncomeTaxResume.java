/*
 * Carries the anoExtratoIR, tipoAtivoExtrato and msgErro values of a JSON response bound by
 * Jackson, and lets subclasses fill all three with one constructor call.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Básico para o campo que o serviço esta utilizando para
 * se fazer o JsonParser
 */

public abstract class IncomeTaxResume extends BaseParseEntity {

    @JsonProperty("anoExtratoIR")
    protected String mYearExtract;

    @JsonProperty("tipoAtivoExtrato")
    protected Integer mActiveTypeExtract;

    @JsonProperty("msgErro")
    protected String mMsgError;

    /**
     * A subclass's no-argument constructor chains here, leaving all three fields null for Jackson
     * to fill.
     */
    public IncomeTaxResume() {
    }

    /**
     * Assigns through the setters, so the int argument is boxed, for example 2 is stored as
     * Integer 2; this path can never leave the type null, only the setter can.
     */
    public IncomeTaxResume(String yearExtract, int activeTypeExtract, String msgError) {
        setmYearExtract(yearExtract);
        setmActiveTypeExtract(activeTypeExtract);
        setmMsgError(msgError);
    }

    public String getmYearExtract() {
        return mYearExtract;
    }

    public void setmYearExtract(String mYearExtract) {
        this.mYearExtract = mYearExtract;
    }

    public Integer getmActiveTypeExtract() {
        return mActiveTypeExtract;
    }

    public void setmActiveTypeExtract(Integer mActiveTypeExtract) {
        this.mActiveTypeExtract = mActiveTypeExtract;
    }

    public String getmMsgError() {
        return mMsgError;
    }

    public void setmMsgError(String mMsgError) {
        this.mMsgError = mMsgError;
    }
}
