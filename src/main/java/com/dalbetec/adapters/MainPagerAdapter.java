/*
 * Backs a ViewPager with a list of ready-made views kept in insertion order. instantiateItem and
 * destroyItem only attach those views to the pager and detach them, and each view serves as its
 * own page key. getItemPosition reports a view's current list index, or POSITION_NONE once the
 * view has left the list, so the pager can place or drop pages after changes.
 */
package com.dalbetec.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Responsavel pela criacao dos tabs
 */
public class MainPagerAdapter extends PagerAdapter {

    private ArrayList<View> views = new ArrayList<View>();
    /**
     * Starts at -1, so the first setPrimaryItem call always counts as a change.
     */
    private int mCurrentPosition = -1;

    @Override
    public int getItemPosition(Object object) {
        int index = views.indexOf(object);
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public int addView(View v) {
        return addView(v, views.size());
    }

    /**
     * Inserts without notifying the pager and shifts later pages one index up; adding v at 1 to
     * [A, B] gives [A, v, B].
     */
    public int addView(View v, int position) {
        views.add(position, v);
        return position;
    }

    public int removeView(ViewPager pager, View v) {
        return removeView(pager, views.indexOf(v));
    }

    public int removeView(ViewPager pager, int position) {
        // Detach the adapter so the pager drops its views before the view is
        // removed from "views", then attach the adapter again.
        pager.setAdapter(null);
        views.remove(position);
        pager.setAdapter(this);

        return position;
    }

    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // Keep track of the current primary item
        if (position != mCurrentPosition) {
            View view = (View) object;
            ViewPager vp = (ViewPager) container;
            if (view != null) {
                mCurrentPosition = position;
                vp.requestLayout();
            }
        }
    }

}
