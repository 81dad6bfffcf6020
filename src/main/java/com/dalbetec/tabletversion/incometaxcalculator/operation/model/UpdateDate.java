/*
 * Holds the update record returned by the service after JSON parsing. Jackson maps each JSON key
 * named in @JsonProperty onto the matching private field. The getters and setters give plain read
 * and write access to those five values.
 */
package com.dalbetec.tabletversion.incometaxcalculator.operation.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateDate extends BaseParseEntity {

    /**
     * Every field is a String, so the date, time and indicator arrive exactly as the service sends
     * them, with no parsing or validation in this class.
     */
    @JsonProperty("nomeTransacao")
    private String mTransactionName;

    @JsonProperty("indicadorDisponibilidade")
    private String mAvailabilityIndicator;

    @JsonProperty("dataUltimaAtualizacao")
    private String mLastUpdateDate;

    @JsonProperty("horaUltimaAtualizacao")
    private String mLastUpdateTime;

    @JsonProperty("codigoUsuarioAtualizacao")
    private String mUserUpdateCode;


    /**
     * Accessor names keep the m prefix of the fields, so callers must use names such as
     * getmLastUpdateDate.
     */
    public String getmTransactionName() {
        return mTransactionName;
    }

    public void setmTransactionName(String mTransactionName) {
        this.mTransactionName = mTransactionName;
    }

    public String getmAvailabilityIndicator() {
        return mAvailabilityIndicator;
    }

    public void setmAvailabilityIndicator(String mAvailabilityIndicator) {
        this.mAvailabilityIndicator = mAvailabilityIndicator;
    }

    public String getmLastUpdateDate() {
        return mLastUpdateDate;
    }

    public void setmLastUpdateDate(String mLastUpdateDate) {
        this.mLastUpdateDate = mLastUpdateDate;
    }

    public String getmLastUpdateTime() {
        return mLastUpdateTime;
    }

    public void setmLastUpdateTime(String mLastUpdateTime) {
        this.mLastUpdateTime = mLastUpdateTime;
    }

    public String getmUserUpdateCode() {
        return mUserUpdateCode;
    }

    public void setmUserUpdateCode(String mUserUpdateCode) {
        this.mUserUpdateCode = mUserUpdateCode;
    }

}
