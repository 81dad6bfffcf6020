/*
 * Carries a single boolean flag from a JSON key bound by Jackson. Because the field is a
 * primitive, it reads false whenever the key is absent.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CdbPilotDomain  extends BaseParseEntity{
    
    @JsonProperty("validacao")
    private boolean shouldShowCdb;

    public boolean isShouldShowCdb() {
        return shouldShowCdb;
    }

    public void setShouldShowCdb(boolean shouldShowCdb) {
        this.shouldShowCdb = shouldShowCdb;
    }

}
