/*
 * Custody portfolio entity holding the two JSON lists "dadosCarteira" and
 * "dadosCarteriraLiquidar", a merged list, and four N/S sublists derived from it.
 * CustodyPortfolioController.returnPortResult fills the merged list. The sublist getters then
 * filter it through mController on first read and keep the result. Each getter replaces a null
 * list, so none of them returns null, and the setters store lists as given, without filtering.
 */
package com.dalbetec.custody.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.CustodyPortfolio;

import java.util.ArrayList;
import java.util.List;

public class CustodyPortfolioEntity extends CustodyPortfolio {

    @JsonProperty("dadosCarteira")
    private List<DataPortEntity> mDataPortfolioList;

    @JsonProperty("dadosCarteriraLiquidar")
    private List<DataPortEntity> mPayDataPortfolioList;

    /**
     * Not read from JSON; returnPortResult fills it with the portfolio items followed by the pay
     * items.
     */
    private List<DataPortEntity> mAllDataPortfolioList;

    private List<DataPortEntity> mNDataPortfolioList;

    private List<DataPortEntity> mSDataPortfolioList;

    private List<DataPortEntity> mNPayDataPortfolioList;

    private List<DataPortEntity> mSPayDataPortfolioList;

    public List<DataPortEntity> getmDataPortfolioList() {
        if (mDataPortfolioList == null) {
            setmDataPortfolioList(new ArrayList<DataPortEntity>());
        }
        return mDataPortfolioList;
    }

    public void setmDataPortfolioList(List<DataPortEntity> mDataPortfolio) {
        this.mDataPortfolioList = mDataPortfolio;
    }

    public List<DataPortEntity> getmPayDataPortfolioList() {
        if (mPayDataPortfolioList == null) {
            setmPayDataPortfolioList(new ArrayList<DataPortEntity>());
        }
        return mPayDataPortfolioList;
    }

    public void setmPayDataPortfolioList(List<DataPortEntity> mPayDataPortfolioList) {
        this.mPayDataPortfolioList = mPayDataPortfolioList;
    }

    public List<DataPortEntity> getmAllDataPortfolioList() {
        if (mAllDataPortfolioList == null) {
            setmAllDataPortfolioList(new ArrayList<DataPortEntity>());
        }
        return mAllDataPortfolioList;
    }

    public void setmAllDataPortfolioList(List<DataPortEntity> mAllDataPortfolioList) {
        this.mAllDataPortfolioList = mAllDataPortfolioList;
    }

    /**
     * Cached after the first read, so reading it before returnPortResult merges the lists keeps an
     * empty result. Example: merged flags N, S, n give two items.
     */
    public List<DataPortEntity> getmNDataPortfolioList() {
        if (mNDataPortfolioList == null) {
            setmNDataPortfolioList(mController.filterDataPortfolioList(getmAllDataPortfolioList(), "N"));
        }

        return mNDataPortfolioList;
    }

    public void setmNDataPortfolioList(List<DataPortEntity> mNDataPortfolioList) {
        this.mNDataPortfolioList = mNDataPortfolioList;
    }

    public List<DataPortEntity> getmSDataPortfolioList() {
        if (mSDataPortfolioList == null) {
            setmSDataPortfolioList(mController.filterDataPortfolioList(getmAllDataPortfolioList(), "S"));
        }
        return mSDataPortfolioList;
    }

    public void setmSDataPortfolioList(List<DataPortEntity> mSDataPortfolioList) {
        this.mSDataPortfolioList = mSDataPortfolioList;
    }

    /**
     * Draws from the merged list, the same source as getmNDataPortfolioList, so it includes
     * portfolio items as well as pay items flagged N.
     */
    public List<DataPortEntity> getmNPayDataPortfolioList() {
        if (mNPayDataPortfolioList == null) {
            setmNPayDataPortfolioList(mController.filterPayDataPortfolioList(getmAllDataPortfolioList(), "N"));
        }

        return mNPayDataPortfolioList;
    }

    public void setmNPayDataPortfolioList(List<DataPortEntity> mNPayDataPortfolioList) {
        this.mNPayDataPortfolioList = mNPayDataPortfolioList;
    }

    /**
     * Uses the same source as getmSDataPortfolioList: the merged list filtered by "S".
     */
    public List<DataPortEntity> getmSPayDataPortfolioList() {
        if (mSPayDataPortfolioList == null) {
            setmSPayDataPortfolioList(mController.filterPayDataPortfolioList(getmAllDataPortfolioList(), "S"));
        }
        return mSPayDataPortfolioList;
    }

    public void setmSPayDataPortfolioList(List<DataPortEntity> mSPayDataPortfolioList) {
        this.mSPayDataPortfolioList = mSPayDataPortfolioList;
    }

}
