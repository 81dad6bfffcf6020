/*
 * Jackson-mapped entity for one answer alternative. Its three JSON keys fill a question number, a
 * code and the description that the adapter shows as the radio button text.
 */
package com.core.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Alternative extends BaseParseEntity {

    /**
     * A boxed Integer, so a missing key leaves the value null instead of 0.
     */
    @JsonProperty("nroQuestao")
    private Integer mNrQuestionAlternative;

    @JsonProperty("codAlternativa")
    private String mCodAlternative;

    @JsonProperty("descricaoAlternativa")
    private String mDescriptionAlternative;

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
