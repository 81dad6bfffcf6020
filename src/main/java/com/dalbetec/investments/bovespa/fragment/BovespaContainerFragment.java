/*
 * Hosts three tabs (largest volumes, highs and lows) in a TabHost and swaps the matching child
 * fragment into tab_bovespa_content. The selected index is saved under "positionTab". After
 * recreation, onCreateView restores it and raises isChangeOrientation, and the first
 * configureTabColors call selects that tab and clears the flag. Every later tab change recolours
 * all tabs and reloads the fragment for the current index.
 */
package com.dalbetec.investments.bovespa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;

/**
 * FragContainer do Pregão (Maiores Altas, Maiores Baixas e Maiores Volumes)
 */

public class BovespaContainerFragment extends BaseFragment {

    private View mView;
    protected TabHost mTabHost;
    /**
     * Scratch spec reused by each createTab call; it only matters during tab creation.
     */
    private TabHost.TabSpec mTabSpecs;

    private static final String TAB_1 = "Maiores Volumes";
    private static final String TAB_2 = "Maiores Altas";
    private static final String TAB_3 = "Maiores Baixas";
    /**
     * True only between a state restore and the first configureTabColors run, so the saved tab is
     * applied just once.
     */
    private boolean isChangeOrientation;
    private int mPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected LinearLayout mLlTab1, mLlTab2, mLlTab3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_bovespa_container, container, false);

        // Must run before initTabConfigs, which relies on mTabHost being found.
        initViews();
        // Cleared on every view creation and raised only when saved state exists. For example, a
        // saved positionTab of 2 brings back the lows tab.
        isChangeOrientation = false;
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }

        initTabConfigs();

        return mView;
    }

    private void initViews() {
        mTabHost = mView.findViewById(R.id.tabHostBuy);
        mLlTab1 = mView.findViewById(R.id.bigger_volume_tab);
        mLlTab2 = mView.findViewById(R.id.bigger_high_tab);
        mLlTab3 = mView.findViewById(R.id.bigger_low_tab);
    }

    private void initTabConfigs() {
        //TabConfigs
        mTabHost.setup();

        // setup() must have run before these addTab calls. The order of creation fixes the indices
        // 0, 1 and 2 that checkTabHost maps to fragments.
        createTab("BiggerVolume", R.id.bigger_volume_tab, TAB_1);
        createTab("BiggerHigh", R.id.bigger_high_tab, TAB_2);
        createTab("BiggerLow", R.id.bigger_low_tab, TAB_3);

        // Called directly because the listener is attached only afterwards. Without this call, the
        // first tab's fragment would never load and no tab would be coloured as selected.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }

    private void configureTabColors() {
        final int selectedColor = R.color.bb_dark_blue;
        final int unSelectedColor = R.color.bb_white;

        // Every tab is first painted unselected (white background, dark blue text); then only the
        // chosen one is repainted.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(unSelectedColor, selectedColor, i);
        }

        int index;
        if (isChangeOrientation) {
            index = mPosition;
            // From the initial call the change listener isn't attached yet, so this setCurrentTab
            // does not call back into this method.
            mTabHost.setCurrentTab(index);
            isChangeOrientation = false;
        } else {
            index = mTabHost.getCurrentTab();
        }

        // The arguments are swapped to give the selected look: a dark blue background with white
        // text.
        changeTabColor(selectedColor, unSelectedColor, index);
        checkTabHost(index);
    }

    /**
     * Takes the background colour resource first and the title colour second, both resolved
     * through getAppColor. The divider setting is reapplied on every call.
     */
    private void changeTabColor(int containerTabColor, int titleTabColor, int i) {
        mTabHost.getTabWidget().getChildAt(i).findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(containerTabColor));
        mTabHost.getTabWidget().setShowDividers(TabWidget.SHOW_DIVIDER_MIDDLE);

        TextView tvTabDescript = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(R.id.tv_tab_descript);
        tvTabDescript.setTextColor(getAppColor(titleTabColor));
    }

    private void createTab(String tag, int content, String text) {
        final int unselectedBackgroundColor = R.color.bb_white;
        final int unselectedTextColor = R.color.bb_dark_blue;
        final float textTabSize = 12.0f;

        mTabSpecs = mTabHost.newTabSpec(tag);
        mTabSpecs.setContent(content);
        // The indicator view comes from sale_tab_host_item, which must contain ll_container_tab
        // and tv_tab_descript, because changeTabColor looks both up later.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item, null);

        TextView tvTab1 = v.findViewById(R.id.tv_tab_descript);
        tvTab1.setText(text);
        tvTab1.setTextColor(getAppColor(unselectedTextColor));
        tvTab1.setTextSize(textTabSize);

        v.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(unselectedBackgroundColor));

        //Tab Host
        mTabSpecs.setIndicator(v);
        // Content is a view id inside this fragment's layout, so the TabHost switches that view.
        mTabHost.addTab(mTabSpecs);
    }

    private void checkTabHost(int index) {
        switch (index) {
            case 0:
                callBiggerVolume();
                break;
            case 1:
                callBiggerHigh();
                break;
            case 2:
                callBiggerLow();
                break;
            // Any unexpected index falls back to the volume list.
            default:
                callBiggerVolume();
                break;
        }

    }

    public void callBiggerLow() {
        LargestLowDayFragment frag = null;
        // A fragment already registered under this tag, for example after recreation, is reused
        // instead of a new one being created.
        Fragment fragBiggerLow = getChildFragmentManager().findFragmentByTag("biggerLowFragmentTag");
        if (fragBiggerLow != null) {
            frag = (LargestLowDayFragment) fragBiggerLow;
        } else {
            frag = new LargestLowDayFragment(getActivity());
        }

        inflateFragment(frag, "biggerLowFragmentTag");
    }

    public void callBiggerHigh() {
        LargestHighDayFragment frag = null;
        Fragment fragBiggerHigh = getChildFragmentManager().findFragmentByTag("biggerHighFragmentTag");
        if (fragBiggerHigh != null) {
            frag = (LargestHighDayFragment) fragBiggerHigh;
        } else {
            frag = new LargestHighDayFragment(getActivity());
        }

        inflateFragment(frag, "biggerHighFragmentTag");
    }

    private void callBiggerVolume() {
        LargestVolumeDayFragment frag = null;
        Fragment fragBiggerVolume = getChildFragmentManager().findFragmentByTag("biggerVolumeFragmentTag");
        if (fragBiggerVolume != null) {
            frag = (LargestVolumeDayFragment) fragBiggerVolume;
        } else {
            frag = new LargestVolumeDayFragment(getActivity());
        }

        inflateFragment(frag, "biggerVolumeFragmentTag");
    }

    /**
     * Does nothing when the activity is gone or finishing. replace leaves only one fragment in the
     * container at a time.
     */
    private void inflateFragment(Fragment fragment, String tag) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.tab_bovespa_content, fragment, tag);
            transaction.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView to restore the same tab after recreation.
        outState.putInt("positionTab", mTabHost.getCurrentTab());
    }
}
