package com.dalbetec.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.beans.UsefulInfo;
import com.dalbetec.data.UsefulinfoTableGraphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tab is a table of the useful info: its graphics, rates and bags lists, in that order.
 */
public class UsefulInfoViewPageAdapter extends HbkFragmentPagerStateAdapter {

    private CharSequence mTitles[];
    private int mNumbOfTabs;
    private UsefulInfo mUsefulInfo;

    public UsefulInfoViewPageAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs, UsefulInfo usefulInfo) {
        super(fm);
        this.mTitles = mTitles;
        this.mNumbOfTabs = mNumbOfTabs;
        this.mUsefulInfo = usefulInfo;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment on every call. Position 0 gets the graphics list, 1 the rates and any
        // other position the bags.
        UsefulinfoTableGraphics fragment = new UsefulinfoTableGraphics();
        List<UsefulInfo> rows = new ArrayList<>();
        // Without a UsefulInfo each tab gets an empty list rather than null.
        if (mUsefulInfo != null) {
            rows = position == 0 ? mUsefulInfo.getmListGraphics()
                    : position == 1 ? mUsefulInfo.getmListRates() : mUsefulInfo.getmListBags();
        }
        fragment.setmDataBase(rows);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        // The tab count comes from the caller, not from mTitles. It must not exceed mTitles'
        // length, or getPageTitle throws.
        return mNumbOfTabs;
    }
}
