/*
 * Fragment that shows one account's orders under three tabs (all, investment and current), each
 * with its own expandable list and error layout. When the view is created and on every tab change,
 * load rebuilds the group titles and child lists from the stored OrderEntity, filtered by the
 * operation code, and puts a new ExpandableAdapter on that tab's list. Choosing an order runs
 * callOrderOptions, then dialog, which starts ConsultDetailController; the controller answers
 * through backService or onError. The option field carries the user's choice across that call.
 * setmOrderEntity and setmOperationCode must be called before the view is created, because
 * onCreateView reads both at once.
 */
package com.dalbetec.consultorders.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TabHost;

import androidx.appcompat.view.ContextThemeWrapper;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.consultorders.adapter.ExpandableAdapter;
import com.dalbetec.consultorders.controller.ConsultDetailController;
import com.dalbetec.consultorders.fragment.dialogfragment.OrderCancelFragment;
import com.dalbetec.consultorders.fragment.dialogfragment.OrderDetailFragment;
import com.dalbetec.consultorders.interfaces.ConsultDetailInterface;
import com.dalbetec.consultorders.view.ConsultDetailActivity;
import com.dalbetec.entity.BBStopProgrammedDataEntity;
import com.dalbetec.entity.OrderEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.entity.SchedulingDataEntity;
import com.dalbetec.widget.realtimeorders.enums.LayoutType;

import java.util.ArrayList;

public class TabHostListOrdersFragment<T> extends BaseFragment implements ConsultDetailInterface{

    protected TabHost mTabHost;
    protected ExpandableListView mExpandableList1;
    protected ExpandableListView mExpandableList2;
    protected ExpandableListView mExpandableList3;
    protected LinearLayout mLlError1;
    protected LinearLayout mLlError2;
    protected LinearLayout mLlError3;
    private String mOperationCode;
    private String mActive;
    private View mView;
    /**
     * Parallel lists shared by all three tabs: group title i goes with child list i, so
     * setGroupParents and setChildData must test the operation codes in the same order. Both are
     * replaced on every load, so they always hold the most recently loaded tab.
     */
    private ArrayList<String> mParentItems = new ArrayList<>();
    private ArrayList<Object> mChildItems = new ArrayList<>();
    /**
     * One expanded flag per group, indexed by groupPosition; it decides which way the arrow
     * rotates when a group header is clicked.
     */
    private boolean[] mParentsStates;
    private ClientAccountEntity mClientAccountEntity;
    private String mOperationDesc;
    private String mRegisterDate;
    private String mStockCode;
    private String mQtdNegotiated;
    /**
     * Set to "detail" or "cancel" before the service call, and read in backService to choose which
     * screen to open.
     */
    private String option = "";
    /**
     * Tab titles, used as tab tags, as indicator text and as the switch cases in setChildData, so
     * they must stay identical in all three places.
     */
    private static final String ALL = "Todos";
    private static final String INVESTMENT = "Investimento";
    private static final String CURRENT = "Corrente";

    /**
     * Passed to every ExpandableAdapter this fragment creates.
     */
    private LayoutType mLayoutType = LayoutType.DEFAULT;

    private OrderEntity mOrderEntity;

    /**
     * Maps operation codes to order families: "1" buy and sell, "2" scheduling, "3" protected buy
     * scheduling. An empty code matches all three.
     */
    private enum eOperationTypeCommands {

        BUY_AND_SELL("1"), SCHEDULING("2"), PROTECTED_BUY_SCHEDULING("3");

        private final String valor;

        eOperationTypeCommands(String valorOpcao) {
            valor = valorOpcao;
        }

        public String getValor() {
            return valor;
        }
    }

    /**
     * The first tab is loaded by hand because the tab-change listener is registered only after the
     * tabs exist, so selecting tab 0 during setup does not reach it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_tabhost_list_orders, container, false);
        this.initViews();
        this.setTabHost();

        load(this.getmOrderEntity(),this.getmOperationCode(),this.getmActive(),ALL,mExpandableList1);
        // Each load shows the list and hides the error layout, which undoes an earlier cleanData
        // on that tab.
        mLlError1.setVisibility(View.GONE);
        mExpandableList1.setVisibility(View.VISIBLE);

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Tab indexes 0, 1 and 2 follow the order in which setTabHost adds ALL, INVESTMENT
                // and CURRENT. Every switch reloads from the stored OrderEntity rather than
                // reusing earlier lists.
                if(mTabHost.getCurrentTab() == 0){
                    load(getmOrderEntity(), getmOperationCode(), getmActive(), ALL, mExpandableList1);
                    mLlError1.setVisibility(View.GONE);
                    mExpandableList1.setVisibility(View.VISIBLE);
                }
                else if(mTabHost.getCurrentTab() == 1){
                    load(getmOrderEntity(),getmOperationCode(),getmActive(),INVESTMENT,mExpandableList2);
                    mLlError2.setVisibility(View.GONE);
                    mExpandableList2.setVisibility(View.VISIBLE);
                }
                else{
                    load(getmOrderEntity(),getmOperationCode(),getmActive(),CURRENT,mExpandableList3);
                    mLlError3.setVisibility(View.GONE);
                    mExpandableList3.setVisibility(View.VISIBLE);
                }
            }

        });
        return mView;
    }


    private void initViews(){

        mTabHost = this.mView.findViewById(R.id.tabhost_orders);
        mExpandableList1 = this.mView.findViewById(R.id.list1);
        mExpandableList2 = this.mView.findViewById(R.id.list2);
        mExpandableList3 = this.mView.findViewById(R.id.list3);
        mLlError1 = this.mView.findViewById(R.id.layout_error_orders1);
        mLlError2 = this.mView.findViewById(R.id.layout_error_orders2);
        mLlError3 = this.mView.findViewById(R.id.layout_error_orders3);

    }

    private void setTabHost(){
        // setup must run before addTab when the TabHost is found by id instead of hosted by a
        // TabActivity.
        mTabHost.setup();

        setTabSpecs(ALL, R.id.all_tabs_orders);
        setTabSpecs(INVESTMENT, R.id.current_tabs_orders);
        setTabSpecs(CURRENT, R.id.investment_tabs_orders);
    }

    /**
     * The title is used as both the tab tag and its label; view is the id of the layout the tab
     * shows.
     */
    private void setTabSpecs(String title, int view) {
        TabHost.TabSpec ts1 = mTabHost.newTabSpec(title);
        ts1.setIndicator(title);
        ts1.setContent(view);
        mTabHost.addTab(ts1);
    }

    /**
     * Steps run in order: the shared lists are reset, the groups are built from the operation
     * code, the children are added for the tab, and only then is the adapter created over the
     * filled lists. The isActive argument is not read here.
     */
    public void load(OrderEntity orderEntity, String operationCode, String isActive, String tab, ExpandableListView list) {
        cleanLists(list);
        list.setDividerHeight(2);
        list.setGroupIndicator(null);
        list.setClickable(true);
        setGroupParents(operationCode);
        setChildData(orderEntity, operationCode, tab);

        // The adapter receives the shared lists themselves, so its data depends on mParentItems
        // and mChildItems being filled before this line.
        list.setAdapter(new ExpandableAdapter(getActivity().getBaseContext(), mParentItems, mChildItems,
                this.getmLayoutType(),getActivity().getSupportFragmentManager()));
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A holder is built from the clicked header view to reach its arrow image.
                ExpandableAdapter.ViewSeparatorHolder holder = new ExpandableAdapter.ViewSeparatorHolder(v);
                // A true flag means the group was open, so the arrow turns back; otherwise it
                // turns forward by 90 degrees.
                if (mParentsStates[groupPosition]) {
                    animatorArrow(R.anim.rotate_90_back, holder.mImage);
                } else {
                    animatorArrow(R.anim.rotate_90, holder.mImage);
                }
                mParentsStates[groupPosition] = !mParentsStates[groupPosition];
                // Returning false lets ExpandableListView carry out its own expand or collapse
                // after the arrow animation starts.
                return false;
            }
        });
        list.setOnItemClickListener(new MyOnItemClickListener());
    }

    private static class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            HbkLog.i("teste","teste");
        }
    }

    /**
     * Orders whose cancel flag equals "S" get a popup with detail and cancel actions. Any other
     * value goes straight to the detail flow.
     */
    public void callOrderOptions(View v, final PurchaseSoldDataEntity purchaseSoldData){
        if(purchaseSoldData.getmCanceling().equals("S")){
            // The wrapper applies the MyPopupMenu style to the popup.
            final ContextThemeWrapper context = new ContextThemeWrapper(getActivity().getBaseContext(), R.style.MyPopupMenu);
            PopupMenu popup = new PopupMenu(context, v);
            popup.inflate(R.menu.menu_order_detail);
            popup.show();
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem menu) {
                    if(menu.getItemId() == R.id.action_detail){
                        option = "detail";
                        dialog(purchaseSoldData);
                    }
                    else if(menu.getItemId() == R.id.action_cancel){
                        option = "cancel";
                        dialog(purchaseSoldData);
                    }

                    // Returning false leaves the click unconsumed; the choice has already been
                    // acted on above.
                    return false;
                }
            });
        }
        else{
            option = "detail";
            dialog(purchaseSoldData);
        }

    }

    /**
     * Saves four display fields from the selected order into member fields, then asks
     * ConsultDetailController for the order's details. For example, an order with negotiated
     * amount 100 stores "100" in mQtdNegotiated. backService copies the saved values onto the
     * entity it receives.
     */
    public void dialog(PurchaseSoldDataEntity purchaseSoldData){
        mOperationDesc = purchaseSoldData.getmOperationDescription();
        mRegisterDate = purchaseSoldData.getmRegisterDate();
        mStockCode = purchaseSoldData.getmStockCode();
        mQtdNegotiated = String.valueOf(purchaseSoldData.getmNegotiatedAmount());

        new ConsultDetailController(getActivity(), this,0,purchaseSoldData.getmOperationDate(),
                purchaseSoldData.getmSequentialOrder(), purchaseSoldData,purchaseSoldData.getmTypeOrder()).callService();
    }

    private void animatorArrow(int rotate90back, View view) {
        // The resource id passed in picks the direction: rotate_90 or rotate_90_back.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), rotate90back);
        // Keeps the arrow at its end angle; without this it would jump back to its resting
        // position when the animation ends.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Replaces the shared lists with new empty instances and puts an adapter over them on the list
     * before the rebuild begins.
     */
    private void cleanLists(ExpandableListView list) {
        mParentItems = new ArrayList<>();
        mChildItems = new ArrayList<>();
        list.setAdapter(new ExpandableAdapter(getActivity().getBaseContext(), mParentItems, mChildItems,
                this.getmLayoutType(),getActivity().getSupportFragmentManager()));
    }

    /**
     * Adds one group title per matching order family, in the fixed order buy and sell, stop
     * programmed, schedules. Example: code "3" gives one group; an empty code gives three.
     */
    public void setGroupParents(String operationType){
        if(operationType.isEmpty() || operationType.equals(eOperationTypeCommands.BUY_AND_SELL.getValor())){
            mParentItems.add(getAppString(R.string.bb_text_buy_and_sell_active));
        }
        if(operationType.isEmpty() || operationType.equals(eOperationTypeCommands.PROTECTED_BUY_SCHEDULING.getValor())) {
            mParentItems.add(getAppString(R.string.bb_stop_programmed_list));
        }
        if(operationType.isEmpty() || operationType.equals(eOperationTypeCommands.SCHEDULING.getValor())) {
            mParentItems.add(getAppString(R.string.bb_text_schedules));
        }

        // The flags are reset to all false and sized to match the group count, so any
        // groupPosition from this adapter is a valid index.
        mParentsStates = new boolean[mParentItems.size()];
    }

    /**
     * Controller callback after a successful detail request. Any option other than "detail" opens
     * the cancel dialog.
     */
    @Override
    public void backService(PurchaseSoldDataEntity purchaseSoldData) {
        if(option.equals("detail")) {
            // Tablets show the detail in a dialog fragment; other devices start
            // ConsultDetailActivity.
            if (AndroidUtil.isTablet(getActivity())) {

                OrderDetailFragment dialog = new OrderDetailFragment();

                // The fields saved in dialog are copied onto the entity received here, so the
                // detail screen shows the values from the selected list item.
                purchaseSoldData.setmOperationDescription(mOperationDesc);
                purchaseSoldData.setmRegisterDate(mRegisterDate);
                purchaseSoldData.setmStockCode(mStockCode);
                purchaseSoldData.setmQtdNegotiated(mQtdNegotiated);

                dialog.setmItem(purchaseSoldData);

                dialog.show(getActivity().getSupportFragmentManager(), "OrderDetailFragment");
            } else {

                Intent intent = new Intent(getActivity(), ConsultDetailActivity.class);

                purchaseSoldData.setmOperationDescription(mOperationDesc);
                purchaseSoldData.setmRegisterDate(mRegisterDate);
                purchaseSoldData.setmStockCode(mStockCode);
                purchaseSoldData.setmQtdNegotiated(mQtdNegotiated);

                // The entity and the saved strings travel as separate extras, together with the
                // limit price read from the entity.
                intent.putExtra("item", purchaseSoldData);
                intent.putExtra("operation", mOperationDesc);
                intent.putExtra("register", mRegisterDate);
                intent.putExtra("stock", mStockCode);
                intent.putExtra("qtd", mQtdNegotiated);

                intent.putExtra("price", purchaseSoldData.getmLimitPrice());

                startActivity(intent);
            }
        }
        else{
            OrderCancelFragment orderCancelFragment = new OrderCancelFragment();
            orderCancelFragment.setmItem(purchaseSoldData);
            orderCancelFragment.show(getActivity().getSupportFragmentManager(), "OrderCancelFragment");
        }
    }

    /**
     * Shows the service message in an error alert with no listener; the response type is not used.
     */
    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,getActivity(),message,BBAlertUtil.NO_LISTENER);
    }

    /**
     * Adds one child list per order family that passes the same code test as setGroupParents,
     * taking the all, investment or current variant by tab title. For example, tab INVESTMENT with
     * code "1" adds only the investment buy-and-sell list. Any other tab string adds nothing.
     */
    public void setChildData(OrderEntity orderEntity, String operationCode, String tab){

        switch (tab) {
            case ALL:
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.BUY_AND_SELL.getValor())) {
                    // The getter result is cast to ArrayList because mChildItems holds each
                    // family's list as a single Object entry.
                    ArrayList<PurchaseSoldDataEntity> purchaseSoldAll = (ArrayList<PurchaseSoldDataEntity>) orderEntity.getmListPurchaseSoldData();
                    mChildItems.add(purchaseSoldAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.PROTECTED_BUY_SCHEDULING.getValor())) {
                    ArrayList<BBStopProgrammedDataEntity> protectedBuyAll = (ArrayList<BBStopProgrammedDataEntity>) orderEntity.getmListStopProgrammedData();
                    mChildItems.add(protectedBuyAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.SCHEDULING.getValor())) {
                    ArrayList<SchedulingDataEntity> undoneAll = (ArrayList<SchedulingDataEntity>) orderEntity.getmListSchedulingData();
                    mChildItems.add(undoneAll);
                }
                break;
            case INVESTMENT:
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.BUY_AND_SELL.getValor())) {
                    ArrayList<PurchaseSoldDataEntity> purchaseSoldAll = (ArrayList<PurchaseSoldDataEntity>) orderEntity.getmListPurchaseSoldDataInvestment();
                    mChildItems.add(purchaseSoldAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.PROTECTED_BUY_SCHEDULING.getValor())) {
                    ArrayList<BBStopProgrammedDataEntity> protectedBuyAll = (ArrayList<BBStopProgrammedDataEntity>) orderEntity.getmListStopProgrammedDataInvestment();
                    mChildItems.add(protectedBuyAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.SCHEDULING.getValor())) {
                    ArrayList<SchedulingDataEntity> undoneAll = (ArrayList<SchedulingDataEntity>) orderEntity.getmListSchedulingDataInvestment();
                    mChildItems.add(undoneAll);
                }
                break;
            case CURRENT:
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.BUY_AND_SELL.getValor())) {
                    ArrayList<PurchaseSoldDataEntity> purchaseSoldAll = (ArrayList<PurchaseSoldDataEntity>) orderEntity.getmListPurchaseSoldDataCurrent();
                    mChildItems.add(purchaseSoldAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.PROTECTED_BUY_SCHEDULING.getValor())) {
                    ArrayList<BBStopProgrammedDataEntity> protectedBuyAll = (ArrayList<BBStopProgrammedDataEntity>) orderEntity.getmListStopProgrammedDataCurrent();
                    mChildItems.add(protectedBuyAll);
                }
                if (operationCode.isEmpty() || operationCode.equals(eOperationTypeCommands.SCHEDULING.getValor())) {
                    ArrayList<SchedulingDataEntity> undoneAll = (ArrayList<SchedulingDataEntity>) orderEntity.getmListSchedulingDataCurrent();
                    mChildItems.add(undoneAll);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the current tab to its error layout and hides its list. The next load of that tab
     * switches back.
     */
    public void cleanData(){
        if(mTabHost.getCurrentTab() == 0){
            mLlError1.setVisibility(View.VISIBLE);
            mExpandableList1.setVisibility(View.GONE);
        }
        else if(mTabHost.getCurrentTab() == 1){
            mLlError2.setVisibility(View.VISIBLE);
            mExpandableList2.setVisibility(View.GONE);
        }
        else{
            mLlError3.setVisibility(View.VISIBLE);
            mExpandableList3.setVisibility(View.GONE);
        }
    }

	public OrderEntity getmOrderEntity() {
		return mOrderEntity;
	}

	/**
	 * Must be set before the view is created; every load reads the order lists from this entity.
	 */
	public void setmOrderEntity(OrderEntity mOrderEntity) {
		this.mOrderEntity = mOrderEntity;
	}

    public LayoutType getmLayoutType() {
        return mLayoutType;
    }

    public void setmLayoutType(LayoutType mLayoutType) {
        this.mLayoutType = mLayoutType;
    }

    public String getmOperationCode() {
        return mOperationCode;
    }

    /**
     * Must be set, possibly to an empty string, before the view is created; load calls isEmpty on
     * it. An empty code shows all three order families.
     */
    public void setmOperationCode(String mOperationCode) {
        this.mOperationCode = mOperationCode;
    }

    public String getmActive() {
        return mActive;
    }

    public void setmActive(String mActive) {
        this.mActive = mActive;
    }


}
