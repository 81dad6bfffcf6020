package com.dalbetec.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A class that contains a entity class settings that will be used in buy and sale api.
 */
public abstract class BuySaleMsgReturn extends BaseParseEntity {

    /**
     * JSON key names must match the service payload; renaming the field alone is safe, changing
     * the key is not.
     */
    @JsonProperty("codigoMensagem")
    private Integer mCodMsg;

    @JsonProperty("msgErro")
    private String mMsgErr;

    @JsonProperty("textoMensagem")
    private String mTextMsg;

    /**
     * Boxed Integer, so this is null when the payload has no message code.
     */
    public Integer getmCodMsg() {
        return mCodMsg;
    }

    public void setmCodMsg(Integer mCodMsg) {
        this.mCodMsg = mCodMsg;
    }

    public String getmMsgErr() {
        return mMsgErr;
    }

    public void setmMsgErr(String mMsgErr) {
        this.mMsgErr = mMsgErr;
    }

    public String getmTextMsg() {
        return mTextMsg;
    }

    public void setmTextMsg(String mTextMsg) {
        this.mTextMsg = mTextMsg;
    }
}
