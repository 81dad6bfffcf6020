/*
 * Pager adapter whose pages are exactly the fragments in a caller-supplied list, in list order;
 * the page-change callbacks it implements do nothing.
 */
package com.pelritro.panel.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.core.view.HbkFragmentPagerStateAdapter;

import java.util.List;

public class CustomFragmentPagerAdapter extends HbkFragmentPagerStateAdapter implements ViewPager.OnPageChangeListener {

    private final Context mContext;

    private List<Fragment> mFragmentsList;
    private FragmentManager mFragmentManager;

    public CustomFragmentPagerAdapter(FragmentManager fm, Context mContext, List<Fragment> listFragments) {
        super(fm);
        this.mContext = mContext;
        // The list is kept by reference, so later changes to the caller's list change getCount and
        // getItem.
        this.mFragmentsList = listFragments;

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public int getCount() {
        // An empty list yields zero pages.
        return mFragmentsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentsList.get(position);
    }


    public List<Fragment> getFragmentsList() {
        return mFragmentsList;
    }

    /**
     * Swapping the list does not call notifyDataSetChanged here.
     */
    public void setFragmentsList(List<Fragment> mFragmentsList) {
        this.mFragmentsList = mFragmentsList;
    }
}
