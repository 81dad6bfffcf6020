/*
 * Holds one custody event detail, an event code and its description, both bound from JSON strings.
 * One constructor sets both values at once; the no-arg one leaves both null for later binding.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class CustodyEventDetail extends BaseParseEntity {

    @JsonProperty("codigoEvento")
    protected String mCodeEvent;

    @JsonProperty("descricaoEvento")
    protected String mDescEvent;

    public CustodyEventDetail() {

    }

    /**
     * Both values are assigned as given, with no checks, so null or empty strings are kept as they
     * are.
     */
    public CustodyEventDetail(String mCodeEvent, String mDescEvent) {
        this.mCodeEvent = mCodeEvent;
        this.mDescEvent = mDescEvent;
    }

    public String getmCodeEvent() {
        return mCodeEvent;
    }

    public void setmCodeEvent(String mCodeEvent) {
        this.mCodeEvent = mCodeEvent;
    }

    public String getmDescEvent() {
        return mDescEvent;
    }

    public void setmDescEvent(String mDescEvent) {
        this.mDescEvent = mDescEvent;
    }
}
