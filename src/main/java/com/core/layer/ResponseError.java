package com.core.layer;

import com.core.enums.ResponseTypeEnum;

/**
 * Resultado de erro de um serviço: o texto (ou o id do texto) e o tipo da mensagem.
 */
public class ResponseError {

    private String mErrorMessage;
    /**
     * 0 means no string resource, and BaseActivity.errorText then falls back to the message.
     */
    private Integer mErrorMessageResId = 0;
    /**
     * ERROR unless the two-argument constructor sets another type.
     */
    private ResponseTypeEnum mResponseTypeEnum = ResponseTypeEnum.ERROR;

    public ResponseError(String errorMessage) {
        this.mErrorMessage = errorMessage;
    }

    public ResponseError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        this.mErrorMessage = errorMessage;
        this.mResponseTypeEnum = responseTypeEnum;
    }

    /**
     * Leaves the message null, so only the resource id carries the text.
     */
    public ResponseError(int errorMessageResId) {
        this.mErrorMessageResId = errorMessageResId;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public Integer getErrorMessageResId() {
        return mErrorMessageResId;
    }

    public ResponseTypeEnum getResponseTypeEnum() {
        return mResponseTypeEnum;
    }
}
