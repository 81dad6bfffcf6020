/*
 * Holds one flag read from the JSON key validacao; as a primitive boolean it reads false when the
 * key is absent.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe usada no pilotto de lci lca
 */
public class LciLcaPilotDomain extends BaseParseEntity {
    @JsonProperty("validacao")
    private boolean shouldShowLciLca;

    public boolean isShouldShowLciLca() {
        return shouldShowLciLca;
    }

    public void setShouldShowLciLca(boolean shouldShowLciLca) {
        this.shouldShowLciLca = shouldShowLciLca;
    }
}
