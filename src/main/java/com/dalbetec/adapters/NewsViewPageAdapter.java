/*
 * Supplies the pages of a news tab pager. Every tab gets a fresh BovespaNewsFragment whatever its
 * position, titles come from the array given to the constructor, and the tab count is fixed at
 * construction.
 */
package com.dalbetec.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.investments.news.fragment.BovespaNewsFragment;

public class NewsViewPageAdapter extends HbkFragmentPagerStateAdapter {

    private CharSequence mTitles[];
    private int mNumbOfTabs;

    public NewsViewPageAdapter(FragmentManager fm, CharSequence mTitles[], int numberOfTabs) {

        super(fm);
        this.mTitles = mTitles;
        this.mNumbOfTabs = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return new BovespaNewsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least as many entries as the tab count, because each page
        // index reads its title here.
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return mNumbOfTabs;
    }

    /**
     * Writes the tab count and titles into the given bundle under "nTabs" and "nTitles"; the
     * caller must pass a non-null bundle.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("nTabs", mNumbOfTabs);
        savedInstanceState.putCharSequenceArray("nTitles", mTitles);
    }

}
