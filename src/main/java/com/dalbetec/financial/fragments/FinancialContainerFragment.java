/*
 * Hosts a three-tab financial screen and swaps a child fragment into one shared content container
 * for whichever tab is selected. onCreateView restores the last tab index from saved state, builds
 * the tabs and calls configureTabColors. That method recolors every tab indicator, highlights the
 * selected one and loads its content through checkTabHost and inflateFragment. The same recoloring
 * runs again on every tab change through the listener. The saved index travels through the
 * isChangeOrientation and mPosition fields, which are consumed only by the first
 * configureTabColors call after recreation.
 */
package com.dalbetec.financial.fragments;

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
import com.dalbetec.financial.view.HBKFinancialAcitivity;

public class FinancialContainerFragment extends BaseFragment {

    /**
     * Indicator labels for tab positions 0, 1 and 2, in the order the tabs are added.
     */
    private static final String TAB_1 = "Previs\u00e3o";
    private static final String TAB_2 = "Resumo do Dia";
    private static final String TAB_3 = "Movimenta\u00e7\u00e3o";

    //region Views

    protected TabHost mTabHost;

    /**
     * Content panes of the three tabs; createTab uses the same ids as each tab's content.
     */
    protected LinearLayout mLlTab1;
    protected LinearLayout mLlTab2;
    protected LinearLayout mLlTab3;

    /**
     * Title text that the tab content methods overwrite with the selected tab's title.
     */
    protected TextView mtvTitleFinancial;

    /**
     * Row holding the title; hidden when the host activity is HBKFinancialAcitivity.
     */
    protected LinearLayout mLlTitleFinancial;
    //endregion

    //region Properties

    private TabHost.TabSpec mTabSpecs;
    private View mView;
    /**
     * True only from a restore in onCreateView until the first configureTabColors call, which then
     * selects mPosition instead of the current tab.
     */
    private boolean isChangeOrientation;
    /**
     * Tab index read from saved state under positionTab; it is used only while isChangeOrientation
     * is true.
     */
    private int mPosition;
    //endregion

    //region Override Methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_container_financial, null);
        initViews();

        isChangeOrientation = false;
        // A non-null bundle means the fragment is being recreated, for example after rotation, so
        // the tab stored by onSaveInstanceState is restored.
        if(savedInstanceState != null) {
            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }

        if (getActivity() instanceof HBKFinancialAcitivity){
            mLlTitleFinancial.setVisibility(View.GONE);
        }
        // Must run after the restore above, because configureTabColors reads isChangeOrientation
        // on its first call.
        initTabConfigs();

        return mView;
    }//onCreateView

    //endregion

    //region Own Methods

    private void initViews() {
        mTabHost = mView.findViewById(R.id.tabHostFicancial);
        mLlTab1 = mView.findViewById(R.id.buy_tab_1);
        mLlTab2 = mView.findViewById(R.id.buy_tab_2);
        mLlTab3 = mView.findViewById(R.id.buy_tab_3);
        mtvTitleFinancial = mView.findViewById(R.id.tv_title_financial);
        mLlTitleFinancial = mView.findViewById(R.id.ll_title_financial);
    }//initViews

    private void initTabConfigs() {
        // TabHost requires setup before tabs are added when it is not hosted by a TabActivity.
        mTabHost.setup();

        createTab("FinancialAba1", R.id.buy_tab_1, TAB_1);
        createTab("FinancialAba2", R.id.buy_tab_2, TAB_2);
        createTab("FinancialAba3", R.id.buy_tab_3, TAB_3);

        // This first call happens before the listener below is registered, so setCurrentTab inside
        // it does not re-enter configureTabColors; it also loads the initial tab's content.
        configureTabColors();

        // Every tab change recolors the indicators and loads the new tab's content fragment.
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }//initTabConfigs

    /**
     * Resets every indicator to a white background with dark blue text, then inverts those colors
     * on the selected one and loads its content. Example: after a restore with mPosition 2, tab 2
     * is made current, gets the dark blue background, and FinancialMoveFragment is shown.
     */
    private void configureTabColors() {
        int colorSelected = R.color.bb_dark_blue;
        int colorUnselected = R.color.bb_white;

        //set all tabs to default color
        for(int i=0; i<mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(colorUnselected, colorSelected, i);
        }//for

        int position;

        // The flag is cleared after one use, so later tab changes use the tab the user picked.
        if(isChangeOrientation){
            position = mPosition;
            mTabHost.setCurrentTab(position);
            isChangeOrientation = false;
        }else{
            position = mTabHost.getCurrentTab();
        }

        changeTabColor(colorSelected, colorUnselected, position);
        checkTabHost(position);
    }//configureTabColors

    /**
     * Colors the background of the ll_container_tab view and the text of the tv_tab_descript label
     * at the given index; the indicator must be the sale_tab_host_item layout that createTab
     * builds.
     */
    private void changeTabColor(int backgroundColor, int textColor, int positionElement) {
        mTabHost.getTabWidget().getChildAt(positionElement).findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(backgroundColor));
        // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, which draws dividers only between tabs.
        mTabHost.getTabWidget().setShowDividers(2);

        ((TextView) mTabHost.getTabWidget().getChildAt(positionElement).findViewById(R.id.tv_tab_descript)).setTextColor(getAppColor(textColor));
    }//changeTabColor

    /**
     * Adds one tab whose content is the pane with layoutId and whose indicator is a custom view
     * starting in the unselected colors; mTabSpecs is overwritten by each call.
     */
    private void createTab(String tag, int layoutId, String description) {
        int bgColor = R.color.bb_white;
        int textColor = R.color.bb_dark_blue;

        mTabSpecs = mTabHost.newTabSpec(tag).setContent(layoutId);
        View indicator =  LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item,null);
        TextView tvTitle = indicator.findViewById(R.id.tv_tab_descript);
        tvTitle.setText(description);
        tvTitle.setTextColor(getAppColor(textColor));
        // The size is in scaled pixels, the unit setTextSize uses by default.
        tvTitle.setTextSize(12);
        indicator.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(bgColor));
        mTabSpecs.setIndicator(indicator);
        mTabHost.addTab(mTabSpecs);
    }//createTab

    /**
     * Maps the tab index to content: 0 forecast, 1 summary of day, 2 movements; any other index
     * falls back to the forecast.
     */
    private void checkTabHost(int position){
        switch (position) {
            case 0:
                callPredictionFinancial();
                break;
            case 1:
                callSummaryOfDay();
                break;
            case 2:
                callMoveFinancial();
                break;
            default:
                callPredictionFinancial();
                break;
        }//switch Menu
    }//checkTabHost

    public TextView getMtvTitleFinancial() {
        return mtvTitleFinancial;
    }

    public void setMtvTitleFinancial(TextView mtvTitleFinancial) {
        this.mtvTitleFinancial = mtvTitleFinancial;
    }

    //region Tab Content

    private void callPredictionFinancial() {

        // Sets the title, then reuses a child fragment the manager still holds under
        // normalFragmentTag, such as one restored after recreation, and otherwise creates a new
        // forecast fragment.
        getMtvTitleFinancial().setText(getAppString(R.string.title_tab_prevision));
        Fragment fragment = getChildFragmentManager().findFragmentByTag("normalFragmentTag");

        if (fragment == null) {
            fragment = new FinancialForecastFragment();
        } else {
            fragment = (FinancialForecastFragment) fragment;
        }

        inflateFragment(fragment, "normalFragmentTag");

    }//callPredictionFinancial

    private void callSummaryOfDay() {

        getMtvTitleFinancial().setText(getAppString(R.string.title_summary_Of_day));
        // Same reuse-or-create rule as the forecast tab, under startFragmentTag.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("startFragmentTag");

        if (fragment == null) {
            fragment = new SummaryOfDaySmartFragment();
        } else {
            fragment = (SummaryOfDaySmartFragment) fragment;
        }
        inflateFragment(fragment, "startFragmentTag");

    }//callSummaryOfDay

    private void callMoveFinancial() {

        // Same reuse-or-create rule under financialFragmentTag; doing the lookup before setting
        // the title does not change the result.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("financialFragmentTag");
        getMtvTitleFinancial().setText(getAppString(R.string.title_move_financial));

        if (fragment == null) {
            fragment = new FinancialMoveFragment();
        } else {
            fragment = (FinancialMoveFragment) fragment;
        }
        inflateFragment(fragment, "financialFragmentTag");
    }//callMoveFinancial


    //endregion

    /**
     * This function will inflate a new fragment based on tab container.
     * @param fragmentToInflate
     * @param tag
     */

    private void inflateFragment(Fragment fragmentToInflate, String tag){
        // replace removes whatever fragment occupies tab_buy_content and adds this one under the
        // tag, so only one tab's content is attached at a time; commit schedules the transaction
        // rather than running it at once.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.tab_buy_content, fragmentToInflate, tag);
        fragmentTransaction.commit();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back in onCreateView under the same key to restore the selected tab.
        outState.putInt("positionTab", mTabHost.getCurrentTab());
    }
    //endregion
}//FinancialContainerFragment
