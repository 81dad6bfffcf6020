/*
 * Shows the user's pending orders in a RecyclerView and keeps them current through a real-time
 * socket. RealtimeOrdersController loads the list, successServiceRealTimeOrders installs it in a
 * DefaultOrdersAdapter, and initSocket then subscribes with the order ids joined by semicolons.
 * Each socket message is parsed on the UI thread into a PurchaseSoldDataEntity. A still-open order
 * whose row is on screen is redrawn in place; any other message reloads the whole list and
 * subscribes again. The fragment registers with the socket in onCreateView, before onViewCreated
 * starts the first load, and the list field is shared by the socket callbacks, the service
 * callbacks and initSocket.
 */
package com.dalbetec.consultorders.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Socket callbacks arrive through IWebSocket; onMessage and onCloseConnection run their work on
 * mActivity's UI thread, so both do nothing until onAttach has stored the activity.
 */
public class RealTimeOrdersPendingFragment extends BaseFragment implements IWebSocket {

    protected RecyclerView mRvRealTimeOrdersPending;
    protected HBKFlashView mFlashView;
    private Activity mActivity;
    private Context mContext;
    /**
     * Starts empty and is then replaced by whatever getmPending returns on each successful load,
     * which may be null; the reference itself is handed out by getmOrdersList.
     */
    private List<PurchaseSoldDataEntity> mRealtimePendingOrdersList = new ArrayList<>();
    private DefaultOrdersAdapter mOrdersAdapter;
    /**
     * Subscription string of order ids joined by ";", e.g. ids 101 and 102 give "101;102"; rebuilt
     * from an empty string before each request.
     */
    private String mActives;
    /**
     * Duration given to the progress animations started for a row.
     */
    private static final int ANIMATION_DURATION = 1000;//in ms



    /**
     * The stored activity is the one later used for runOnUiThread in the socket callbacks.
     */
    @Override
    public void onAttach(Activity activityContext) {
        super.onAttach(activityContext);
        this.mActivity = activityContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_real_time_orders_pending, container, false);
        initViews(myView);
        setHBKFlashView(mFlashView);
        final CustomLinearLayoutManager mLinearLayoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvRealTimeOrdersPending.setLayoutManager(mLinearLayoutManager);
        // mContext is set here, before the socket instance is fetched, and is then used by the
        // controllers, the preference lookups and the tint helpers.
        mContext = getActivity();
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mContext);
        // Subscribing here means messages can arrive as soon as the view exists, even before the
        // first service call has answered.
        mHbkSocketRealTimeQuotes.addSubscriber(this);
        return myView;
    }

    private void initViews(View view) {
        mRvRealTimeOrdersPending = view.findViewById(R.id.tv_realtime_orders_pending);
        mFlashView = view.findViewById(R.id.real_time_orders_pending_fv);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading and subscribing happen only while the session reports an active session;
        // otherwise the list stays empty and no socket request is sent.
        if(sessao.getValue().getSessaoAtiva()) {
            initServices();
            // Runs before the service answers, so on first creation it sends the ids of the
            // still-empty initial list, an empty string; successServiceRealTimeOrders calls
            // initSocket again once the ids are known.
            initSocket();
        }
    }

    private void initServices() {
        // The loading indicator opened here is closed either by successServiceRealTimeOrders or by
        // the two-argument onError.
        showLoading(getAppString(R.string.bb_call_realtime_title), getAppString(R.string.bb_call_realtime));
        RealtimeOrdersController realtimeOrdersController = new RealtimeOrdersController(mContext);

        realtimeOrdersController.callService(new BasePresenterCallback<OrdersInRealTimeEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<OrdersInRealTimeEntity> response) {
                successServiceRealTimeOrders(response.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                // Qualified with the fragment so it reaches the two-argument onError(String,
                // ResponseTypeEnum), not the callback's own onError or the socket's
                // onError(Exception).
                RealTimeOrdersPendingFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        });
    }

    /**
     * Returns the live field, not a copy, so callers see later replacements only if they call
     * again.
     */
    public List<PurchaseSoldDataEntity> getmOrdersList() {
        return mRealtimePendingOrdersList;
    }

    /**
     * Atualiza linha da listagem de ordens pendentes baseado no {@link PurchaseSoldDataEntity} recebido pelo JSON e alterado na
     * mensagem do {@link HbkSocketRealTimeQuotes}.
     * Altera a cor de fundo da quantidade total e adiciona um texto com o status atual da ordem no mesmo objeto.
     *
     * @param view
     *         View da linha {@link RecyclerView.ViewHolder} em questao para ser atualizado em tempo real
     * @param mCurrentOrder
     *         Objecto {@link PurchaseSoldDataEntity} com as informacoes da ordem atual
     */
    protected void updateListRow(View view, PurchaseSoldDataEntity mCurrentOrder) {

        // Wraps the existing row view in a new ViewHolder just to reach its child views; the
        // adapter's own holder for that row is not used.
        OrdersPendingAdapter.ViewHolder holder = new OrdersPendingAdapter.ViewHolder(view);

        int orderTotal = mCurrentOrder.getmAmount();
        int orderFinished = mCurrentOrder.getmNegotiatedAmount();
        String mStatusDesc = mCurrentOrder.getmStatusDescription();
        holder.getmStatusDesc().setText(mStatusDesc);

        // Starting from the bar's current progress makes the bar move from what is shown, e.g.
        // from 200 to a new negotiated amount of 500.
        int fromValue = holder.getmProgressBar().getProgress();

        holder.getmProgressBar().setMax(orderTotal);
        // Label is negotiated/total, e.g. 500 negotiated of 1000 gives "500/1000".
        String text = (String.valueOf(orderFinished) + "/" + String.valueOf(orderTotal));
        holder.getmProgressBar().setText(text);

        OrdersPendingAdapter.ProgressBarAnimation pbAnimation = new OrdersPendingAdapter.ProgressBarAnimation(holder.getmProgressBar(), fromValue, orderFinished);
        pbAnimation.setDuration(ANIMATION_DURATION);
        holder.getmProgressBar().startAnimation(pbAnimation);

        // tintBackground sets the same max and label again and starts a further animation, that
        // one from 0 to the negotiated amount.
        tintBackground(mCurrentOrder, holder);
    }

    /**
     * Colore o fundo do {@link android.widget.ProgressBar} com base na cor customizada salva nas preferencias.
     *
     * @param mCurrentOrder
     *         {@link PurchaseSoldDataEntity} com as informacoes a serem setadas
     * @param ordersPendingAdapter
     *         Objecto {@link OrdersPendingAdapter.ViewHolder} com os dados a serem alterados; atualmente, apenas o {@code tintBackground},
     *         que e alterado com
     *         base na cor recebida pelas Preferences
     */
    private void tintBackground(PurchaseSoldDataEntity mCurrentOrder, final OrdersPendingAdapter.ViewHolder ordersPendingAdapter) {

        /* Aplicar cor customizada para o background */
        final int orderColor = SharedPreferenceUtil.getColorOrderPreference(mContext, mCurrentOrder.getmStatusDescription());
        // Holds the color stored for this status description and falls back to the default grey
        // when the lookup returns PREFERENCE_NOT_FOUND.
        int newOrderColor = orderColor;
        ProgressBar progressBar = ordersPendingAdapter.getmProgressBar();

        // Removes any progress-background tint list set earlier on this bar before the new color
        // is applied.
        progressBar.setProgressBackgroundTintList(null);

        /* Cor especial das preferencias substituida pelo cinza padrao */
        if (orderColor == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
            newOrderColor = getAppColor(R.color.bb_grey_order_default);
        }

        // The same color is applied to the status text drawable and to the progress bar, so both
        // match the order's status.
        DrawableTintUtil.tintDrawable(ordersPendingAdapter.getmStatusDesc(), newOrderColor, mContext);
        DrawableTintUtil.tintProgressBar(progressBar, newOrderColor);

        /*
         * Tipo de Custodia
         *
         * Atributos N e S correspondem a Investimento e Conta Corrente respectivamente
         */
        if(ordersPendingAdapter.getmTvCustody() != null) {
            // Some holders expose no custody view; the custody text is set only when one exists.
            ordersPendingAdapter.getmTvCustody().setText(getCustodyCompleteName(mCurrentOrder));
        }

        ordersPendingAdapter.getmProgressBar().setMax(mCurrentOrder.getmAmount());
        String text = (String.valueOf(mCurrentOrder.getmNegotiatedAmount()) + "/"
                + String.valueOf(mCurrentOrder.getmAmount()));
        ordersPendingAdapter.getmProgressBar().setText(text);

        // Unlike updateListRow, this animation always starts at 0 and runs up to the negotiated
        // amount.
        OrdersPendingAdapter.ProgressBarAnimation pbAnimation = new OrdersPendingAdapter.ProgressBarAnimation(ordersPendingAdapter.getmProgressBar(), 0, mCurrentOrder.getmNegotiatedAmount());
        ordersPendingAdapter.getmProgressBar().startAnimation(pbAnimation);
        pbAnimation.setDuration(ANIMATION_DURATION);
    }

    /**
     * "N" gives the investment title and "S" the current-account title; any other indicator, null
     * included, goes through EDefaultQueryCustody.getFromRepresentative and its complete name.
     */
    private String getCustodyCompleteName(PurchaseSoldDataEntity mCurrentOrder) {
        if("N".equals(mCurrentOrder.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_investment);
        } else if ("S".equals(mCurrentOrder.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_current);
        } else {
            EDefaultQueryCustody defaultQueryCustody = EDefaultQueryCustody.getFromRepresentative(mCurrentOrder.getmInvestAccountIndicator());

            return defaultQueryCustody.getCompleteName();
        }
    }

    /**
     * Does nothing when no socket instance is held; otherwise sends every id of the current list
     * as one request.
     */
    private void initSocket() {
        if (mHbkSocketRealTimeQuotes != null) {
            mActives = "";
            List<PurchaseSoldDataEntity> mOrdersIds = getmOrdersList();
            for (PurchaseSoldDataEntity mOrdersId : mOrdersIds) {
                mActives = mActives.concat(mOrdersId.getmOrderId()+";");
            }
            // Drops the trailing ";", e.g. "101;102;" becomes "101;102"; an empty list leaves ""
            // and that empty string is still sent.
            if(mActives.length()>0)
                mActives=mActives.substring(0, mActives.length() - 1);
            mHbkSocketRealTimeQuotes.getRealTimeOrders(mActives);
        }
    }

    /**
     * Finished means Cancelada, Negociada or Vencida, or Negociada Parcial with canceling flag
     * "N". Negociada Parcial with flag "S" counts as open, so its row is updated in place.
     * Comparisons are exact and case-sensitive.
     */
    private boolean orderIsFinished(PurchaseSoldDataEntity order) {
        String statusDesc = order.getmStatusDescription();

        return (statusDesc.equals("Cancelada")
                || statusDesc.equals("Negociada")
                || statusDesc.equals("Vencida"))
                || (statusDesc.equals("Negociada Parcial")
                && (order.getmCanceling().equals("N")));
    }

    /**
     * Opening the connection needs no action; subscribing is done by initSocket.
     */
    @Override
    public void onOpenConnection(){
    }

    /**
     * When the connection closes, the id list is rebuilt from the current orders on the UI thread
     * and sent again through getRealTimeOrders.
     */
    @Override
    public void onCloseConnection(int code, String reason, boolean remote){
        if (mActivity!=null){
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActives = "";
                    for (PurchaseSoldDataEntity pendingOrderId : getmOrdersList()) {
                        mActives = mActives.concat(pendingOrderId.getmOrderId()+";");
                    }
                    if(mActives.length()>0)
                        mActives=mActives.substring(0, mActives.length() - 1);
                    mHbkSocketRealTimeQuotes.getRealTimeOrders(mActives);
                }
            });
        }
    }

    @Override
    public void onMessage(String message){
        if (mActivity!=null){
            mActivity.runOnUiThread(new OrdersRunnable(message));
        }
    }

    /**
     * Socket errors are ignored here; service errors go to the two-argument onError instead.
     */
    @Override
    public void onError(Exception ex){

    }

    /**
     * Parses one socket message and either redraws the matching row or reloads the list.
     */
    private class OrdersRunnable implements Runnable{
        private String message;

        OrdersRunnable(String message){
            this.message=message;
        }

        @Override
        public void run(){
            try {
                JSONObject ordersData = new JSONObject(message);
                // "ordem" holds a JSON array encoded as a string, parsed a second time. Positions:
                // 0 id, 1 register date, 2 sequential, 3 status, 4 canceling flag, 5 amount, 6
                // negotiated amount, 7 canceled amount.
                JSONArray orderQuote = new JSONArray(ordersData.getString("ordem"));
                PurchaseSoldDataEntity order = new PurchaseSoldDataEntity();

                order.setmOrderId(String.valueOf(orderQuote.get(0)));
                order.setmRegisterDate(String.valueOf(orderQuote.get(1)));
                Integer sequentialOrder = null;
                try {
                    // The raw value passes through HBKStringUtils.onlyDigits before
                    // Integer.valueOf; when parsing throws NumberFormatException the sequential
                    // number stays null.
                    sequentialOrder = Integer.valueOf(HBKStringUtils.onlyDigits(String.valueOf(orderQuote.get(2))));
                } catch (NumberFormatException e) {
                    /* Sequencial ausente ou invalido fica nulo */
                }
                order.setmSequentialOrder(sequentialOrder);
                order.setmDescSitOrder(String.valueOf(orderQuote.get(3)));
                // Position 3 fills both status fields; the status description is the one that
                // orderIsFinished and the color lookup read.
                order.setmStatusDescription(String.valueOf(orderQuote.get(3)));
                order.setmCanceling(String.valueOf(orderQuote.get(4)));

                String amount = orderQuote.getString(5);
                // Dots are thousands separators and are stripped before parsing, e.g. "1.500"
                // becomes "1500" and then 1500; amounts 6 and 7 go through the same steps.
                amount = amount.replaceAll("\\.", "");
                amount = amount.replace("\\,", "");
                order.setmAmount(Integer.valueOf(amount));

                String negociatedAmount = orderQuote.getString(6);
                negociatedAmount = negociatedAmount.replaceAll("\\.", "");
                negociatedAmount = negociatedAmount.replace("\\,", "");
                order.setmNegotiatedAmount(Integer.valueOf(negociatedAmount));

                String removedAmount = orderQuote.getString(7);
                removedAmount = removedAmount.replaceAll("\\.", "");
                removedAmount = removedAmount.replace("\\,", "");
                order.setmCanceledAmount(Integer.valueOf(removedAmount));

                // Rows are found by the tag "ord_" plus the order id, e.g. "ord_101".
                String mTag = "ord_" + order.getmOrderId();



                /* Atualizar linha da listagem existente */
                if ((null != mRvRealTimeOrdersPending.findViewWithTag(mTag))
                        && !orderIsFinished(order)) {
                    // Reached only when an attached row carries the tag and the order is still
                    // open. An order whose row is scrolled off or absent, or that has finished,
                    // takes the reload branch.
                    View row = mRvRealTimeOrdersPending.findViewWithTag(mTag);
                    updateListRow(row, order);
                } else {
                    /*
                     * Recarregar Ordens Pendentes na listagem para inclusão de ordem,
                     * caso exista
                     */
                    RealtimeOrdersController realtimeOrdersController = new RealtimeOrdersController(mContext);

                    // The reload hides the loading indicator on arrival without opening one,
                    // replaces the list and adapter, and subscribes again through
                    // successServiceRealTimeOrders.
                    realtimeOrdersController.callService(new BasePresenterCallback<OrdersInRealTimeEntity>(mContext) {
                        @Override
                        public void onSuccess(ResponseSuccess<OrdersInRealTimeEntity> response) {
                            successServiceRealTimeOrders(response.getDomain());
                        }

                        @Override
                        public void onError(ResponseError responseError) {
                            RealTimeOrdersPendingFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                        }
                    });
                }
            } catch (JSONException e) {
                // A message that is not valid JSON, or lacks "ordem" or a needed position, is
                // logged and dropped without changing the list.
                HbkLog.e(RealTimeOrdersPendingFragment.class.getName(), e.getMessage());
            }
        }
    }

    /**
     * Each load builds a new adapter over the returned list rather than updating the old one, then
     * subscribes to the socket with the new ids.
     */
    public void successServiceRealTimeOrders(OrdersInRealTimeEntity ordersList) {
        hideLoading();
        List<PurchaseSoldDataEntity> pending = ordersList.getmPending();
        mRealtimePendingOrdersList = pending;
        // A null or empty pending list hides the RecyclerView instead of installing an adapter.
        if (mRealtimePendingOrdersList != null && !mRealtimePendingOrdersList.isEmpty()) {
            mOrdersAdapter = new DefaultOrdersAdapter<PurchaseSoldDataEntity>(getmOrdersList(), getActivity());
            mRvRealTimeOrdersPending.setNestedScrollingEnabled(false);
            mRvRealTimeOrdersPending.setAdapter(mOrdersAdapter);
            mRvRealTimeOrdersPending.setItemAnimator(new DefaultItemAnimator());
            mRvRealTimeOrdersPending.setVisibility(View.VISIBLE);
        } else {
            mRvRealTimeOrdersPending.setVisibility(View.GONE);
        }

        // Runs for both outcomes with the list as stored, null included.
        checkListMessage(mRealtimePendingOrdersList, false);
        // Sends the new ids, e.g. pending orders 101 and 102 give "101;102".
        initSocket();
    }

    /**
     * Shared by both service callbacks: closes the loading indicator, then shows the error message
     * with its response type.
     */
    public void onError(String msg, ResponseTypeEnum type){
        hideLoading();
        showMessage(msg, type);
    }
}
