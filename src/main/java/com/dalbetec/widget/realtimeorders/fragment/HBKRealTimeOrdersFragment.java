/*
 * Shows a two-tab host of pending and finished-on-day orders, where the selected tab swaps a child
 * fragment into one shared content container. onCreateView inflates the layout, creates both child
 * fragments once, sets the widget flag and builds the tabs. It then selects mCurrentTab and only
 * afterwards registers itself as the tab listener. From then on each tab change recolours every
 * indicator and replaces the container's fragment, and mCurrentTab records the loaded tab as 0 or
 * 1. A button opens a panel-management activity for a result.
 */
package com.dalbetec.widget.realtimeorders.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.fragment.ConsultOrdersListFragment;
import com.dalbetec.consultorders.fragment.RealTimeOrdersFinishedFragment;
import com.dalbetec.consultorders.fragment.RealTimeOrdersPendingFragment;
import com.dalbetec.consultorders.interfaces.IFormConsultOrders;
import com.dalbetec.entity.OrderEntity;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.view.PortfolioPaperDetailActivity;
import com.dalbetec.widget.realtimeorders.enums.LayoutType;

import java.util.ArrayList;

public class HBKRealTimeOrdersFragment extends BaseFragment implements TabHost.OnTabChangeListener, IFormConsultOrders {

    protected Button mBtnManagePanelElement;
    protected LinearLayout mLlRealtimeOrdersTabContent;
    protected TabHost mThRealTimeOrders;

    private static final String TAB_PENDING = "tab_pending";
    private static final String TAB_FINISHED = "tab_finished";
    private Context mContext;
    private TabHost.TabSpec mTabSpecs;
    private RealTimeOrdersPendingFragment mPendingFragment;
    private RealTimeOrdersFinishedFragment mFinishedFragment;
    private ConsultOrdersListFragment mFragmentConsultOrdersList;
    private LayoutType mLayoutType = LayoutType.DEFAULT;
    private boolean isWidget;
    public int mCurrentTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        initViews(rootView);
        mContext = getActivity();

        isWidget = false;

        mPendingFragment = new RealTimeOrdersPendingFragment();
        mFinishedFragment = new RealTimeOrdersFinishedFragment();

        // On a smartphone the widget flag depends only on the hosting activity. Otherwise it
        // follows the layout type: DEFAULT marks the fragment as a widget and TABLET leaves the
        // flag false.
        if (AndroidUtil.isSmartphone(mContext)) {
            isWidget = (mContext instanceof HBKStocksWidgetActivity || mContext instanceof PortfolioPaperDetailActivity);
        } else if (LayoutType.TABLET == getmLayoutType()) {
            inflateConsultOrdersFragment();
        } else if (LayoutType.DEFAULT == getmLayoutType()) {
            isWidget = true;
        }
        initTabs();
        // mCurrentTab is public and can be set before the view exists to pick the starting tab: 0
        // is pending and 1 is finished, matching the order initTabs adds them.
        mThRealTimeOrders.setCurrentTab(mCurrentTab);
        mThRealTimeOrders.setOnTabChangedListener(this);
        // The current tab's fragment is loaded here, because setCurrentTab before the listener
        // is attached does not trigger onTabChanged.
        updateTabValue(mThRealTimeOrders.getCurrentTabTag());
        updateTabColor();
        return rootView;
    }

    private void inflateConsultOrdersFragment() {

    }

    private void initViews(View rootView) {
        mLlRealtimeOrdersTabContent = rootView.findViewById(R.id.ll_realtime_orders_tab_content);
        mThRealTimeOrders = rootView.findViewById(R.id.th_realtime_orders);

        mBtnManagePanelElement = rootView.findViewById(R.id.bt_manage_panel_element_rt_orders);
        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtManagePanelElement();
            }
        });
    }


    private void initTabs() {
        //Initialize a TabHost
        mThRealTimeOrders.setup();
        //Create Tab Pending
        createTab(TAB_PENDING, R.id.fl_realtime_orders_pending, getAppString(R.string.bb_title_pending));
        //Create Tab Finished
        createTab(TAB_FINISHED, R.id.fl_realtime_orders_finished, getAppString(R.string.bb_title_finished_on_day));
    }

    /**
     * Replaces whatever sits in tabContent with the given fragment, tagged with the tab name. Once
     * state is saved the whole step is skipped, since committing then would throw
     * IllegalStateException. Each swap goes on the back stack, so popping it brings back the
     * previous fragment without changing the selected tab.
     */
    private void updateTab(String tab, int tabContent, Fragment fragment) {
        FragmentManager fmManager = getChildFragmentManager();
        if (!fmManager.isStateSaved()) {
            FragmentTransaction transaction = fmManager.beginTransaction();
            transaction.replace(tabContent, fragment, tab);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Builds one tab with its own indicator view (dark blue title on white) and binds the tab to
     * the given content id. mTabSpecs only holds the spec currently being built.
     */
    private void createTab(String tag, int content, String title) {
        final int colorTab = R.color.bb_white;
        final int colorTitleDefault = R.color.bb_dark_blue;
        // No parent is passed because TabHost attaches the indicator itself when the tab is added.
        @SuppressLint("InflateParams") View tabIndicator = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item, null);
        TextView tabTitleTextView = tabIndicator.findViewById(R.id.tv_tab_descript);
        tabTitleTextView.setText(title);
        tabTitleTextView.setTextColor(getAppColor(colorTitleDefault));
        tabTitleTextView.setTextSize(12);

        mTabSpecs = mThRealTimeOrders.newTabSpec(tag);
        mTabSpecs.setIndicator(tabIndicator);
        mTabSpecs.setContent(content);

        changeTabColor(colorTab, colorTitleDefault, tabIndicator);

        mThRealTimeOrders.addTab(mTabSpecs);
    }

    /**
     * First resets every indicator to a white background with dark blue text, then inverts the
     * selected one to a dark blue background with white text. For the selected tab the colours are
     * applied to its ll_container_tab child rather than to the whole indicator.
     */
    private void updateTabColor() {
        int position = mThRealTimeOrders.getCurrentTab();
        final int colorTab = R.color.bb_dark_blue;
        final int colorTitleDefault = R.color.bb_white;
        final int colorTitleSelected = R.color.bb_dark_blue;

        for (int i = 0; i < mThRealTimeOrders.getTabWidget().getChildCount(); i++) {
            View view = mThRealTimeOrders.getTabWidget().getChildTabViewAt(i);
            changeTabColor(colorTitleDefault, colorTitleSelected, view);
        }
        View view = mThRealTimeOrders.getTabWidget().getChildAt(position).findViewById(R.id.ll_container_tab);
        changeTabColor(colorTab, colorTitleDefault, view);
    }

    private void changeTabColor(int colorTab, int colorTitle, View view) {
        view.setBackgroundColor(getAppColor(colorTab));
        TextView textView = view.findViewById(R.id.tv_tab_descript);
        textView.setTextColor(getAppColor(colorTitle));
    }

    /**
     * TabHost calls this for each selection change after the listener is attached. It recolours
     * first, then loads the matching fragment.
     */
    @Override
    public void onTabChanged(String tabId) {
        updateTabColor();
        updateTabValue(tabId);
    }

    /**
     * Maps a tab tag to its fragment and index, and an unknown tag changes nothing. Both fragments
     * go into the same container, not the per-tab frame ids given in createTab. For example,
     * selecting tab_finished puts mFinishedFragment there and sets mCurrentTab to 1.
     */
    private void updateTabValue(String tabId) {
        if (TAB_PENDING.equals(tabId)) {
            updateTab(tabId, R.id.ll_realtime_orders_tab_content, mPendingFragment);
            mCurrentTab = 0;
        } else if (TAB_FINISHED.equals(tabId)) {
            updateTab(tabId, R.id.ll_realtime_orders_tab_content, mFinishedFragment);
            mCurrentTab = 1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The button is shown only when the arguments carry showButton as true. Without arguments,
        // its visibility stays as inflated. This runs on every resume.
        if (getArguments() != null) {
            if (Boolean.valueOf(getArguments().getBoolean("showButton"))) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            } else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Hides any loading indicator at the same point after which updateTab stops committing
        // transactions.
        hideLoading();
    }

    @Override
    public void cleanData() {

    }

    @Override
    public void backSearchSuccess(OrderEntity orderEntity, String responseDate, String currentDate) {
        // Search callback: passes the result and both dates on to the consult-orders list.
        hideLoading();
        mFragmentConsultOrdersList.load(orderEntity, responseDate, currentDate);
    }

    @Override
    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum, String paramsRequest) {
        hideLoading();
        // An error reaches the list as a new OrderEntity carrying only the message. The request
        // parameters go in the response-date position and the current date is empty.
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setmErrorMessage(errorMessage);
        mFragmentConsultOrdersList.load(orderEntity, paramsRequest, "");
    }

    /**
     * Opens the panel-element manager for module "IMC" with element ids 1 through 8. The result
     * returns under the request code ALTER_LIST_PANEL.
     */
    protected void onClickBtManagePanelElement() {

        ArrayList<Integer> lista = new ArrayList<>();

        lista.add(1);
        lista.add(2);
        lista.add(3);
        lista.add(4);
        lista.add(5);
        lista.add(6);
        lista.add(7);
        lista.add(8);

        Intent it = new Intent(getActivity(), ManagerElementPanelActivity.class);

        it.putExtra("siglaModule", "IMC");

        it.putIntegerArrayListExtra("lista", lista);
        startActivityForResult(it, ManagerElementPanelActivity.ALTER_LIST_PANEL);
    }

    /**
     * False until onCreateView has run, then holds the value decided there.
     */
    public boolean isWidget() {
        return isWidget;
    }

    public LayoutType getmLayoutType() {
        return mLayoutType;
    }

    /**
     * Takes effect only if called before onCreateView, which reads it once to choose the widget
     * and tablet branches.
     */
    public void setmLayoutType(LayoutType mLayoutType) {
        this.mLayoutType = mLayoutType;
    }

    private int getLayoutResource() {
        return R.layout.fragment_realtime_orders;
    }
}
