/*
 * Holds two strings, an indicator and a text, read from the JSON keys "indicadorEventoSocietario"
 * and "textoEventoSocietario"; each stays null when its key is absent.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SocietaryEvent extends BaseParseEntity{

    @JsonProperty("indicadorEventoSocietario")
    private String mSocietaryEventIndicator;

    @JsonProperty("textoEventoSocietario")
    private String mSocietaryEventText;

    /**
     * These accessors drop the m prefix of the fields they wrap, so their names do not match the
     * field names.
     */
    public String getSocietaryEventIndicator() {
        return mSocietaryEventIndicator;
    }

    public void setSocietaryEventIndicator(String mSocietaryEventIndicator) {
        this.mSocietaryEventIndicator = mSocietaryEventIndicator;
    }

    public String getSocietaryEventText() {
        return mSocietaryEventText;
    }

    public void setSocietaryEventText(String mSocietaryEventText) {
        this.mSocietaryEventText = mSocietaryEventText;
    }
}
