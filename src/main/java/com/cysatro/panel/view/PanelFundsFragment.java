/*
 * Builds a tabbed pager: a ViewPager fed by a FragmentAdapter on the child fragment manager, kept
 * in step with a scrollable TabLayout in both directions. Pages are added through addPage, which
 * creates a tab and an adapter entry with the same title, so tab index and page index match.
 * addPages registers one FundsFragment.
 */
package com.cysatro.panel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.cysatro.R;
import com.cysatro.components.fragmentadapter.FragmentAdapter;
import com.cysatro.panel.funds.view.FundsFragment;
import com.google.android.material.tabs.TabLayout;

public class PanelFundsFragment extends BaseFragment {

    private View mView;
    private FragmentAdapter mFragmentAdapter;
    private ViewPager mPager;
    private TabLayout mTabLayout;
    /**
     * Keeps one page on each side of the current page alive in memory.
     */
    private final int OFFSCREEN_PAGE_LIMIT = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater aInflater, @Nullable ViewGroup aContainer, @Nullable Bundle aSavedInstanceState) {
        mView = aInflater.inflate(R.layout.fragment_funds_panel, aContainer, false);

        mFragmentAdapter = new FragmentAdapter(getChildFragmentManager());

        mPager = mView.findViewById(R.id.vp_funds_panel_pager);
        mPager.setAdapter(mFragmentAdapter);
        mPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);

        // The listener reads mTabLayout when it fires, and that field is only assigned further
        // down in this method.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the tab indicator along with the page drag, and the final true also
                // updates the selected tab text.
                mTabLayout.setScrollPosition(position, positionOffset, true);
            }

            @Override
            public void onPageSelected(int position) {
                if (mTabLayout != null && mTabLayout.getTabAt(position) != null) {
                    mTabLayout.getTabAt(position).select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        mTabLayout = mView.findViewById(R.id.tl_funds_panel_tabs);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        if (mTabLayout != null) {
            // Tapping a tab sets the pager's current item, which is the reverse of the page
            // listener above.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPager));
        }
        // This must run after mTabLayout and mFragmentAdapter are set, because addPage uses both.
        this.addPages();
        return mView;
    }

    public void addPages() {
        addPage(new FundsFragment(), R.string.funds);
    }

    /**
     * aViewNome is a string resource id, resolved once for the tab text and once for the adapter
     * title.
     */
    public void addPage(BaseFragment aFragment, int aViewNome) {
        TabLayout.Tab aTab = mTabLayout.newTab();
        aTab.setText(getAppString(aViewNome));
        mTabLayout.addTab(aTab);

        mFragmentAdapter.add(aFragment, getAppString(aViewNome));
    }

}
