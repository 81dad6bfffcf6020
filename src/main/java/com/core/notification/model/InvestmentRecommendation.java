/*
 * Holds the investment recommendation returned by the consult service: the maximum authorized
 * percentage, the investor profile code and the profile description. Each value is read from its
 * JSON key through JsonProperty. TradeSystemDetailController has StringServiceCallback build this
 * type from the response.
 */
package com.core.notification.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InvestmentRecommendation extends BaseParseEntity {

    /**
     * The percentage is kept as a String, and nothing here parses it as a number.
     */
    @JsonProperty("percentualMaximoAutorizado")
    private String mPercentMaxAuthorized;

    @JsonProperty("codigoPerfilInvestidor")
    private String mCodeInvestorProfile;

    @JsonProperty("descricaoPerfil")
    private String mProfileDescription;

    public String getmPercentMaxAuthorized() {
        return mPercentMaxAuthorized;
    }

    public void setmPercentMaxAuthorized(String mPercentMaxAuthorized) {
        this.mPercentMaxAuthorized = mPercentMaxAuthorized;
    }

    public String getmCodeInvestorProfile() {
        return mCodeInvestorProfile;
    }

    public void setmCodeInvestorProfile(String mCodeInvestorProfile) {
        this.mCodeInvestorProfile = mCodeInvestorProfile;
    }

    public String getmProfileDescription() {
        return mProfileDescription;
    }

    public void setmProfileDescription(String mProfileDescription) {
        this.mProfileDescription = mProfileDescription;
    }
}
