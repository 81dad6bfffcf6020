/*
 * Maps a boolean from the response body onto a flag that says whether to open the new quiz API.
 */
package com.core.newquizapi.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VerifyNewQuizApiEntity extends BaseParseEntity {

    /**
     * Jackson binds the JSON key validacao to this field; when the key is absent it keeps the
     * default false.
     */
    @JsonProperty("validacao")
    private boolean shouldOpenNewQuizApi;

    public boolean isShouldOpenNewQuizApi() {
        return shouldOpenNewQuizApi;
    }

    public void setShouldOpenNewQuizApi(final boolean shouldOpenNewQuizApi) {
        this.shouldOpenNewQuizApi = shouldOpenNewQuizApi;
    }
}
