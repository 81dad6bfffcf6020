/*
 * Extends FinancialEvents with a list of FinancialEventEntity items that Jackson binds to and from
 * the JSON property "eventos". The accessors store and return the list reference as given, and the
 * getter returns null until a list is set.
 */
package com.dalbetec.financial.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.financial.model.FinancialEvents;

import java.util.List;

public class FinancialEventsEntity extends FinancialEvents {

    @JsonProperty("eventos")
    private List<FinancialEventEntity> mEvents;

    public List<FinancialEventEntity> getmEvents() {
        return mEvents;
    }

    public void setmEvents(List<FinancialEventEntity> mEvents) {
        this.mEvents = mEvents;
    }
}
