/*
 * Shows the day's finished orders in a list and keeps it in step with order updates pushed over a
 * real-time socket. When the view is created and the session is active, the fragment subscribes to
 * the shared socket client and asks the orders controller for a snapshot. The presenter callback
 * passes that snapshot to successServiceRealTimeOrders, which fills the adapter and subscribes the
 * pending order ids. Each socket message is parsed on the UI thread into an order row. A row view
 * tagged with that order id is redrawn in place unless the new status counts as finished; every
 * other case requests the whole snapshot again.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EDefaultQueryCustody;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.DrawableTintUtil;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.consultorders.adapter.DefaultOrdersAdapter;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;
import com.core.util.HBKStringUtils;
import com.dalbetec.widget.realtimeorders.adapter.OrdersPendingAdapter;
import com.dalbetec.widget.realtimeorders.controller.RealtimeOrdersController;
import com.dalbetec.widget.realtimeorders.entity.OrdersInRealTimeEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealTimeOrdersFinishedFragment extends BaseFragment implements IWebSocket {

    /**
     * Length in milliseconds of each progress-bar animation that gets an explicit duration here.
     */
    private static final int ANIMATION_DURATION = 1000;
    /**
     * Latest snapshot from the service; initSocket reads its pending list, so this must be set
     * before initSocket runs.
     */
    private OrdersInRealTimeEntity mOrder;
    /**
     * Finished orders backing the adapter; each snapshot replaces it, and the new value may be
     * null.
     */
    private List<PurchaseSoldDataEntity> mRealtimeFinishedOrdersList = new ArrayList<>();
    private DefaultOrdersAdapter mOrdersAdapter;
    private Context mContext;
    /**
     * Kept from onAttach so socket callbacks can post their work to the UI thread; while it is
     * null, socket messages and close events are dropped.
     */
    private Activity mActivity;
    protected RecyclerView mRvRealTimeOrdersFinished;
    protected HBKFlashView mFlashView;
    /**
     * Semicolon-joined order ids last sent to the socket as the subscription.
     */
    private String mActives = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_real_time_orders_finished, container, false);
        initViews(rootView);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvRealTimeOrdersFinished.setLayoutManager(layoutManager);

        setHBKFlashView(mFlashView);

        // Set before initServices, which needs it for the controller and for the presenter
        // callback.
        mContext = getActivity();

        // Without an active session there is no socket subscription and no service call, so the
        // list stays empty and no loading indicator appears.
        if (sessao.getValue().getSessaoAtiva()) {

            mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mContext);
            mHbkSocketRealTimeQuotes.addSubscriber(this);

            initServices();

        }

        return rootView;
    }

    private void initViews(View rootView) {
        mRvRealTimeOrdersFinished = rootView.findViewById(R.id.tv_realtime_orders_finished);
        mFlashView = rootView.findViewById(R.id.real_time_orders_finished_fv);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initServices() {
        // The loading indicator shown here is hidden by successServiceRealTimeOrders or by
        // onError, whichever the callback reaches.
        showLoading(getAppString(R.string.bb_call_realtime_title), getAppString(R.string.bb_call_realtime));
        RealtimeOrdersController realtimeOrdersController = new RealtimeOrdersController(mContext);
        realtimeOrdersController.callService(getPresenterCallback());
    }

    /**
     * Sends the ids of the snapshot's pending orders as the socket subscription, replacing
     * whatever mActives held before.
     */
    private void initSocket() {

        if (mHbkSocketRealTimeQuotes != null) {

            mActives = "";

            for (PurchaseSoldDataEntity order : mOrder.getmPending()) {
                mActives = mActives.concat(order.getmOrderId() + ";");
            }

            // Drops the trailing separator: ids 10 and 11 build "10;11;", which becomes "10;11".
            // With no pending orders the string stays empty and is still sent.
            if (mActives.length() > 0) {
                mActives = mActives.substring(0, mActives.length() - 1);
            }

            mHbkSocketRealTimeQuotes.getRealTimeOrders(mActives);
        }

    }

    public List<PurchaseSoldDataEntity> getmOrdersList() {
        return mRealtimeFinishedOrdersList;
    }

    public void setmOrdersList(List<PurchaseSoldDataEntity> mRealtimeFinishedOrdersList) {
        this.mRealtimeFinishedOrdersList = mRealtimeFinishedOrdersList;
    }

    /**
     * Runs for every snapshot, including the reloads that socket messages trigger, so the
     * subscription and the adapter are rebuilt each time.
     */
    public void successServiceRealTimeOrders(OrdersInRealTimeEntity ordersInRealTimeEntity) {

        mOrder = ordersInRealTimeEntity;
        this.mRealtimeFinishedOrdersList = ordersInRealTimeEntity.getmCompletedOnDay();

        // Subscription happens before the list check, so pending orders are followed even when
        // nothing has finished yet.
        initSocket();

        // A null or empty finished list hides the list view and builds no adapter.
        if (mRealtimeFinishedOrdersList == null || mRealtimeFinishedOrdersList.isEmpty()) {
            mRvRealTimeOrdersFinished.setVisibility(View.GONE);
        } else {

            // A fresh adapter per snapshot, so the rows always reflect the latest list rather than
            // patching the old one.
            mOrdersAdapter = new DefaultOrdersAdapter<PurchaseSoldDataEntity>(getmOrdersList(), getActivity());
            mRvRealTimeOrdersFinished.setNestedScrollingEnabled(false);
            mRvRealTimeOrdersFinished.setAdapter(mOrdersAdapter);
            mRvRealTimeOrdersFinished.setItemAnimator(new DefaultItemAnimator());
            mRvRealTimeOrdersFinished.setVisibility(View.VISIBLE);
        }

        hideLoading();
        // Called after hideLoading with the list as it came, which may be null.
        checkListMessage(mRealtimeFinishedOrdersList, false);
    }

    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(errorMessage, responseTypeEnum);
    }

    /**
     * True for the status "Cancelada", "Negociada" or "Vencida", or for "Negociada Parcial" with
     * the canceling flag "N". Matches are exact and case-sensitive, so any other text counts as
     * not finished.
     */
    private boolean orderIsFinished(PurchaseSoldDataEntity order) {

        String statusDescription = order.getmStatusDescription();

        return statusDescription.equals("Cancelada")
                || statusDescription.equals("Negociada")
                || statusDescription.equals("Vencida")
                || (statusDescription.equals("Negociada Parcial") && order.getmCanceling().equals("N"));
    }

    /**
     * Each call builds a new callback bound to mContext; both outcomes are routed back into this
     * fragment's own handlers.
     */
    private BasePresenterCallback<OrdersInRealTimeEntity> getPresenterCallback() {
        return new BasePresenterCallback<OrdersInRealTimeEntity>(mContext) {

            @Override
            public void onError(ResponseError responseError) {
                RealTimeOrdersFinishedFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<OrdersInRealTimeEntity> responseSuccess) {
                OrdersInRealTimeEntity ordersInRealTimeEntity = responseSuccess.getDomain();
                successServiceRealTimeOrders(ordersInRealTimeEntity);
            }
        };
    }

    /**
     * Wraps an existing row view in the pending-orders ViewHolder to reach its widgets. The bar
     * animates from its current progress to the negotiated amount. For example, at progress 3 with
     * 10 of 20 negotiated, the max becomes 20, the text reads "10/20" and the bar animates from 3
     * to 10.
     */
    protected void updateListRow(View rowView, PurchaseSoldDataEntity orderRow) {

        OrdersPendingAdapter.ViewHolder mHolderOrder = new OrdersPendingAdapter.ViewHolder(rowView);

        int amount = orderRow.getmAmount();
        int negociatedAmount = orderRow.getmNegotiatedAmount();
        String statusDesc = orderRow.getmStatusDescription();

        mHolderOrder.getmStatusDesc().setText(statusDesc);

        int fromValue = mHolderOrder.getmProgressBar().getProgress();
        mHolderOrder.getmProgressBar().setMax(amount);
        mHolderOrder.getmProgressBar().setText(negociatedAmount + "/" + amount);

        OrdersPendingAdapter.ProgressBarAnimation progressBarAnimation = new OrdersPendingAdapter.ProgressBarAnimation(mHolderOrder.getmProgressBar(), fromValue, negociatedAmount);
        progressBarAnimation.setDuration(ANIMATION_DURATION);
        mHolderOrder.getmProgressBar().startAnimation(progressBarAnimation);

        tintBackground(orderRow, mHolderOrder);

    }

    /**
     * Colours the status label and the progress bar by the status text, then resets the bar's max
     * and text. It also starts a second animation on the same bar, running from 0 to the
     * negotiated amount.
     */
    private void tintBackground(PurchaseSoldDataEntity purchaseSoldDataEntity, OrdersPendingAdapter.ViewHolder mHolderOrder) {

        int mStatusColor = SharedPreferenceUtil.getColorOrderPreference(mContext, purchaseSoldDataEntity.getmStatusDescription());
        ProgressBar progressBar = mHolderOrder.getmProgressBar();

        // Clears any earlier background tint so the status colour applied below is the only tint
        // left.
        progressBar.setProgressBackgroundTintList(null);

        // Statuses with no saved colour preference fall back to the default grey.
        if (mStatusColor == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
            mStatusColor = getAppColor(R.color.bb_grey_order_default);
        }
        DrawableTintUtil.tintDrawable(mHolderOrder.getmStatusDesc(), mStatusColor, mContext);
        DrawableTintUtil.tintProgressBar(progressBar, mStatusColor);

        // Row layouts without a custody view skip the custody label.
        if (mHolderOrder.getmTvCustody() != null) {
            mHolderOrder.getmTvCustody().setText(getCustodyCompleteName(purchaseSoldDataEntity));
        }

        mHolderOrder.getmProgressBar().setMax(purchaseSoldDataEntity.getmAmount());
        mHolderOrder.getmProgressBar().setText(purchaseSoldDataEntity.getmNegotiatedAmount() + "/" + purchaseSoldDataEntity.getmAmount());

        OrdersPendingAdapter.ProgressBarAnimation progressBarAnimation = new OrdersPendingAdapter.ProgressBarAnimation(mHolderOrder.getmProgressBar(), 0, purchaseSoldDataEntity.getmNegotiatedAmount().intValue());
        mHolderOrder.getmProgressBar().startAnimation(progressBarAnimation);
        progressBarAnimation.setDuration(ANIMATION_DURATION);

    }

    /**
     * "N" and "S" map to fixed titles; any other indicator is looked up through
     * EDefaultQueryCustody by its representative value.
     */
    private String getCustodyCompleteName(PurchaseSoldDataEntity purchaseSoldDataEntity) {
        if ("N".equals(purchaseSoldDataEntity.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_investment);
        }
        if ("S".equals(purchaseSoldDataEntity.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_current);
        }

        return EDefaultQueryCustody.getFromRepresentative(purchaseSoldDataEntity.getmInvestAccountIndicator()).getCompleteName();
    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mActives = "";

                    for (PurchaseSoldDataEntity order : getmOrdersList()) {
                        mActives = mActives.concat(order.getmOrderId() + ";");
                    }

                    if (mActives.length() > 0) {
                        mActives = mActives.substring(0, mActives.length() - 1);
                    }

                    mHbkSocketRealTimeQuotes.getRealTimeOrders(mActives);
                }
            });
        }

    }

    @Override
    public void onError(Exception exception) {

    }

    @Override
    public void onMessage(String message) {

        if (mActivity != null) {
            mActivity.runOnUiThread(new OrdersRunnable(message));
        }

    }

    /**
     * Turns one socket message into a PurchaseSoldDataEntity and either updates the matching row
     * or reloads the snapshot.
     */
    private class OrdersRunnable implements Runnable {
        private String message;

        OrdersRunnable(String message) {
            this.message = message;
        }

        // Returns null when the digits are missing or not a valid int
        private Integer parseDigits(String digits) {
            try {
                return Integer.valueOf(digits);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public void run() {

            try {
                JSONObject jsonObject = new JSONObject(message);
                JSONArray jsonArray = new JSONArray(jsonObject.getString("ordem"));

                PurchaseSoldDataEntity orderRow = new PurchaseSoldDataEntity();

                orderRow.setmOrderId(String.valueOf(jsonArray.get(0)));
                orderRow.setmRegisterDate(String.valueOf(jsonArray.get(1)));
                // Keeps only the digits of the sequential field; when no valid int remains it is
                // stored as null.
                orderRow.setmSequentialOrder(parseDigits(HBKStringUtils.onlyDigits(String.valueOf(jsonArray.get(2)))));
                orderRow.setmDescSitOrder(String.valueOf(jsonArray.get(3)));
                // The same position fills both the situation description and the status
                // description used by orderIsFinished and by the colour lookup.
                orderRow.setmStatusDescription(String.valueOf(jsonArray.get(3)));
                orderRow.setmCanceling(String.valueOf(jsonArray.get(4)));
                // Dots are stripped before parsing, so "1.500" becomes 1500.
                orderRow.setmAmount(Integer.valueOf(jsonArray.getString(5).replaceAll("\\.", "").replace("\\,", "")));
                orderRow.setmNegotiatedAmount(Integer.valueOf(jsonArray.getString(6).replaceAll("\\.", "").replace("\\,", "")));
                orderRow.setmCanceledAmount(Integer.valueOf(jsonArray.getString(7).replaceAll("\\.", "").replace("\\,", "")));

                String tag = "ord_" + orderRow.getmOrderId();

                // An in-place update needs both a tagged row and a status that is not finished.
                // New orders, orders that just finished, and orders whose row is not laid out all
                // trigger a full service call instead.
                if (mRvRealTimeOrdersFinished.findViewWithTag(tag) != null && !orderIsFinished(orderRow)) {
                    View v = mRvRealTimeOrdersFinished.findViewWithTag(tag);
                    updateListRow(v, orderRow);
                } else {
                    RealtimeOrdersController realtimeOrdersController = new RealtimeOrdersController(mContext);
                    realtimeOrdersController.callService(getPresenterCallback());
                }

            } catch (JSONException e) {
                // Malformed JSON is only logged, and the message has no other effect.
                HbkLog.e(RealTimeOrdersFinishedFragment.class.getName(), e.getMessage());
            }

        }

    }


}
