/*
 * Data holder for one answer choice that Jackson fills from JSON: the keys codAlternativa,
 * descricaoAlternativa and nroQuestao bind to the three private fields. The getters and setters
 * below only read and write those fields, with no checks or conversions.
 */
package com.dalbetec.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Alternative extends BaseParseEntity{

    @JsonProperty("codAlternativa")
    private String mCodAlternative;

    @JsonProperty("descricaoAlternativa")
    private String mDescriptionAlternative;

    /**
     * Boxed Integer, so a missing or null nroQuestao key leaves it null rather than 0; callers
     * must check before unboxing.
     */
    @JsonProperty("nroQuestao")
    private Integer mNrQuestionAlternative;

    public Integer getmNrQuestionAlternative() {
        return mNrQuestionAlternative;
    }

    public void setmNrQuestionAlternative(Integer mNrQuestionAlternative) {
        this.mNrQuestionAlternative = mNrQuestionAlternative;
    }

    public String getmCodAlternative() {
        return mCodAlternative;
    }

    public void setmCodAlternative(String mCodAlternative) {
        this.mCodAlternative = mCodAlternative;
    }

    public String getmDescriptionAlternative() {
        return mDescriptionAlternative;
    }

    public void setmDescriptionAlternative(String mDescriptionAlternative) {
        this.mDescriptionAlternative = mDescriptionAlternative;
    }

}
