/*
 * Overrides the trade-list getter and setter of TimesTrades with a field that Jackson fills from
 * the "listaTrade" key. The getter creates and stores an empty list on first use, so callers get a
 * list instead of null.
 */
package com.dalbetec.portfolio;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.TimesTrades;
import com.dalbetec.beans.TimesTradesDetail;

import java.util.ArrayList;
import java.util.List;

public class TimesTradesEntity extends TimesTrades {
    @JsonProperty("listaTrade")
    private List<TimesTradesDetail> mTimesTradesDetail;

    public TimesTradesEntity() {
    }

    @Override
    public List<TimesTradesDetail> getmTimesTradesDetail() {
        // The new list is stored through the setter, so later calls return the same instance.
        if (mTimesTradesDetail == null) {
            setmTimesTradesDetail(new ArrayList<TimesTradesDetail>());
        }
        return mTimesTradesDetail;
    }

    @Override
    public void setmTimesTradesDetail(List<TimesTradesDetail> mTimesTradesDetail) {
        this.mTimesTradesDetail = mTimesTradesDetail;
    }

    /**
     * Reads the field directly, so a list that was never set or fetched is shown as null.
     */
    @Override
    public String toString() {
        return "TimesTradesEntity{" +
                "mTimesTradesDetail=" + mTimesTradesDetail +
                "} " + super.toString();
    }
}
