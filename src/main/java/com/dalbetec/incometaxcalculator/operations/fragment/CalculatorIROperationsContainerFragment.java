/*
 * Runs the income-tax operations screen. It loads brokerage companies and a verification date into
 * static fields that child fragments read. On smartphones it also builds a three-tab TabHost whose
 * tabs swap an events, query or register fragment into one container. onCreateView starts both
 * service calls and builds the tabs; configureTabColors runs at setup and on each tab change,
 * repaints the tab indicators and calls checkTabHost, which replaces the child fragment. The
 * static fields outlive any one instance, so OperationEventsFragment can reuse the operations list
 * it stored here instead of calling its services again.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;
import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.HBKStringUtils;
import com.dalbetec.R;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.BrokerageCompaniesListController;
import com.dalbetec.incometaxcalculator.operations.controller.VerificationDateController;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.extra.TrackHelper;

public class CalculatorIROperationsContainerFragment extends BaseFragment implements IHBKControllerCallback {

    protected TabHost mTabHost;
    private static final int TEXT_SIZE = 12;
    private TabHost.TabSpec mTabSpecs;

    /**
     * Shared cache of operations, null until OperationEventsFragment stores a result; while it is
     * null, that fragment fetches the data from its services.
     */
    private static List<OperationGob> mListOperationGob;
    static List<String> mListCompanies;
    /**
     * Maps each brokerage company name to its id, with the select-prompt string mapped to 0. It is
     * never cleared here, so a repeated load overwrites entries with the same name and keeps names
     * from earlier loads.
     */
    private static Map<String, Integer> mListBroker = new HashMap<>();
    static List<BrokerageCompanyEntity> mBrokerageCompanies;
    /**
     * Set from the verification-date service result; keeps its previous value (null at first) when
     * that service fails.
     */
    static String mVerificationDate;
    /**
     * When true, configureTabColors forces the first tab once and then clears the flag.
     */
    private boolean isChangeOrientation;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operations_container, container, false);
        initViews(view);
        // Tabs are set up only on smartphones; on other devices this class places no child
        // fragment.
        if (AndroidUtil.isSmartphone(getActivity())) {
            initTabConfigs();
        }
        // Passes this fragment as the callback, so the result arrives in onServiceSuccess or
        // onServiceError.
        new VerificationDateController(getActivity(), this).callService();
        BasePresenterCallback<BrokerageCompanyEntity> presenterCallback = new BasePresenterCallback<BrokerageCompanyEntity>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<BrokerageCompanyEntity> response) {
                mBrokerageCompanies = response.getDomainList();
                if (mBrokerageCompanies != null) {
                    // Fills the spinner data with the select prompt first, mapped to id 0, and
                    // then each company name mapped to its id. For example, companies A (id 7) and
                    // B (id 9) give [prompt, A, B] and {prompt:0, A:7, B:9}. A null domain list
                    // leaves both untouched.
                    mListCompanies.add(getAppString(R.string.bb_select_spinner));
                    mListBroker.put(getAppString(R.string.bb_select_spinner), 0);
                    for (BrokerageCompanyEntity brokerage : mBrokerageCompanies) {
                        mListCompanies.add(brokerage.getmBrokerageCompanyName());
                        mListBroker.put(brokerage.getmBrokerageCompanyName(), brokerage.getmId());
                    }
                }
            }

            @Override
            public void onError(ResponseError error) {
                if (error != null && !HBKStringUtils.isEmpty(error.getErrorMessage())) {
                    HbkLog.d(error.getErrorMessage(), error.getErrorMessage());

                }
            }
        };
        new BrokerageCompaniesListController(getActivity()).callService(presenterCallback);
        // mListCompanies is replaced with a fresh list each time the view is created, after the
        // brokerage request has started; onSuccess appends to whatever list the field holds when
        // the response arrives.
        mListCompanies = new ArrayList<>();

        // Records an analytics event each time the view is created.
        TrackHelper.track().event("GOB", "GOB - Operações Recentes").with(PiwikTracker.getInstance().getTracker());

        return view;
    }

    private void initViews(View view) {
        mTabHost =  view.findViewById(R.id.tab_host_operations);
    }

    private void initTabConfigs() {
        // setup() must run before addTab on a TabHost inflated from a layout.
        mTabHost.setup();
        createTab(getAppString(R.string.bb_operation_event), R.id.operation_tab_1,getAppString(R.string.bb_operation_event) );
        createTab(getAppString(R.string.bb_operation_consult), R.id.operation_tab_2,getAppString(R.string.bb_operation_consult) );
        createTab(getAppString(R.string.bb_operation_register), R.id.operation_tab_3, getAppString(R.string.bb_operation_register));
        // The change listener is attached only after this call, so this explicit call is what
        // paints the tabs and loads the first tab's fragment at start.
        configureTabColors();
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                configureTabColors();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Paints every tab as unselected (white background, dark blue text), then repaints the current
     * tab with the colors swapped and loads its fragment. For example, switching to tab 2 leaves
     * tabs 0 and 1 white, makes tab 2 dark blue and puts OperationRegisterFragment in the
     * container.
     */
    private void configureTabColors() {
        @ColorRes int normalColor = R.color.bb_dark_blue;
        @ColorRes int selectedColor = R.color.bb_white;
        int tabSelected = 0;
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(selectedColor, normalColor, i);
        }
        if (isChangeOrientation) {
            mTabHost.setCurrentTab(0);
            isChangeOrientation = false;
        } else {
            tabSelected = mTabHost.getCurrentTab();
        }
        changeTabColor(normalColor, selectedColor, tabSelected);
        checkTabHost(tabSelected);
    }

    /**
     * The first color sets the tab container's background and the second its text; callers swap
     * the arguments to switch between the selected and unselected looks. The divider setting
     * applies to the whole tab widget and is reapplied on each call.
     */
    private void changeTabColor(@ColorRes int normalColor, @ColorRes int selectedColor, int i) {
        View child = mTabHost.getTabWidget().getChildAt(i);
        View llContainer = child.findViewById(R.id.ll_container_tab_register);
        llContainer.setBackgroundColor(getAppColor(normalColor));
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        TextView tvTabDescript = mTabHost.getTabWidget().getChildAt(i).findViewById(R.id.tv_tab_descript_register);
        tvTabDescript.setTextColor(getAppColor(selectedColor));
    }

    /**
     * The tag and indicator text come from the same string, and the content is a view inside the
     * TabHost layout. The indicator starts in the same unselected colors that configureTabColors
     * uses.
     */
    private void createTab(String layoutTab, int viewId, String txtTab) {
        @ColorRes int normalColor = R.color.bb_white;
        @ColorRes int selectedColor = R.color.bb_dark_blue;
        mTabSpecs = mTabHost.newTabSpec(layoutTab);
        mTabSpecs.setContent(viewId);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_operation_register_tabhost, null);
        TextView tvTabDescript = view.findViewById(R.id.tv_tab_descript_register);
        tvTabDescript.setText(txtTab);
        tvTabDescript.setTextColor(getAppColor(selectedColor));
        tvTabDescript.setTextSize(TEXT_SIZE);

        View llContainerTab = view.findViewById(R.id.ll_container_tab_register);
        llContainerTab.setBackgroundColor(getAppColor(normalColor));

        mTabSpecs.setIndicator(view);
        mTabHost.addTab(mTabSpecs);
    }

    /**
     * Each call builds a new fragment, so returning to a tab recreates its content; indices other
     * than 0 to 2 change nothing.
     */
    private void checkTabHost(int aba) {
        switch (aba) {
            case 0:
                inflateFragment(new OperationEventsFragment(), getAppString(R.string.bb_operation_event));
                break;
            case 1:
                inflateFragment(new OperationQueryFragment(), getAppString(R.string.bb_operation_consult));
                break;
            case 2:
                inflateFragment(new OperationRegisterFragment(), getAppString(R.string.bb_operation_register));
                break;
        }
    }

    private void inflateFragment(Fragment fragment, String title) {
        // replace drops the child fragment currently in the container; commit is asynchronous, so
        // the new fragment appears once the transaction runs.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.ll_tabs_operations, fragment, title);
        ft.commit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public static List<String> getmListCompanies() {
        return mListCompanies;
    }

    public static void setmListCompanies(List<String> mListCompanies) {
        CalculatorIROperationsContainerFragment.mListCompanies = mListCompanies;
    }

    public static List<OperationGob> getmListOperationGob() {
        return mListOperationGob;
    }

    public static void setmListOperationGob(List<OperationGob> mListOperationGob) {
        CalculatorIROperationsContainerFragment.mListOperationGob = mListOperationGob;
    }

    public static Map<String, Integer> getmListBroker() {
        return mListBroker;
    }

    public static List<BrokerageCompanyEntity> getmBrokerageCompanies() {
        return mBrokerageCompanies;
    }

    public static void setmBrokerageCompanies(List<BrokerageCompanyEntity> mBrokerageCompanies) {
        CalculatorIROperationsContainerFragment.mBrokerageCompanies = mBrokerageCompanies;
    }

    @Override
    public void onServiceSuccess(int id, Object result) {
         mVerificationDate= (String)result;
    }

    @Override
    public void onServiceError(int id, String errorMessage, ResponseTypeEnum responseTypeEnum) {

    }
}
