package com.dalbetec.incometaxcalculator.panel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.incometaxcalculator.panel.fragment.PanelItemFragment;

import java.util.List;

/**
 * One page per portfolio of the income tax panel, in the order of the list handed in.
 */
public class PanelFragmentAdapter extends HbkFragmentPagerStateAdapter {

    /**
     * Held as passed, not copied. After the list changes, the pager must be notified.
     */
    private final List<PanelItemFragment> mFragments;

    public PanelFragmentAdapter(FragmentManager fm, List<PanelItemFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes the list directly, so page order is list order.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
