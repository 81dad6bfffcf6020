/*
 * Pager adapter over fragments added in order, each paired with a drawable id at the same index,
 * so the two lists stay aligned as long as addFragment is the only way to add. Tab views are
 * inflated from custom_tab_paper_detail and show that index's icon; the selected variant also
 * tints it.
 */
package com.dalbetec.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalbetec.R;

import java.util.ArrayList;
import java.util.List;

public class TabAdapterPaperDetail extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<Integer> mFragmentIconList = new ArrayList<>();
    private Context mContext;

    public TabAdapterPaperDetail(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself; the adapter never creates fragments.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The count comes straight from the list, so every addFragment call must come before the
        // pager reads it.
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, int drawable) {
        mFragmentList.add(fragment);
        mFragmentIconList.add(drawable);
    }

    public View getTabView (int position) {
        // Inflating with a null parent ignores the root's layout params; position must be below
        // the number of added fragments.
        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_paper_detail, null);
        ImageView icon = v.findViewById(R.id.tabImageView);
        icon.setImageResource(mFragmentIconList.get(position));
        return v;
    }

    public View getSelectedTabView (int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_paper_detail, null);
        ImageView icon = v.findViewById(R.id.tabImageView);
        icon.setImageResource(mFragmentIconList.get(position));
        // SRC_ATOP paints the color only over the icon's drawn pixels, so its shape stays while
        // its color changes.
        icon.setColorFilter(ContextCompat.getColor(mContext, R.color.bb_blue_dark), PorterDuff.Mode.SRC_ATOP);
        return v;
    }
}
