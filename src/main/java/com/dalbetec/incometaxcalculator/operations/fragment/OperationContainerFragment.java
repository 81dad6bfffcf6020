/*
 * Runs a two-tab screen for querying and registering operations. onCreateView sets up the TabHost,
 * and each tab change calls configureTabColors, which repaints the tab indicators and replaces the
 * child fragment in a single container. Tab 0 shows OperationQueryFragment and tab 1 shows
 * OperationRegisterFragment. Unlike the income-tax container, this class builds the tabs on every
 * device and loads no data.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.entity.ClientAccountEntity;
import com.core.layer.view.BaseFragment;
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.FloatingMenuIRFragment;

public class OperationContainerFragment extends BaseFragment {

    private FragmentManager mFragmentManager;
    protected TabHost mTabHostOperations;
    private TabHost.TabSpec mTabSpecs;
    private static final int OPERATION_START = 0;
    private static final int INITIAL_POSITION = 1;
    private static final int LOSS = 2;
    private static final int TEXT_SIZE = 12;
    private ProgressDialog mDialog;
    private ServiceDialogManager mDialogManager;
    private ClientAccountEntity mClientAccountEntity;
    private FloatingMenuIRFragment mFloatingMenuFragment;
    private boolean isChangeOrientation;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operation_container, container, false);
        initViews(view);
        // configureTabColors, called inside this step, already commits the first tab's fragment
        // before the dialog manager is created.
        initTabConfigs();
        mDialogManager = new ServiceDialogManager(getActivity(), getAppString(R.string.bb_initial_position), getAppString(R.string.bb_msg_call_service));
        return view;
    }

    private void initViews(View view) {
        mTabHostOperations = view.findViewById(R.id.tab_host_initial_position);
    }

    private void initTabConfigs() {
        // setup() is required before addTab on a TabHost inflated from a layout.
        mTabHostOperations.setup();
        createTab(getAppString(R.string.bb_query_operations), R.id.operation_query_tab, getAppString(R.string.bb_query_operations));
        createTab(getAppString(R.string.bb_operation_register), R.id.operation_register_tab, getAppString(R.string.bb_operation_register));
        // This direct call is needed because the change listener is attached only afterwards; it
        // paints the tabs and loads OperationQueryFragment at start.
        configureTabColors();
        mTabHostOperations.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                configureTabColors();
            }
        });
    }

    /**
     * Resets every indicator to a white background with dark blue text, then gives the current tab
     * a dark blue background with white text. With tab 1 current, tab 0 ends white, tab 1 dark
     * blue, and OperationRegisterFragment replaces the content.
     */
    private void configureTabColors() {
        @ColorRes int normalColor = R.color.bb_dark_blue;
        @ColorRes int selectedColor = R.color.bb_white;
        int tabSelected = 0;
        for (int i = 0; i < mTabHostOperations.getTabWidget().getChildCount(); i++) {
            changeTabColor(selectedColor, normalColor, i);
        }
        // When the flag is set, the first tab is forced and the flag is cleared, so only one pass
        // resets the selection.
        if (isChangeOrientation) {
            mTabHostOperations.setCurrentTab(0);
            isChangeOrientation = false;
        } else {
            tabSelected = mTabHostOperations.getCurrentTab();
        }
        changeTabColor(normalColor, selectedColor, tabSelected);
        checkTabHost(tabSelected);
    }

    /**
     * The first argument colors the background and the second the text; swapping them toggles
     * between the selected and unselected looks.
     */
    private void changeTabColor(@ColorRes int normalColor, @ColorRes int selectedColor, int i) {
        View child = mTabHostOperations.getTabWidget().getChildAt(i);
        View llContainer = child.findViewById(R.id.ll_container_tab_register);
        llContainer.setBackgroundColor(getAppColor(normalColor));
        TextView tvTabDescript = mTabHostOperations.getTabWidget().getChildAt(i).findViewById(R.id.tv_tab_descript_register);
        tvTabDescript.setTextColor(getAppColor(selectedColor));
    }

    /**
     * The tag and indicator text come from the same string, and the content id names a view inside
     * the TabHost layout. The indicator starts in the unselected colors.
     */
    private void createTab(String layoutTab, int viewId, String txtTab) {
        @ColorRes int normalColor = R.color.bb_white;
        @ColorRes int selectedColor = R.color.bb_dark_blue;
        mTabSpecs = mTabHostOperations.newTabSpec(layoutTab);
        mTabSpecs.setContent(viewId);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_operation_register_tabhost, null);
        TextView tvTabDescript = view.findViewById(R.id.tv_tab_descript_register);
        tvTabDescript.setText(txtTab);
        tvTabDescript.setTextColor(getAppColor(selectedColor));
        tvTabDescript.setTextSize(TEXT_SIZE);

        View llContainerTab = view.findViewById(R.id.ll_container_tab_register);
        llContainerTab.setBackgroundColor(getAppColor(normalColor));

        mTabSpecs.setIndicator(view);
        mTabHostOperations.addTab(mTabSpecs);
    }

    /**
     * Each tab change builds a fresh fragment; indices other than 0 and 1 leave the container
     * unchanged.
     */
    private void checkTabHost(int aba) {
        switch (aba) {
            case OPERATION_START:
                inflateFragment(new OperationQueryFragment(), getAppString(R.string.bb_query_operations));
                break;
            case 1:
                inflateFragment(new OperationRegisterFragment(), getAppString(R.string.bb_operation_register));
                break;
        }
    }

    /**
     * Replaces whatever child fragment sits in R.id.ll_tabs and tags the new one with the tab
     * title; the commit runs asynchronously.
     */
    private void inflateFragment(Fragment fragment, String title) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.ll_tabs, fragment, title);
        ft.commit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
