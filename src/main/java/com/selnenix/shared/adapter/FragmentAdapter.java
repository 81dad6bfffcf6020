/*
 * Backs a view pager with two parallel lists, one of fragments and one of page titles, kept
 * index-aligned by add and remove, each of which notifies the pager. Pages come from the fragment
 * list by position, and titles from the title list at the same index.
 */
package com.selnenix.shared.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.core.layer.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private static final String TAG = FragmentAdapter.class.getName();

    private List<BaseFragment> mFragments;
    private List<String> mTitles;

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public void add(BaseFragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Later entries shift down one index in both lists. An out-of-range position throws from the
     * title list before the fragment list is touched.
     */
    public void remove(int position) {
        mTitles.remove(position);
        mFragments.remove(position);
        notifyDataSetChanged();
    }

    /**
     * This is the live list, so adding to it directly skips the title list and the pager
     * notification.
     */
    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Returns the current index of a still-held fragment, or POSITION_NONE once it was removed,
     * so the pager drops its page after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

}
