/*
 * Maps the response's boolean onto a flag that says whether to open the new quiz.
 */
package com.core.newquizapi.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyQuizEntity extends BaseParseEntity {
    /**
     * Jackson binds the JSON key validacao here; when the key is absent the field stays false.
     */
    @JsonProperty("validacao")
    private boolean shouldOpenNewQuiz;

    public boolean isShouldOpenNewQuiz() {
        return shouldOpenNewQuiz;
    }

    public void setShouldOpenNewQuiz(final boolean shouldOpenNewQuiz) {
        this.shouldOpenNewQuiz = shouldOpenNewQuiz;
    }
}
