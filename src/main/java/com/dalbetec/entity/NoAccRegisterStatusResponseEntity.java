/*
 * Holds three values of an account-request status response, each bound to a JSON key through
 * JsonProperty on its private field. The values are exposed through plain getters and setters that
 * apply no defaults, so a key absent from the input reads back as null.
 */
package com.dalbetec.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class NoAccRegisterStatusResponseEntity
        extends BaseParseEntity {

    @JsonProperty("indicadorEstadoFinalizacaoProcesso")
    private String mProcessFinishingStateIndicator;

    @JsonProperty("numeroProtocoloSolicitacaoConta")
    private String mAccountSolicProtocolNumber;

    /**
     * Declared as Integer rather than int, so a missing state code stays null instead of 0.
     * Callers must check for null before unboxing it.
     */
    @JsonProperty("codigoEstadoAtualSolicitacao")
    private Integer mSolicitationCodeCurrentState;


    public NoAccRegisterStatusResponseEntity() {

    }


    public String getmProcessFinishingStateIndicator() {
        return mProcessFinishingStateIndicator;
    }

    public void setmProcessFinishingStateIndicator(String mProcessFinishingStateIndicator) {
        this.mProcessFinishingStateIndicator = mProcessFinishingStateIndicator;
    }

    public String getmAccountSolicProtocolNumber() {
        return mAccountSolicProtocolNumber;
    }

    public void setmAccountSolicProtocolNumber(String mAccountSolicProtocolNumber) {
        this.mAccountSolicProtocolNumber = mAccountSolicProtocolNumber;
    }

    public Integer getmSolicitationCodeCurrentState() {
        return mSolicitationCodeCurrentState;
    }

    public void setmSolicitationCodeCurrentState(Integer mSolicitationCodeCurrentState) {
        this.mSolicitationCodeCurrentState = mSolicitationCodeCurrentState;
    }
}
