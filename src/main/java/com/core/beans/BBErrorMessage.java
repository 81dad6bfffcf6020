package com.core.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Corpo de erro dos serviços: mensagem e status ("message", "status").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BBErrorMessage implements Serializable {

    /**
     * Jackson fills these private fields by name; unknown keys in the body are ignored.
     */
    @JsonProperty("message")
    private String mMessage;

    @JsonProperty("status")
    private Integer mStatus;

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String message) {
        this.mMessage = message;
    }

    /**
     * Null when the body has no "status". No setter is shown.
     */
    public Integer getmStatus() {
        return mStatus;
    }
}
