package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One option of the modality list the service returns: the label shown in the spinner and the value
 * sent back in the request.
 */
public class ModalityModel extends BaseParseEntity {

    /**
     * Maps the JSON "value" and "label" keys onto the m-prefixed fields.
     */
    @JsonProperty("value")
    private int    mValue;
    @JsonProperty("label")
    private String mLabel;

    public int getValue() {
        return mValue;
    }

    public void setValue( int value ) {
        mValue = value;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel( String label ) {
        mLabel = label;
    }
}
