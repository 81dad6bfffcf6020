/*
 * Confirms a basket purchase. The titles in SessionListBasket's scheduling list appear in two
 * TableLayouts filled by ShoppingBasketAdapter, and the user authorises with a six-character card
 * password. investmentTitles sends the password, the session's basket code and the adapter's
 * basket to the presenter of the host BasketManagerActivity. The interface callbacks are also
 * forwarded to that activity, so the host must be a BasketManagerActivity or the casts fail. When
 * the fragment stops, it empties both lists shared through SessionListBasket.getInstance().
 */
package com.pelritro.utilities.view.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBCustomLinearLayoutManager;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.IBasketList;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.view.BasketManagerActivity;
import com.pelritro.utilities.view.adapter.SchedulingBasketListAdapter;
import com.pelritro.utilities.view.adapter.SchedulingBasketListManagerAdapter;
import com.pelritro.utilities.view.adapter.ShoppingBasketAdapter;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.HashMap;
import java.util.List;

public class InvestNormaBasketlFragment extends BaseFragment implements ObserverListBasketManagerInterface, IBasketList {
    /**
     * Used by the input filter and the keyboard helper; investmentTitles compares against the
     * literal 6, the same value.
     */
    private static final int PASSWORD_LENGTH = 6;
    HBKPasswordField mEdCardPassword;
    RecyclerView mRvSchedulingList;
    RecyclerView mRvListBusket;
    ShoppingBasketAdapter basketAdapter;
    private Button mBtnInvesTitles;
    private SchedulingBasketListAdapter mAdapterNormalSchedulingList;
    private SchedulingBasketListManagerAdapter mAdapterNormalSchedulingBasketList;
    /**
     * Set in onAttach and used as the context for the layout managers in initComponents.
     */
    private Activity mActivity;
    TableLayout basketList;
    TableLayout schedulingList;

    /**
     * These getters give ShoppingBasketAdapter, through IBasketList, the tables this screen shows.
     */
    @Override
    public TableLayout getBasketList() {
        return basketList;
    }

    @Override
    public TableLayout getSchedulingList() {
        return schedulingList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invest_norma_basketl, container, false);
        initViews(view);
        // The pan mode is set on the host activity's window, so it stays in effect for whatever
        // that window shows next.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Caps typed input at six characters, so the length check in investmentTitles fails only
        // for shorter input.
        mEdCardPassword.getFieldView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        AndroidUtil.hideSoftKeyboardOnMaxLengthHBKPasswordField(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
        return view;
    }

    private void initViews(View view) {
        mEdCardPassword = view.findViewById(R.id.ed_card_password);
        mBtnInvesTitles = view.findViewById(R.id.btn_investment_titles);
        mBtnInvesTitles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                investmentTitles();
            }
        });
        // Both tables are assigned before ShoppingBasketAdapter is created with this fragment as
        // its IBasketList, so getBasketList and getSchedulingList return them from the moment the
        // adapter exists.
        basketList = view.findViewById(R.id.tb_basket_list);
        schedulingList = view.findViewById(R.id.tb_scheduling_list);
        // The adapter receives the session list object itself, the same one that onStop later
        // clears.
        basketAdapter = new ShoppingBasketAdapter(this, SessionListBasket.getInstance().getmSchedulingList(), getActivity());
    }

    /**
     * Reuses existing adapters when possible; on the first call it creates them and sets layout
     * managers. The two RecyclerViews are never assigned: this screen lists its titles in the
     * TableLayouts that ShoppingBasketAdapter fills, so without them there is nothing to set up.
     */
    public void initComponents() {
        if (mRvSchedulingList == null || mRvListBusket == null) {
            return;
        }
        /*
      Layout manager for list.
     */
        BBCustomLinearLayoutManager linearLayoutManagerNormalSave = new BBCustomLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        BBCustomLinearLayoutManager linearLayoutBasketList = new BBCustomLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);

        // On later calls, the current session list is only pushed into the existing adapter; the
        // view setup in the else branch runs once, when the adapter is first created.
        if (SessionListBasket.getInstance().getmSchedulingList() != null) {
            if (mAdapterNormalSchedulingList != null) {
                mAdapterNormalSchedulingList.updateList(SessionListBasket.getInstance().getmSchedulingList());
            } else {
                // verifyEquals removes entries from the session list object itself before the
                // adapter receives it.
                mAdapterNormalSchedulingList = new SchedulingBasketListAdapter(verifyEquals(SessionListBasket.getInstance().getmSchedulingList()), this);
                mRvSchedulingList.setNestedScrollingEnabled(false);
                mRvSchedulingList.setHasFixedSize(false);
                mRvSchedulingList.setAdapter(mAdapterNormalSchedulingList);
            }
            // The scheduling list gets a layout manager whenever it has none, even if the adapter
            // already exists. The basket list below gets one only when its adapter is first
            // created.
            if (mRvSchedulingList.getLayoutManager() == null) {
                mRvSchedulingList.setLayoutManager(linearLayoutManagerNormalSave);
            }
        }

        if (SessionListBasket.getInstance().getmSchedulingListTemporary() != null) {
            if (mAdapterNormalSchedulingBasketList != null) {
                mAdapterNormalSchedulingBasketList.updateList(SessionListBasket.getInstance().getmSchedulingListTemporary());
            } else {
                mAdapterNormalSchedulingBasketList = new SchedulingBasketListManagerAdapter(mActivity, SessionListBasket.getInstance()
                        .getmSchedulingListTemporary(), this);

                if (mRvListBusket.getLayoutManager() == null) {
                    mRvListBusket.setLayoutManager(linearLayoutBasketList);
                }
                mRvListBusket.setNestedScrollingEnabled(false);
                mRvListBusket.setHasFixedSize(false);
                mRvListBusket.setAdapter(mAdapterNormalSchedulingBasketList);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both lists are cleared on every stop, including when the app merely goes to the
        // background, so returning to this screen finds them empty.
        SessionListBasket.getInstance().getmSchedulingList().clear();
        SessionListBasket.getInstance().getmSchedulingListTemporary().clear();
    }

    @Override
    public void onAttach(Activity pActivity) {
        super.onAttach(pActivity);
        this.mActivity = pActivity;
    }

    /**
     * Removes in place from the given list each element that equals, by equals, an element of the
     * session's temporary list, and returns that same list object. Example: with temporary [A] and
     * list [A, B], i=0 and j=0 match and remove A, leaving [B].
     */
    private List<TitleScheduling> verifyEquals(List<TitleScheduling> mSchedulingList) {
        for (int i = 0; i < SessionListBasket.getInstance().getmSchedulingListTemporary().size(); i++) {
            for (int j = 0; j < mSchedulingList.size(); j++) {
                if (SessionListBasket.getInstance().getmSchedulingListTemporary().get(i).equals(mSchedulingList.get(j))) {
                    mSchedulingList.remove(j);
                }
            }
        }
        return mSchedulingList;
    }

    public void investmentTitles() {
        String password = mEdCardPassword.getValue().toString();

        // An empty password and one of any other length than 6, such as five digits, get the same
        // digits warning. Only exactly six characters go on to the request.
        if (password.isEmpty()) {
             BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                    getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
        } else if (password.length() == 6) {
            // The host's container is hidden before the presenter call. A JsonProcessingException
            // from insertBasket is only printed to the stack trace.
            try {
                ((BasketManagerActivity) getActivity()).mContainer.setVisibility(View.GONE);
                ((BasketManagerActivity) getActivity()).getmPresente().insertBasket(password,
                        SessionListBasket.getInstance().getmCodeBasket(), basketAdapter.getBasket());
            } catch (JsonProcessingException pE) {
                pE.printStackTrace();
            }
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                    getAppString(R.string.bb_password_alert_digits), new DialogInterface.OnClickListener[]{null});
        }
    }

    /**
     * Empties only the password field; nothing else on the screen is reset.
     */
    public void clearPassword() {
        mEdCardPassword.clean();
    }

    @Override
    public void showAndHideDialog() {
        ((BasketManagerActivity) getActivity()).showAndHideDialog();
    }

    /**
     * The flag is ignored; the activity's updateList is called either way.
     */
    @Override
    public void showListBasketManagerListener(boolean pIsSchedulingList) {
        ((BasketManagerActivity) getActivity()).updateList();
    }

    /**
     * The tax request is sent first, and the row position is stored on the activity afterwards.
     */
    @Override
    public void showTaxResponse(int pPosition, HashMap<String, String> pTaxResponse) {
        ((BasketManagerActivity) getActivity()).getmPresente().consultTxs(pTaxResponse);
        ((BasketManagerActivity) getActivity()).setmPosition(pPosition);
    }
}
