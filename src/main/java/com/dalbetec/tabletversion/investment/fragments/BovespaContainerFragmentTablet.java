/*
 * Shows three tabs in a TabHost and swaps a child fragment into tab_bovespa_content to match the
 * selected tab. onCreateView inflates the layout, finds the TabHost, reads back any saved tab
 * position and then calls initTabConfigs. That method adds the three tabs with custom indicator
 * views and then calls configureTabColors once directly. After that, the same method runs on every
 * tab change. configureTabColors repaints every indicator, inverts the colors of the current one
 * and, through checkTabHost, loads that tab's fragment. The fragment is reused by tag if the child
 * fragment manager already holds it.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;

public class BovespaContainerFragmentTablet extends BaseFragment {
    //Views
    protected TabHost mTabHost;
    /**
     * Shared scratch field: each createTab call overwrites it with a new spec before adding it, so
     * afterwards it holds only the spec built last.
     */
    private TabHost.TabSpec mTabSpecs;
    private View mView;
    private int mPosition;
    private boolean isChangeOrientation;
    //Constants
    private static final String TAB_1 = "Maiores Volumes";
    private static final String TAB_2 = "Maiores Altas";
    private static final String TAB_3 = "Maiores Baixas";

    public BovespaContainerFragmentTablet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_bovespa_container, container, false);
        initViews();
        isChangeOrientation = false;
        // A non-null bundle means the fragment is being recreated, so the tab position stored
        // under "positionTab" is read back.
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }
        initTabConfigs();
        return mView;
    }

    private void initViews() {
        mTabHost = mView.findViewById(R.id.tabHostBuy);
    }

    private void initTabConfigs() {
        // setup() has to run before any addTab call, because the TabHost is looked up by id rather
        // than hosted by a TabActivity.
        mTabHost.setup();
        createTab("BiggerVolume", R.id.bigger_volume_tab, TAB_1);
        createTab("BiggerHigh", R.id.bigger_high_tab, TAB_2);
        createTab("BiggerLow", R.id.bigger_low_tab, TAB_3);
        // This direct call paints the indicators and loads the fragment for the tab selected by
        // default, before the listener exists.
        configureTabColors();
        // The listener is registered only after the tabs exist, so from here on each selection
        // repaints the indicators and replaces the content fragment.
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }

    private void createTab(String tagName, int contentId, String textTab) {
        int bbWhite = R.color.bb_white;
        int bbDarkBlueText = R.color.bb_dark_blue;

        mTabSpecs = mTabHost.newTabSpec(tagName);
        mTabSpecs.setContent(contentId);

        // Inflated with a null root, so layout params declared on the item's root view are
        // ignored.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item, null);
        TextView tvName = v.findViewById(R.id.tv_tab_descript);
        tvName.setMaxLines(1);
        tvName.setText(textTab);
        tvName.setTextColor(getAppColor(bbDarkBlueText));
        tvName.setTextSize(12);
        View llContainerTab = v.findViewById(R.id.ll_container_tab);
        llContainerTab.setBackgroundColor(getAppColor(bbWhite));

        mTabSpecs.setIndicator(v);
        mTabHost.addTab(mTabSpecs);
    }

    /**
     * Two passes: every indicator gets a white background and dark blue text, then the current one
     * is inverted. For example, with tab 1 selected, tabs 0 to 2 are painted white on dark blue
     * text first, then tab 1 becomes dark blue with white text.
     */
    private void configureTabColors() {
        int bbDarkBlueText = R.color.bb_dark_blue;
        int bbBgSelectedTab = R.color.bb_white;

        int tabCount = 0;
        while (tabCount < mTabHost.getTabWidget().getChildCount()) {
            changeTabColor(bbBgSelectedTab, bbDarkBlueText, tabCount);
            tabCount++;
        }
        int tabPosition = mTabHost.getCurrentTab();
        changeTabColor(bbDarkBlueText, bbBgSelectedTab, tabPosition);
        checkTabHost(tabPosition);
    }

    private void changeTabColor(int bgColor, int textColor, int tab) {
        View llContainerTab = mTabHost.getTabWidget().getChildAt(tab).findViewById(R.id.ll_container_tab);
        llContainerTab.setBackgroundColor(getAppColor(bgColor));
        // This is set again on every call, with the same value each time.
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        TextView tvName = mTabHost.getTabWidget().getChildAt(tab).findViewById(R.id.tv_tab_descript);
        tvName.setTextColor(getAppColor(textColor));
    }

    private void checkTabHost(int tab) {
        // Positions 0, 1 and 2 map to volume, highs and lows, and any other index falls back to
        // volume.
        switch (tab) {
            case 0:
                callBiggerVolume();
                break;
            case 1:
                callBiggerHigh();
                break;
            case 2:
                callBiggerLow();
                break;
            default:
                callBiggerVolume();
                break;
        }
    }

    private void callBiggerVolume() {
        LargestVolumeDayFragmentTablet biggerVolume;
        // The tag is looked up first so an existing instance is shown again instead of a new one.
        // The cast relies on this tag holding only this fragment type.
        Fragment f = getChildFragmentManager().findFragmentByTag("biggerVolumeFragmentTag");
        if (f != null) {
            biggerVolume = (LargestVolumeDayFragmentTablet) f;
        } else {
            biggerVolume = new LargestVolumeDayFragmentTablet();
        }
        inflateFragment(biggerVolume, "biggerVolumeFragmentTag");
    }

    private void callBiggerHigh() {
        LargestHighDayFragmentTablet biggerHigh;
        Fragment f = getChildFragmentManager().findFragmentByTag("biggerHighFragmentTag");
        if (f != null) {
            biggerHigh = (LargestHighDayFragmentTablet) f;
        } else {
            biggerHigh = new LargestHighDayFragmentTablet();
        }
        inflateFragment(biggerHigh, "biggerHighFragmentTag");
    }

    private void callBiggerLow() {
        LargestLowDayFragmentTablet biggerLow;
        Fragment f = getChildFragmentManager().findFragmentByTag("biggerLowFragmentTag");
        if (f != null) {
            biggerLow = (LargestLowDayFragmentTablet) f;
        } else {
            biggerLow = new LargestLowDayFragmentTablet();
        }
        inflateFragment(biggerLow, "biggerLowFragmentTag");
    }

    private void inflateFragment(Fragment fragment, String fragmentTag) {
        // replace removes whatever fragment is in the container and adds this one under the tag
        // that the call methods search for. commit only schedules the change, and it must not be
        // called after the host state has been saved, or it throws IllegalStateException.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.tab_bovespa_content, fragment, fragmentTag);
        transaction.commit();
    }


}
