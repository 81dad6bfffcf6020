/*
 * Abstract base carrying an event code and description that Jackson binds from codigoEvento and
 * descricaoEvento; it is only instantiated through a concrete subclass.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Entidade que representa os eventos financeiros.
 */
public abstract class FinancialEvent extends BaseParseEntity {

    /**
     * Left package-private, so other classes in this package can read or write it directly without
     * the accessor.
     */
    @JsonProperty("codigoEvento")
    String mEventCode;

    @JsonProperty("descricaoEvento")
    private String mEventDescription;

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    public String getmEventDescription() {
        return mEventDescription;
    }

    public void setmEventDescription(String mEventDescription) {
        this.mEventDescription = mEventDescription;
    }
}
