/*
 * Holds one question of the investor quiz as parsed from JSON: its number, its text and its list
 * of alternatives, each bound to a Portuguese key by @JsonProperty. The class has plain accessors
 * and no logic.
 */
package com.core.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe que representa uma questão do quiz de investidor
 */
@SuppressWarnings("unused")
public class Question extends BaseParseEntity {

    @JsonProperty("nroQuestao")
    private Integer mNrQuestion;
    @JsonProperty("descricaoQuestao")
    private String mDescriptionQuestion;
    /**
     * Jackson fills the list in the order of the JSON array. It stays null if the key is missing.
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

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<Alternative> getmListAlternatives() {
        return mListAlternatives;
    }

    public void setmListAlternatives(List<Alternative> mListAlternatives) {
        this.mListAlternatives = mListAlternatives;
    }
}
