/*
 * Hosts a TabHost with four operation tabs: normal, day trade, transfer and zeroing. On setup and
 * on every tab change, it recolours all tabs, then replaces the child container with a new
 * instance of the form fragment for the selected tab. Because a new fragment is created on each
 * change, switching tabs discards any input in the previous form. The header is hidden when the
 * host activity is HBKIncomeTaxOperationsActivity.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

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
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;

public class OperationRegisterFragment extends BaseFragment {

    private static final String TAB_NORMAL = "Normal";
    private static final String TAB_DAY_TRADE = "Day Trade";
    private static final String TAB_TRANSFER = "Transferência";
    private static final String TAB_ZEROING = "Zeramento";
    /**
     * TextView.setTextSize with a plain number uses sp units.
     */
    private static final int TEXT_SIZE = 12;
    /**
     * Reused for each tab created; after setup it holds the last tab's spec.
     */
    private TabHost.TabSpec mTabSpecs;
    protected TabHost mTabHost;
    protected LinearLayout mLlHeader;
    /**
     * These positions must match the order of the createTab calls in initTabConfigs.
     */
    private static final int NORMAL_POSITION = 0;
    private static final int DAY_TRADE_POSITION = 1;
    private static final int TRANSFER_POSITION = 2;
    private static final int ZEROING_POSITION = 3;
    /**
     * When true, configureTabColors selects mPosition once and then clears the flag.
     */
    private boolean isChangeOrientation;
    private int mPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_register_form_operation, container, false);
        initViews(rootView);
        initTabConfigs();
        if(getActivity() instanceof HBKIncomeTaxOperationsActivity) {
            mLlHeader.setVisibility(View.GONE);
        }
        return rootView;
    }

    private void initViews(View rootView) {
        mTabHost = rootView.findViewById(R.id.tabHost_operation_register);
        mLlHeader = rootView.findViewById(R.id.ll_register_form_header);
    }

    private void initTabConfigs() {
        // Required before adding tabs to a TabHost that was found by id.
        mTabHost.setup();
        createTab(TAB_NORMAL, R.id.operation_tabs_normal, getAppString(R.string.bb_title_normal));
        createTab(TAB_DAY_TRADE, R.id.operation_tabs_day_trade, getAppString(R.string.bb_title_day_trade));
        createTab(TAB_TRANSFER, R.id.operation_tabs_transference, getAppString(R.string.bb_title_transfer));
        createTab(TAB_ZEROING, R.id.operation_tabs_zeroing, getAppString(R.string.bb_title_zeroing));
        // The first call colours the tabs and shows the fragment for the current tab, which is the
        // first tab.
        configureTabColors();
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }

    /**
     * Paints every tab as unselected, then highlights one and shows its fragment. The chosen tab
     * is the restored position when isChangeOrientation is set, otherwise the current tab.
     */
    private void configureTabColors() {
        int selectedColor = R.color.bb_dark_blue;
        int unSelectedColor = R.color.bb_white;
        int i = 0;
        while (i < mTabHost.getTabWidget().getChildCount()) {
            changeTabColor(unSelectedColor, selectedColor, i);
            ++i;
        }
        int tabSelected = 0;

        // Consumes the restore flag, so later tab changes use the current tab again.
        if(isChangeOrientation) {
            tabSelected = mPosition;
            mTabHost.setCurrentTab(mPosition);
            isChangeOrientation = false;
        } else {
            tabSelected = mTabHost.getCurrentTab();
        }
        // The colours are passed swapped, so the selected tab gets a dark blue background with
        // white text.
        changeTabColor(selectedColor, unSelectedColor, tabSelected );
        checkTabHost(tabSelected);
    }

    /**
     * Assumes every tab indicator was inflated from the layout that contains these two views.
     */
    private void changeTabColor(int backGroundColor, int textColor, int tabSelected) {
        mTabHost.getTabWidget().getChildAt(tabSelected).findViewById(R.id.ll_container_tab_register).setBackgroundColor(getAppColor(backGroundColor));
        ((TextView) mTabHost.getTabWidget().getChildAt(tabSelected).findViewById(R.id.tv_tab_descript_register)).
                setTextColor(getAppColor(textColor));
    }

    private void createTab(String tag, int tabContent, String description) {
        int colorBackGround = R.color.bb_white;
        int colorTextSelected = R.color.bb_dark_blue;
        mTabSpecs = mTabHost.newTabSpec(tag);
        mTabSpecs.setContent(tabContent);
        // Each tab gets its own indicator view, initially white background with dark blue text.
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.item_operation_register_tabhost, null);
        TextView mTvTitle = customView.findViewById(R.id.tv_tab_descript_register);
        mTvTitle.setText(description);
        mTvTitle.setTextColor(getAppColor(colorTextSelected));
        mTvTitle.setTextSize(TEXT_SIZE);
        customView.findViewById(R.id.ll_container_tab_register).setBackgroundColor(getAppColor(colorBackGround));
        mTabSpecs.setIndicator(customView);
        mTabHost.addTab(mTabSpecs);
    }

    /**
     * Positions outside 0 to 3 leave the container unchanged.
     */
    private void checkTabHost(int position) {
        switch (position) {
            case TRANSFER_POSITION:
                inflateFragment(new OperationTransferFragment(), TAB_TRANSFER);
                break;
            case ZEROING_POSITION:
                inflateFragment(new OperationZeroingFragment(), TAB_ZEROING);
                break;
            case NORMAL_POSITION:
                inflateFragment(new OperationRegisterNormalFragment(), TAB_NORMAL);
                break;
            case DAY_TRADE_POSITION:
                inflateFragment(new OperationRegisterDayTradeFragment(), TAB_DAY_TRADE);
                break;
        }
    }

    /**
     * Replace removes whatever form was in the container. The commit is asynchronous, so the new
     * fragment is attached later.
     */
    private void inflateFragment(Fragment fragment, String tag) {
        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.replace(R.id.ll_container_register, fragment, tag);
        trans.commit();
    }

}
