/*
 * Serves a list of widget pages to a ViewPager. getItem and getCount read the held list directly,
 * and getTabView asks the page at a position to build its own tab header with the stored context.
 * The list and context come from the constructor or from setWidgetFragments.
 */
package com.dalbetec.gold.widget.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.view.HbkFragmentPagerStateAdapter;
import com.dalbetec.gold.widget.fragment.BaseWidgetFragment;

import java.util.List;


public class WidgetPagerAdapter extends HbkFragmentPagerStateAdapter {

    List<BaseWidgetFragment> mWidgetFragments;

    Context mContext;

    /**
     * Leaves the list null, so getItem, getCount and getTabView throw a NullPointerException until
     * setWidgetFragments supplies one.
     */
    protected WidgetPagerAdapter (FragmentManager fm) {
        super(fm);
    }

    public WidgetPagerAdapter (FragmentManager fm, List<BaseWidgetFragment> widgetsFragments, Context context) {
        super(fm);

        this.mWidgetFragments = widgetsFragments;
        this.mContext = context;
    }

    @Override
    public Fragment getItem (int position) {
        return getWidgetFragments().get(position);
    }

    @Override
    public int getCount () {
        return getWidgetFragments().size();
    }

    public View getTabView (int position) {
        return getWidgetFragments().get(position).getTabView(mContext);
    }

    public List<BaseWidgetFragment> getWidgetFragments () {
        return mWidgetFragments;
    }

    public void setWidgetFragments (List<BaseWidgetFragment> widgetFragments) {
        this.mWidgetFragments = widgetFragments;
    }

}
