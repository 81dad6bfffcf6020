/*
 * Pager adapter over two parallel lists, where index i of each holds page i's fragment and title.
 * add and remove change both lists together and call notifyDataSetChanged so the pager refreshes.
 * getItemPosition then reports each fragment's current index, or none for a removed one.
 */
package com.sollavo.query;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.core.layer.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private static final String TAG = FragmentAdapter.class.getName();

    /**
     * Parallel to mFragments: same size, and the same index refers to the same page.
     */
    private List<String> mTitles;
    private List<BaseFragment> mFragments;

    public FragmentAdapter(final FragmentManager supportFragmentManager) {

        super(supportFragmentManager);

        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    public void add(final BaseFragment fragment, final String title) {

        mFragments.add(fragment);
        mTitles.add(title);

        notifyDataSetChanged();
    }

    /**
     * Later pages shift down by one, so removing 0 from [A, B] leaves B at 0; an index out of
     * range throws IndexOutOfBoundsException.
     */
    public void remove(int fragmentPosition) {

        mTitles.remove(fragmentPosition);
        mFragments.remove(fragmentPosition);

        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes made through it skip the titles and
     * notifyDataSetChanged.
     */
    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(final int position) {

        // FragmentPagerAdapter calls this only when no fragment is stored yet for the position.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {

        return mFragments.size();
    }

    /**
     * Returns POSITION_NONE for fragments that are no longer in the list, so the pager drops
     * their page.
     */
    @Override
    public int getItemPosition(Object object) {

        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(final int position) {

        return mTitles.get(position);
    }

}
