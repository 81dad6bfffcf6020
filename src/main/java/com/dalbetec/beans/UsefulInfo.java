/*
 * Tree node with three text columns and three child lists of its own type, with no @JsonProperty
 * annotations. Each list getter creates an empty list on first read, so nested nodes can be built
 * by getting a list and adding to it.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;

import java.util.ArrayList;
import java.util.List;

public class UsefulInfo extends BaseParseEntity
{
    private String mColl1;
    private String mColl2;
    private String mColl3;
    /**
     * Package access lets same-package code read these lists directly, where they may still be
     * null because the lazy creation runs only in the getters.
     */
    List<UsefulInfo> mListGraphics;
    List<UsefulInfo> mListRates;
    List<UsefulInfo> mListBags;

    public String getmColl1()
    {
        return mColl1;
    }

    public void setmColl1(String mColl1)
    {
        this.mColl1 = mColl1;
    }

    public String getmColl3()
    {
        return mColl3;
    }

    public void setmColl3(String mColl3)
    {
        this.mColl3 = mColl3;
    }

    public String getmColl2()
    {
        return mColl2;
    }

    public void setmColl2(String mColl2)
    {
        this.mColl2 = mColl2;
    }

    /**
     * For example, a fresh node returns an empty list here, and any node added to that list
     * returns new empty lists from its own getters.
     */
    public List<UsefulInfo> getmListGraphics()
    {
        if(mListGraphics == null)
        {
            setmListGraphics(new ArrayList<UsefulInfo>());
        }

        return mListGraphics;
    }

    public void setmListGraphics(List<UsefulInfo> mListGraphics)
    {
        this.mListGraphics = mListGraphics;
    }

    public List<UsefulInfo> getmListRates()
    {
        if(mListRates == null)
        {
            setmListRates(new ArrayList<UsefulInfo>());
        }

        return mListRates;
    }

    public void setmListRates(List<UsefulInfo> mListRates)
    {
        this.mListRates = mListRates;
    }

    public List<UsefulInfo> getmListBags()
    {
        if(mListBags == null)
        {
            setmListBags(new ArrayList<UsefulInfo>());
        }

        return mListBags;
    }

    public void setmListBags(List<UsefulInfo> mListBags)
    {
        this.mListBags = mListBags;
    }
}
