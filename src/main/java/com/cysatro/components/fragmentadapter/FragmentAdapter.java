/*
 * Feeds a view pager from two parallel lists, the fragments and their tab titles, which add and
 * remove keep at matching positions. Each change calls notifyDataSetChanged, and getItemPosition
 * then lets the pager find where each fragment now sits.
 */
package com.cysatro.components.fragmentadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.core.layer.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragments;
    private List<String> mTitles;

    public FragmentAdapter(@NonNull FragmentManager fm) {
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
     * The position must be valid in both lists. The title is removed first, then the fragment at
     * the same index, which keeps the two lists aligned.
     */
    public void remove(int position) {
        mTitles.remove(position);
        mFragments.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so edits made through it bypass
     * notifyDataSetChanged and leave the titles list unchanged.
     */
    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Returns the fragment's current index; a removed fragment gives POSITION_NONE, so the pager
     * drops its page.
     */
    @Override
    public int getItemPosition(@NonNull Object item) {
        int index = mFragments.indexOf(item);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
