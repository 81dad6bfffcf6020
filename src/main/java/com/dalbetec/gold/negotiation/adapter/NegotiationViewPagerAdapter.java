/*
 * Serves a fixed list of result fragments as pages to a ViewPager through its
 * HbkFragmentPagerStateAdapter base. Page order and count come straight from that list.
 */
package com.dalbetec.gold.negotiation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.gold.negotiation.fragments.NegotiationRecyclerFragment;

import java.util.List;

public class NegotiationViewPagerAdapter extends HbkFragmentPagerStateAdapter {

    private List<NegotiationRecyclerFragment> mListSummaryPager;

    /**
     * Leaves the page list null, so getItem and getCount work only on an instance built with the
     * two-argument constructor.
     */
    public NegotiationViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public NegotiationViewPagerAdapter(FragmentManager fm, List<NegotiationRecyclerFragment> list) {
        super(fm);
        mListSummaryPager = list;
    }

    @Override
    public Fragment getItem(int pos) {
        return mListSummaryPager.get(pos);
    }

    @Override
    public int getCount() {
        return mListSummaryPager.size();
    }
}
