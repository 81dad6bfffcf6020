/*
 * Shows a tabbed consult-orders screen: a filter form fragment placed in ll_filter, and a tab host
 * whose selection swaps a scheduling, programmed-stop or buy/sell list fragment into
 * ll_tab_content. Search results come back through backSearchSuccess or onError with a tab code.
 * Both replace the three cached lists and call onTabChanged, which builds a fresh child fragment
 * over the matching list. mCurrentTab records which child showLoading and hideLoading address. The
 * fragment also subscribes to the shared real-time quotes socket, keeps the last requested tab
 * name in mActive so it can resubscribe on resume, and parses incoming order arrays on the UI
 * thread.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.HbkLog;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.consultorders.interfaces.IFormConsultOrders;
import com.dalbetec.entity.BBStopProgrammedDataEntity;
import com.dalbetec.entity.OrderEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.entity.SchedulingDataEntity;
import com.core.util.HBKStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as tab listener, form callback target, toolbar back listener and socket subscriber at
 * once, so results from the form and from the socket all arrive at this one object.
 */
public class ConsultOrdersListFragment extends BaseFragment implements TabHost.OnTabChangeListener,
                                                                       IFormConsultOrders, BackClickListener, IWebSocket {
    private static final String TAG = ConsultOrdersListFragment.class.getName();

    /**
     * Transaction tag under which the form fragment is committed into ll_filter.
     */
    private static final String sTAG_FORM = "form";

    /**
     * These tags serve both as TabHost tab ids and as fragment-transaction tags in updateTab. Only
     * the scheduling and programmed-stop tabs are added to the host, so the buy/sell tag reaches
     * onTabChanged only through backSearchSuccess or onError.
     */
    private static final String TAB_BUYSELL = "tab_buysell";
    private static final String TAB_SCHEDULING = "tab_scheduling";
    private static final String TAB_PROGRAMMEDSTOP = "tab_programmedstop";

    protected TabHost mTabHost;

    ConsultOrdersBuySellFragment mConsultOrdersBuySellFragment;
    ConsultOrdersSchedulingFragment mConsultOrdersSchedulingFragment;
    ConsultOrdersProgrammedStopFragment mConsultOrdersProgrammedStopFragment;

    protected ConsultOrdersFormFragment mConsultOrdersFormFragment = new ConsultOrdersFormFragment();
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private TabHost.TabSpec mTabSpecs;
    private Context mContext;

    /**
     * onTabChanged stores 0 for buy/sell and scheduling and 1 for programmed stop, while
     * showLoading and hideLoading map 0, 1 and 2 to buy/sell, scheduling and programmed stop.
     */
    private int mCurrentTab;

    /**
     * Tab name last sent to the socket; null means resumeSocket has nothing to request again.
     */
    private String mActive = null;

    /**
     * Latest result lists, replaced wholesale on each search success or error and handed by
     * reference to each newly created child fragment.
     */
    private List<PurchaseSoldDataEntity> mBuySellList = new ArrayList<>();
    private List<SchedulingDataEntity> mSchedulingList = new ArrayList<>();
    private List<BBStopProgrammedDataEntity> mProgrammedStopList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consult_orders_list, container, false);
        initViews(view);
        configureSocket();
        mContext = getActivity();
        super.onCreate(savedInstanceState);
        // Kept for inflateForm, which runs later from onViewCreated.
        mFragmentManager = getFragmentManager();
        initTabs();
        mTabHost.setOnTabChangedListener(this);
        // Setting the index the host already holds does not fire the listener, so onTabChanged is
        // called directly to put the scheduling list into ll_tab_content on first display.
        mTabHost.setCurrentTab(mCurrentTab);
        onTabChanged(TAB_SCHEDULING);

        return view;
    }

    private void initViews(View view) {
        mTabHost = view.findViewById(R.id.th_consult_orders);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The form reports search results and errors back through this fragment's
        // IFormConsultOrders methods.
        mConsultOrdersFormFragment.setFormConsultOrders(this);
        inflateForm();
    }

    private void initTabs() {
        // setup() must run before any tab is added when the TabHost comes from an inflated layout.
        mTabHost.setup();

        createTab(TAB_SCHEDULING, R.id.fl_scheduling, getAppString(R.string.bb_title_scheduling));
        createTab(TAB_PROGRAMMEDSTOP, R.id.fl_programmed_stop, getAppString(R.string.bb_stop_programmed));
    }

    private void createTab(String tabTag, int contentViewId, String title) {
        if (mTabHost != null) {
            int colorBackgroundDefault = R.color.bb_white;
            int colorFontDefault = R.color.bb_dark_blue;

            // Each tab gets its own indicator view from sale_tab_host_item, inflated without a
            // parent because the TabWidget attaches it.
            View tab = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item, null);
            TextView txtTitle = tab.findViewById(R.id.tv_tab_descript);
            txtTitle.setText(title);
            txtTitle.setTextColor(getAppColor(colorFontDefault));
            txtTitle.setTextSize(12);
            mTabSpecs = mTabHost.newTabSpec(tabTag);
            mTabSpecs.setIndicator(tab);
            // This content id lies inside the host's frame; the list the user sees is swapped into
            // ll_tab_content by updateTab.
            mTabSpecs.setContent(contentViewId);

            changeTabColor(colorBackgroundDefault, colorFontDefault, tab);

            mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            mTabHost.addTab(mTabSpecs);
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        // Runs while mCurrentTab still holds the previous index, so it blanks the list of the tab
        // being left.
        showLoading();
        // Uses the host's own current index, which for a user tap has already moved to the tapped
        // tab when the listener fires.
        updateTabColor();
        if (TAB_BUYSELL.equals(tabId)) {

            // A new child is made on every switch and gets the cached list before it is committed,
            // because its adapter is built from that list when its view is created.
            mConsultOrdersBuySellFragment = new ConsultOrdersBuySellFragment<PurchaseSoldDataEntity>();
            mConsultOrdersBuySellFragment.setServiceResult(true);
            mConsultOrdersBuySellFragment.setmOrdersList(mBuySellList);
            mConsultOrdersBuySellFragment.checkListMessage(mBuySellList, true);
            updateTab(tabId, R.id.ll_tab_content, mConsultOrdersBuySellFragment);

            // Buy/sell selects index 0, the scheduling tab's slot, since the host has no buy/sell
            // tab of its own.
            mCurrentTab = 0;
            if (mTabHost != null) {
                mTabHost.setCurrentTab(0);
            }

            hideLoading();
        } else if (TAB_SCHEDULING.equals(tabId)) {

            mConsultOrdersSchedulingFragment = new ConsultOrdersSchedulingFragment<SchedulingDataEntity>();
            mConsultOrdersSchedulingFragment.setmOrdersList(mSchedulingList);
            mConsultOrdersSchedulingFragment.checkListMessage(mSchedulingList, true);
            updateTab(tabId, R.id.ll_tab_content, mConsultOrdersSchedulingFragment);

            mCurrentTab = 0;
            if (mTabHost != null) {
                mTabHost.setCurrentTab(0);
            }

            hideLoading();
        } else if (TAB_PROGRAMMEDSTOP.equals(tabId)) {

            mConsultOrdersProgrammedStopFragment = new ConsultOrdersProgrammedStopFragment<BBStopProgrammedDataEntity>();
            mConsultOrdersProgrammedStopFragment.setmOrdersList(mProgrammedStopList);
            mConsultOrdersProgrammedStopFragment.checkListMessage(mProgrammedStopList, true);
            updateTab(tabId, R.id.ll_tab_content, mConsultOrdersProgrammedStopFragment);

            // Programmed stop is the second tab added in initTabs, hence index 1.
            mCurrentTab = 1;
            if (mTabHost != null) {
                mTabHost.setCurrentTab(1);
            }

            hideLoading();
        }
    }

    private void updateTabColor() {
        int tabAtive = mTabHost.getCurrentTab();
        View tabUnactived;

        int colorBackgroundDefault = R.color.bb_dark_blue;
        int colorBackgroundAtive = R.color.bb_white;

        // Resets every indicator to a white background with dark-blue text, then inverts the
        // selected tab's ll_container_tab. For example, with tab 1 selected, tab 0 stays white and
        // tab 1 turns dark blue with white text.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            tabUnactived = mTabHost.getTabWidget().getChildTabViewAt(i);
            changeTabColor(colorBackgroundAtive, colorBackgroundDefault, tabUnactived);
        }

        View tabActived = mTabHost.getTabWidget().getChildAt(tabAtive).findViewById(R.id.ll_container_tab);
        changeTabColor(colorBackgroundDefault, colorBackgroundAtive, tabActived);
    }

    private void changeTabColor(int colorBackground, int colorFont, View tab) {
        tab.setBackgroundColor(getAppColor(colorBackground));
        TextView txtTitle = tab.findViewById(R.id.tv_tab_descript);
        txtTitle.setTextColor(getAppColor(colorFont));
    }

    /**
     * Replaces whatever child fills the placeholder and tags it with the tab id. An
     * IllegalStateException, such as a commit after the host's state was saved, is logged instead
     * of thrown, and the old child stays in place.
     */
    private void updateTab(String tabId, int placeholder, Fragment fragment) {
        FragmentManager fmanager = getFragmentManager();
        if (fmanager != null) {
            try {
                fmanager.beginTransaction().replace(placeholder, fragment, tabId).commit();
            } catch (IllegalStateException e) {
                HbkLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Takes all three lists from the result, then shows the tab chosen by tabChecked: "1"
     * buy/sell, "2" scheduling, "3" programmed stop, any other value scheduling. tabChecked must
     * be non-null, because a switch on a String dereferences it.
     */
    @Override public void backSearchSuccess(OrderEntity item, String tabChecked, String tabName) {
        hideLoading();

        mBuySellList = item.getmPurchaseSoldDataList();
        mSchedulingList = item.getmSchedulingDataList();
        mProgrammedStopList = item.getmProtectSchedulingList();

        switch (tabChecked) {
            case "1":
                onTabChanged(TAB_BUYSELL); // Compra-Venta
                break;
            case "2":
                onTabChanged(TAB_SCHEDULING); // Agendamiento
                break;
            case "3":
                onTabChanged(TAB_PROGRAMMEDSTOP); // StopProgramado
                break;
            default:
                onTabChanged(TAB_SCHEDULING); // Agendamiento
        }

    }

    @Override
    public void onError(String MessageError, ResponseTypeEnum responseTypeEnum, String tabChecked) {
        hideLoading();

        // Empties all three lists so the tab shown next renders with an empty list instead of
        // stale results.
        mBuySellList = new ArrayList<>();
        mSchedulingList = new ArrayList<>();
        mProgrammedStopList = new ArrayList<>();

        switch (tabChecked) {
            case "1":
                onTabChanged(TAB_BUYSELL);
                break;
            case "2":
                onTabChanged(TAB_SCHEDULING);
                break;
            case "3":
                onTabChanged(TAB_PROGRAMMEDSTOP);
                break;
            default:
                onTabChanged(TAB_SCHEDULING);
        }
    }

    @Override
    public void hideLoading() {
        // A child whose field is still null, because that tab was never shown, is skipped.
        switch (mCurrentTab) {
            case 0:
                if (mConsultOrdersBuySellFragment != null) {
                    mConsultOrdersBuySellFragment.hideLoading();
                }
                break;
            case 1:
                if (mConsultOrdersSchedulingFragment != null) {
                    mConsultOrdersSchedulingFragment.hideLoading();
                }
                break;
            case 2:
                if (mConsultOrdersProgrammedStopFragment != null) {
                    mConsultOrdersProgrammedStopFragment.hideLoading();
                }

                break;
        }
    }

    @Override
    public void showLoading() {
        switch (mCurrentTab) {
            case 0:
                if (mConsultOrdersBuySellFragment != null) {
                    mConsultOrdersBuySellFragment.hideList();
                    mConsultOrdersBuySellFragment.showLoading();
                }
                break;
            case 1:
                if (mConsultOrdersSchedulingFragment != null) {
                    mConsultOrdersSchedulingFragment.hideList();
                    mConsultOrdersSchedulingFragment.showLoading();
                }
                break;
            case 2:
                if (mConsultOrdersProgrammedStopFragment != null) {
                    mConsultOrdersProgrammedStopFragment.hideList();
                    mConsultOrdersProgrammedStopFragment.showLoading();
                }

                break;
        }
    }

    private void inflateForm() {
        // Skipped once the host's state is saved, since committing then throws
        // IllegalStateException; in that case the form is not placed in ll_filter.
        if (!getFragmentManager().isStateSaved()) {
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.ll_filter, mConsultOrdersFormFragment, ConsultOrdersListFragment.sTAG_FORM);
            mFragmentTransaction.commit();
        }
    }

    public void resumeSocket() {
        // Requests again only when a tab name was sent earlier and cleanData has not cleared it
        // since.
        if (mActive != null) {
            startSockets(mActive);
        }
    }

    /**
     * Only tabName is used; it names the real-time order feed requested from the socket.
     */
    public void load(OrderEntity item, String tabChecked, String tabName) {
        startSockets(tabName);
    }

    private void startSockets(String tabName) {
        // Stored before the request so that onResume can repeat the same request later.
        mActive = tabName;
        HbkLog.i("COLFrag", "startSockets::: " + mActive);
        mHbkSocketRealTimeQuotes.getRealTimeOrders(mActive);
    }

    @Override
    public void cleanData() {
        mActive = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests again only while the shared socket reports it is disconnected; a connected
        // socket is left as it is.
        if (!mHbkSocketRealTimeQuotes.isConnected()) {
            resumeSocket();
        }
    }

    private void configureSocket() {
        // The socket client is one shared instance, and this fragment registers as one of its
        // subscribers.
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(getActivity());
        mHbkSocketRealTimeQuotes.addSubscriber(this);
    }

    @Override
    public void onMessage(String auxMessage) {
        // Parsing is posted to the UI thread; if the fragment is no longer attached to an
        // activity, the message is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject obj;
                    try {
                        // parse the message as an array
                        JSONArray listaArray = new JSONArray(auxMessage);

                        try {

                            SchedulingDataEntity entity = new SchedulingDataEntity();

                            entity.setmOrderId(String.valueOf(listaArray.get(0)));
                            entity.setmRegisterDate(String.valueOf(listaArray.get(1)));
                            // The text passes through HBKStringUtils.onlyDigits before parsing,
                            // and a null or empty result becomes null; for example "0042" parses
                            // to 42. A digit run above Integer.MAX_VALUE throws
                            // NumberFormatException, which the inner catch handles.
                            String sequentialDigits = HBKStringUtils.onlyDigits(String.valueOf(listaArray.get(2)));
                            entity.setmSequentialOrder(
                                    sequentialDigits == null || sequentialDigits.isEmpty() ? null
                                            : Integer.valueOf(sequentialDigits));
                            entity.setmDescSitOrder(String.valueOf(listaArray.get(3)));
                            entity.setmCanceling(String.valueOf(listaArray.get(4)));
                            // These direct casts need JSON integers; a double or a string at
                            // positions 5 to 7 throws ClassCastException, which the inner catch
                            // handles.
                            entity.setmAmount((Integer) listaArray.get(5));
                            entity.setmNegotiatedAmount((Integer) listaArray.get(6));
                            entity.setmCanceledAmount((Integer) listaArray.get(7));

                            // Builds a key such as "ord_123" for order id 123.
                            String key = "ord_" + entity.getmOrderId();

                        } catch (Exception e) {
                            // Inside the Runnable this call resolves to the one-argument
                            // IWebSocket onError, not the form's three-argument overload, so no
                            // list is reset.
                            onError(e);
                        }

                    } catch (JSONException e) {
                        onError(e);
                    }
                }
            });
        }
    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    @Override
    public void onError(Exception ex) {

    }

    @Override public void onBackClickListener() {

    }

    /**
     * Returns the index stored by onTabChanged, not the TabHost's own current tab.
     */
    public int getCurrentTab() {
        return mCurrentTab;
    }
}
