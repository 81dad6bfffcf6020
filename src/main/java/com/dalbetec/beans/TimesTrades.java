/*
 * Groups a list of TimesTradesDetail, read from the JSON key "listaTrade", under an asset code
 * read from "codigoAtivo". The list is created empty on first read, so callers can add to it
 * without a null check.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class TimesTrades extends BaseParseEntity
{
    @JsonProperty("listaTrade")
    private List<TimesTradesDetail> mTimesTradesDetail;

    @JsonProperty("codigoAtivo")
    private String mCodActive;

    public List<TimesTradesDetail> getmTimesTradesDetail()
    {
        if(mTimesTradesDetail == null)
        {
            setmTimesTradesDetail(new ArrayList<TimesTradesDetail>());
        }

        return mTimesTradesDetail;
    }

    public void setmTimesTradesDetail(List<TimesTradesDetail> mTimesTradesDetail)
    {
        this.mTimesTradesDetail = mTimesTradesDetail;
    }

    public TimesTrades(){

    }

    /**
     * Sets only the code; the list stays null until getmTimesTradesDetail creates it.
     */
    public TimesTrades(String mCodActive)
    {
        this.mCodActive = mCodActive;
    }

    public String getmCodActive()
    {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive)
    {
        this.mCodActive = mCodActive;
    }

    @Override
    public String toString()
    {
        // Prints only the code, not the list of trades.
        return "TimesTrades{" +
                "mCodActive='" + mCodActive + '\'' +
                '}';
    }
}
