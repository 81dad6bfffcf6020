/*
 * Holds one situation entry read from a JSON response: Jackson fills the three private fields from
 * the keys named in their JsonProperty annotations, and the plain getters and setters expose them.
 * The class is abstract, so only a subclass can be instantiated.
 */
package com.dalbetec.widget.alert.bean;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Situation extends BaseParseEntity {

    @JsonProperty("descricaoSituacao")
    private String mDescription;

    @JsonProperty("codigoSituacao")
    private String mCode;

    /**
     * All three values here are kept as strings, while SituationList reads its codes as Integers.
     */
    @JsonProperty("codigoTipoPesquisa")
    private String mResearchTypeCode;

    public Situation() {
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(final String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(final String mCode) {
        this.mCode = mCode;
    }

    public String getmResearchTypeCode() {
        return mResearchTypeCode;
    }

    public void setmResearchTypeCode(final String mResearchTypeCode) {
        this.mResearchTypeCode = mResearchTypeCode;
    }
}
