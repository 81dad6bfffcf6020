/*
 * Carries an account password and a list of ConsultTitles as a JSON body under the keys senhaConta
 * and titulos. The accessors only read or replace the two field references, without copying or
 * checks.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.pelritro.rescue.model.ConsultTitles;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Getter detection is off, so Jackson writes only the annotated fields. Otherwise getPass and
 * getTitles would add extra pass and titles keys.
 */
@JsonAutoDetect( getterVisibility = JsonAutoDetect.Visibility.NONE )
public class NormalInvestmentRequest extends BaseParseEntity {

    @JsonProperty("senhaConta")
    private String     mPass;
    @JsonProperty("titulos")
    private List<ConsultTitles> mTitles;

    /**
     * @return the titles
     */
    public List<ConsultTitles> getTitles() {
        return mTitles;
    }

    /**
     * @param parcels
     *            the titles to set
     */
    public void setTitles( List<ConsultTitles> parcels ) {
        mTitles = parcels;
    }

    /**
     * @return the pass
     */
    public String getPass() {
        return mPass;
    }

    /**
     * @param pass
     *            the pass to set
     */
    public void setPass( String pass ) {
        mPass = pass;
    }

}
