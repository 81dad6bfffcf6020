/*
 * Serves a fixed list of summary page fragments to a pager, mapping each pager position directly
 * to the list entry at that index.
 */
package com.dalbetec.financial.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.financial.fragments.SummaryPagerFragment;

import java.util.List;

public class SummaryPagerAdapter extends HbkFragmentPagerStateAdapter {

    private List<SummaryPagerFragment> mListSummaryPager;

    /**
     * With this constructor the list stays null, while getItem and getCount read it directly.
     */
    public SummaryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public SummaryPagerAdapter(FragmentManager fm, List<SummaryPagerFragment> list){
        super(fm);
        mListSummaryPager = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mListSummaryPager.get(position);
    }

    @Override
    public int getCount() {
        return mListSummaryPager.size();
    }
}
