/*
 * Custody balance entity whose N and S sublists are derived from the full free and other-portfolio
 * lists by investment-index flag. The full-list getters replace a null list with an empty one, so
 * they return a list even when the JSON had none. The N and S getters build their list on first
 * read by filtering the full list through the controller, then keep it. The overridden N and S
 * setters filter whatever they receive, so they store only items with the matching flag.
 */
package com.dalbetec.custody.entity;

import com.dalbetec.beans.CustodyBalance;
import com.dalbetec.custody.controller.CustodyBalanceController;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;
import com.dalbetec.entity.OtherDataPortCustodyBalanceEntity;

import java.util.ArrayList;
import java.util.List;

public class CustodyBalanceEntity extends CustodyBalance {

    /*
     * Construtor default
     */
    public CustodyBalanceEntity() {
        // Built without a Context; it is used here only for its filter methods.
        this.mController = new CustodyBalanceController();
    }

    @Override
    public List<FreeDataPortCustodyBalanceEntity> getmFreeDataPortCustodyBalanceList() {
        if (mFreeDataPortCustodyBalanceList == null) {
            setmFreeDataPortCustodyBalanceList(new ArrayList<FreeDataPortCustodyBalanceEntity>());
        }
        return mFreeDataPortCustodyBalanceList;
    }

    @Override
    public void setmFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> mFreeDataPortCustodyBalanceList) {
        this.mFreeDataPortCustodyBalanceList = mFreeDataPortCustodyBalanceList;
    }

    @Override
    public List<OtherDataPortCustodyBalanceEntity> getmOtherPortfolioDataList() {
        if (mOtherPortfolioDataList == null) {
            setmOtherPortfolioDataList(new ArrayList<OtherDataPortCustodyBalanceEntity>());
        }
        return mOtherPortfolioDataList;
    }

    @Override
    public void setmOtherPortfolioDataList(List<OtherDataPortCustodyBalanceEntity> mOtherPortfolioDataList) {
        this.mOtherPortfolioDataList = mOtherPortfolioDataList;
    }

    @Override
    public List<FreeDataPortCustodyBalanceEntity> getmNFreeDataPortCustodyBalanceList() {
        // The list is cached. After the first read, later changes to the full list do not show up
        // here until the setter is called again. Example: full-list flags N, S, N give two items
        // here.
        if (mNFreeDataPortCustodyBalanceList == null) {
            setmNFreeDataPortCustodyBalanceList(mController.filterFreeWalletDataList(getmFreeDataPortCustodyBalanceList(), "N"));
        }

        return mNFreeDataPortCustodyBalanceList;
    }

    @Override
    public void setmNFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> mNFreeDataPortCustodyBalanceList) {
        // Filtering an already filtered list leaves the same items, so passing in the getter's
        // result does not change it.
        this.mNFreeDataPortCustodyBalanceList = mController.filterFreeWalletDataList(mNFreeDataPortCustodyBalanceList, "N");
    }

    @Override
    public List<FreeDataPortCustodyBalanceEntity> getmSFreeDataPortCustodyBalanceList() {
        if (mSFreeDataPortCustodyBalanceList == null) {
            setmSFreeDataPortCustodyBalanceList(mController.filterFreeWalletDataList(getmFreeDataPortCustodyBalanceList(), "S"));
        }
        return mSFreeDataPortCustodyBalanceList;
    }

    @Override
    public void setmSFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> mSFreeDataPortCustodyBalanceList) {
        this.mSFreeDataPortCustodyBalanceList = mController.filterFreeWalletDataList(mSFreeDataPortCustodyBalanceList, "S");
    }

    @Override
    public List<OtherDataPortCustodyBalanceEntity> getmNOtherPortfolioDataList() {
        if (mNOtherPortfolioDataList == null) {
            setmNOtherPortfolioDataList(mController.filterOtherWalletDataList(getmOtherPortfolioDataList(), "N"));
        }

        return mNOtherPortfolioDataList;
    }

    @Override
    public void setmNOtherPortfolioDataList(List<OtherDataPortCustodyBalanceEntity> mNOtherPortfolioDataList) {
        this.mNOtherPortfolioDataList = mController.filterOtherWalletDataList(mNOtherPortfolioDataList, "N");
    }

    @Override
    public List<OtherDataPortCustodyBalanceEntity> getmSOtherPortfolioDataList() {
        if (mSOtherPortfolioDataList == null) {
            // The S other-portfolio setter is not overridden in this class, so the filtering
            // happens in this call.
            setmSOtherPortfolioDataList(mController.filterOtherWalletDataList(getmOtherPortfolioDataList(), "S"));
        }

        return mSOtherPortfolioDataList;
    }
}
