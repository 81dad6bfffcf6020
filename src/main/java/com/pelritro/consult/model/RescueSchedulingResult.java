/*
 * Holds the single int that Jackson binds from the "cdagendamento" key; if that key is absent the
 * field stays 0.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RescueSchedulingResult extends BaseParseEntity {

    @JsonProperty("cdagendamento")
    private int mProtocolScheduling;

    public int getmProtocolScheduling() {
        return mProtocolScheduling;
    }

    public void setmProtocolScheduling(int mProtocolScheduling) {
        this.mProtocolScheduling = mProtocolScheduling;
    }

}
