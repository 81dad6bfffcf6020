/*
 * Holds the reply to EmailServiceModel.validateEmail: an int code and a message text, each bound
 * to its JSON key. The code stays 0 if its key is absent, and nothing here interprets its value.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailValidationEntity extends BaseParseEntity {

    @JsonProperty("codigoRetornoResposta")
    private int mReturnCode;
    @JsonProperty("textoResposta")
    private String mReturnMessage;

    public int getmReturnCode() {
        return mReturnCode;
    }

    public void setmReturnCode(int mReturnCode) {
        this.mReturnCode = mReturnCode;
    }

    public String getmReturnMessage() {
        return mReturnMessage;
    }

    public void setmReturnMessage(String mReturnMessage) {
        this.mReturnMessage = mReturnMessage;
    }
}
