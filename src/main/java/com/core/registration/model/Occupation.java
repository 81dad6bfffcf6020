/*
 * Declared abstract, so only a subclass can be instantiated, including by Jackson, and it stores
 * six JSON keys as strings. Only the monthly income getter alters its value on the way out, by
 * trimming surrounding whitespace. toString prints raw field values.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Occupation extends BaseParseEntity {

    /**
     * Kept as the raw string sent for "indOcupPrincipal"; no code here interprets it.
     */
    @JsonProperty("indOcupPrincipal")
    private String mMainOcupationIndex;

    @JsonProperty("ocupacao")
    private String mOccupation;

    @JsonProperty("empregador")
    private String mEmployer;

    @JsonProperty("cnpjEmpregador")
    private String mEmployerCnpj;

    /**
     * Stored untouched, including any surrounding spaces. The getter below trims on read, so "
     * 2500,00 " is returned as "2500,00" while the field keeps the padding.
     */
    @JsonProperty("valRendaMensal")
    private String mValueMonthlyIncome;

    /**
     * Kept as text, so the month and year format is whatever the payload sends.
     */
    @JsonProperty("mesAnoRefRenda")
    private String mtMonthYearRelatedIncome;

    public String getmMainOcupationIndex() {
        return mMainOcupationIndex;
    }

    public void setmMainOcupationIndex(String mMainOcupationIndex) {
        this.mMainOcupationIndex = mMainOcupationIndex;
    }

    public String getmOccupation() {
        return mOccupation;
    }

    public void setmOccupation(String mOccupation) {
        this.mOccupation = mOccupation;
    }

    public String getmEmployer() {
        return mEmployer;
    }

    public void setmEmployer(String mEmployer) {
        this.mEmployer = mEmployer;
    }

    public String getmEmployerCnpj() {
        return mEmployerCnpj;
    }

    public void setmEmployerCnpj(String mEmployerCnpj) {
        this.mEmployerCnpj = mEmployerCnpj;
    }

    /**
     * Returns the trimmed value, or null when "valRendaMensal" was absent or null.
     */
    public String getmValueMonthlyIncome() {
        // A value made only of spaces comes back as the empty string, not null.
        return mValueMonthlyIncome == null ? null : mValueMonthlyIncome.trim();
    }

    public void setmValueMonthlyIncome(String mValueMonthlyIncome) {
        this.mValueMonthlyIncome = mValueMonthlyIncome;
    }

    public String getMtMonthYearRelatedIncome() {
        return mtMonthYearRelatedIncome;
    }

    public void setMtMonthYearRelatedIncome(String mtMonthYearRelatedIncome) {
        this.mtMonthYearRelatedIncome = mtMonthYearRelatedIncome;
    }

    /**
     * The output covers five fields; the employer CNPJ is not printed.
     */
    @Override
    public String toString() {
        // This reads the field directly rather than through the getter, so the income prints
        // untrimmed here.
        return "Occupation{" +
                "mMainOcupationIndex='" + mMainOcupationIndex + '\'' +
                ", mOccupation='" + mOccupation + '\'' +
                ", mEmployer='" + mEmployer + '\'' +
                ", mValueMonthlyIncome='" + mValueMonthlyIncome + '\'' +
                ", mtMonthYearRelatedIncome='" + mtMonthYearRelatedIncome + '\'' +
                '}';
    }
}
