package com.dalbetec.gold.historic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.gold.historic.fragments.HistoricRecyclerFragment;

import java.util.List;

/**
 * One page per slice of the quotation history, in the order of the list handed in.
 */
public class HistoricViewPagerAdapter extends HbkFragmentPagerStateAdapter {

    private final List<HistoricRecyclerFragment> mFragments;

    /**
     * The list is kept, not copied; positions index it directly, so its order is the page order
     * and its size the page count.
     */
    public HistoricViewPagerAdapter(FragmentManager fm, List<HistoricRecyclerFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
