/*
 * Shows two tabs, economic indicators and the titles basket, in a FragmentTabHost whose pages are
 * child fragments placed in the tabcontent container. Each tab gets a custom indicator view with
 * an icon and a bar. The indicator colours are repainted after setup and on every tab change.
 * configure must supply the context, and setmInitialTab the starting tab, before onCreateView
 * runs, since both values are read there.
 */
package com.pelritro.utilities.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.pelritro.R;

public class IndicatorsTabHostFragment extends BaseFragment {

    private FragmentTabHost mTabHost;
    /**
     * Reused by every setTabSpecs call, so it holds the last spec built.
     */
    private TabHost.TabSpec mSpecs;
    private View mView;
    private Context mContext;

    private int mInitialTab = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater pInflater, @Nullable ViewGroup pContainer, @Nullable Bundle pSavedInstanceState) {
        mView = pInflater.inflate(R.layout.fragment_indicators_tabhosts, pContainer, false);
        mTabHost = mView.findViewById(android.R.id.tabhost);
        initTabHost();
        // Runs after the change listener is registered, so starting on a tab other than 0 also
        // repaints the indicators.
        mTabHost.setCurrentTab(mInitialTab);
        return mView;
    }

    private void initTabHost() {
        // Setup must come before addTab. Using the child fragment manager makes the tab fragments
        // belong to this fragment.
        mTabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        /*TAB 1*/
        mTabHost.addTab(setTabSpecs("Tag0", R.id.tab1, R.drawable.ic_indicator), EconomicIndicatorsFragment.class, null);

        /*TAB 2*/
        mTabHost.addTab(setTabSpecs("Tag1", R.id.tab2, R.drawable.ic_basket), TitlesBasketFragment.class, null);

        setColorsTabHost();
        // The tag passed in is not used; setColorsTabHost reads the current tab index from the
        // host instead.
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String pStringTab) {
                setColorsTabHost();
            }
        });
    }

    private void setColorsTabHost() {
        // The selected tab gets a blue bar and a blue icon, every other tab a white bar and a dark
        // grey icon; all tab backgrounds stay white.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {

            if (mTabHost.getCurrentTab() != i) {
               setColorItemTabHost(i, R.color.bb_white, R.color.bb_white, R.color.bb_dark_grey, R.color.bb_dark_grey);
            } else {
                setColorItemTabHost(i, R.color.bb_white, R.color.bb_tab_widget_blue, R.color.bb_white, R.color.bb_tab_widget_blue);
            }

        }
    }

    /**
     * Arguments are positional: 0 is the tab index, 1 the background colour resolved through
     * getAppColor, 2 the bar background resource and 4 the icon tint colour. With the selected-tab
     * values, the bar becomes bb_tab_widget_blue and the icon is tinted bb_tab_widget_blue.
     */
    private void setColorItemTabHost(int... pListColors) {
        View viewTabHost = mTabHost.getTabWidget().getChildAt(pListColors[0]);
        viewTabHost.setBackgroundColor(getAppColor(pListColors[1]));
        View viewTabHostIndicator = viewTabHost.findViewById(R.id.tabsIndicator);
        viewTabHostIndicator.setBackgroundResource(pListColors[2]);
        DrawableTintUtil.tintDrawable(viewTabHost.findViewById(R.id.tabsImage), pListColors[4], getActivity(), getResources());
    }

    /**
     * The icon is set as the background of the indicator's image view. The bar starts white until
     * setColorsTabHost repaints it.
     */
    private TabHost.TabSpec setTabSpecs(String pTag, int pIdIdentifyLayout, int pIdImage) {
        View viewTabHost;
        int icon = pIdImage;
        ImageView mImageView = new ImageView(mContext);
        mImageView.setImageResource(icon);
        mSpecs = mTabHost.newTabSpec(pTag);
        mSpecs.setContent(pIdIdentifyLayout);
        // Inflation uses mContext, which only configure sets.
        viewTabHost = LayoutInflater.from(this.mContext).inflate(R.layout.layouts_tabs_indicator, null);
        viewTabHost.findViewById(R.id.tabsImage).setBackgroundResource(icon);
        viewTabHost.findViewById(R.id.tabsIndicator).setBackgroundResource(R.color.bb_white);

        mSpecs.setIndicator(viewTabHost);
        return mSpecs;
    }

    public void configure(Context pContext) {
        this.mContext = pContext;
    }

    public void setmInitialTab(int pInitialTab) {
        this.mInitialTab = pInitialTab;
    }

    public FragmentTabHost getmTabHost() {
        return mTabHost;
    }

    public void setmTabHost(FragmentTabHost pTabHost) {
        this.mTabHost = pTabHost;
    }
}
