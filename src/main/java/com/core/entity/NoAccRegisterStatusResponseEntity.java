/*
 * Carries the status reply of an account request, bound by Jackson from four JSON keys: a
 * process-finishing indicator, two protocol numbers (account and image) and the current state
 * code. It extends BaseParseEntity and, unlike the other two entities, declares no ignoreUnknown
 * setting of its own. Its getm/setm accessors do nothing beyond field access.
 */
package com.core.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class NoAccRegisterStatusResponseEntity extends BaseParseEntity {

    @JsonProperty("indicadorEstadoFinalizacaoProcesso")
    private String mProcessFinishingStateIndicator;

    @JsonProperty("numeroProtocoloSolicitacaoConta")
    private String mAccountSolicProtocolNumber;

    /**
     * The state code is a boxed Integer, so it is null when the key is missing or null; unboxing
     * it into an int without a check throws a NullPointerException.
     */
    @JsonProperty("codigoEstadoAtualSolicitacao")
    private Integer mSolicitationCodeCurrentState;

    @JsonProperty("numeroProtocoloSolicitacaoImagem")
    private String mImageSolicitationProtocolNumber;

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

    public String getmImageSolicitationProtocolNumber() {
        return mImageSolicitationProtocolNumber;
    }

    public void setmImageSolicitationProtocolNumber(String mImageSolicitationProtocolNumber) {
        this.mImageSolicitationProtocolNumber = mImageSolicitationProtocolNumber;
    }

}
