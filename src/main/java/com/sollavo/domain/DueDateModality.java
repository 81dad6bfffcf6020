package com.sollavo.domain;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One option of the due date (term) spinner: a code sent with the request and the description
 * shown; code -1 is the "Selecione" placeholder the presenter puts first.
 */
public class DueDateModality extends BaseParseEntity implements ISpinnerDescriptor {

    /**
     * An absent "codigo" leaves the int at 0. Only -1 marks the placeholder.
     */
    @JsonProperty("codigo")
    private int mCode;

    @JsonProperty("descricao")
    private String mDescription;

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String getDescriptor() {
        return mDescription;
    }
}
