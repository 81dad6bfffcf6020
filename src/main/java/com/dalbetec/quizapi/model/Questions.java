/*
 * Data holder for one question that Jackson fills from JSON: its number, its description and the
 * Alternative objects parsed from the alternativas array.
 */
package com.dalbetec.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Questions extends BaseParseEntity {

    @JsonProperty("nroQuestao")
    private Integer mNrQuestion;

    @JsonProperty("descricaoQuestao")
    private String mDescriptionQuestion;

    /**
     * Each Alternative also carries its own nroQuestao; nothing here checks that it matches
     * mNrQuestion, and the list stays null when the key is absent.
     */
    @JsonProperty("alternativas")
    private List<Alternative> mListAlternatives;

    public Integer getmNrQuestion() {
        return mNrQuestion;
    }

    public void setmNrQuestion(Integer mNrQuestion) {
        this.mNrQuestion = mNrQuestion;
    }

    public String getmDescriptionQuestion() {
        return mDescriptionQuestion;
    }

    public void setmDescriptionQuestion(String mDescriptionQuestion) {
        this.mDescriptionQuestion = mDescriptionQuestion;
    }

    public List<Alternative> getmListAlternatives() {
        return mListAlternatives;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setmListAlternatives(List<Alternative> mListAlternatives) {
        this.mListAlternatives = mListAlternatives;
    }
}
