/*
 * Carries one record that Jackson binds from six JSON keys onto string fields, each reached
 * through a getter and setter with no conversion or validation. Quantity, value and date arrive as
 * text, so any numeric or date handling falls to the caller.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GoodsFurnishings extends BaseParseEntity {

    @JsonProperty("especieBemMovel")
    private String mGoodwillSpecies;

    /**
     * Quantity and value are kept as strings, so a count such as "3" or an amount with separators
     * stays exactly as sent. Absent keys leave the field null.
     */
    @JsonProperty("quantidadeBemMovel")
    private String mQuantityGoodwill;

    @JsonProperty("valorBemMovel")
    private String mValueGoodwill;

    @JsonProperty("dataValorBemMovel")
    private String mDateValueGoodwill;

    @JsonProperty("participacaoBemMovel")
    private String mParticipationGoodwill;

    @JsonProperty("situacaoBemMovel")
    private String mSituationGoodwill;




    public String getmGoodwillSpecies() {
        return mGoodwillSpecies;
    }

    public void setmGoodwillSpecies(String mGoodwillSpecies) {
        this.mGoodwillSpecies = mGoodwillSpecies;
    }

    public String getmQuantityGoodwill() {
        return mQuantityGoodwill;
    }

    public void setmQuantityGoodwill(String mQuantityGoodwill) {
        this.mQuantityGoodwill = mQuantityGoodwill;
    }

    public String getmValueGoodwill() {
        return mValueGoodwill;
    }

    public void setmValueGoodwill(String mValueGoodwill) {
        this.mValueGoodwill = mValueGoodwill;
    }

    /**
     * Paired with setmDateValueGoodwill below. Callers read the date only through this exact
     * method name.
     */
    public String getmDateValueGoodwilll() {
        return mDateValueGoodwill;
    }

    public void setmDateValueGoodwill(String mDateValueGoodwill) {
        this.mDateValueGoodwill = mDateValueGoodwill;
    }

    public String getmParticipationGoodwill() {
        return mParticipationGoodwill;
    }

    public void setmParticipationGoodwill(String mParticipationGoodwill) {
        this.mParticipationGoodwill = mParticipationGoodwill;
    }

    public String getmSituationGoodwill() {
        return mSituationGoodwill;
    }

    public void setmSituationGoodwill(String mSituationGoodwill) {
        this.mSituationGoodwill = mSituationGoodwill;
    }
}
