/*
 * Shows a customer's online orders in a widget: a controller loads them from a service, the list
 * is sorted and its first ten entries are shown in a RecyclerView, and the ids of all loaded
 * orders are then sent to the real-time socket as a semicolon-separated list. Socket messages are
 * handed to the UI thread and parsed by OrdersRunnable, which either animates the matching row in
 * place, found by its "ord_" tag, or reloads the whole list when no such row is on screen. mOrder
 * holds the last service result: it stays null until the first success, onResume uses it to redraw
 * without a new call, and onCloseConnection uses it to subscribe again. onCreateView must run
 * first, because it sets mContext and registers the fragment with the socket.
 */
package com.dalbetec.tabletversion.stock.widget.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.EDefaultQueryCustody;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.core.websocket.IWebSocket;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.consultorders.adapter.DefaultOrdersAdapter;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.core.util.HBKStringUtils;
import com.dalbetec.view.HBKOrdersActivity;
import com.dalbetec.widget.realtimeorders.adapter.OrdersPendingAdapter;
import com.dalbetec.widget.realtimeorders.controller.RealtimeOrdersController;
import com.dalbetec.widget.realtimeorders.entity.OrdersInRealTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment que exibe as ordens online de um cliente
 */
public class HBKRealTimeOrdersWidgetFragment extends BaseFragment implements IWebSocket {

    /**
     * Contexto
     */
    private Context mContext;

    /**
     * Recyclerview que exibe as ordens online de um cliente
     */
    RecyclerView mRvWidgetRealTimeOrders;

    /**
     * Objeto de ordens online do cliente
     */
    private OrdersInRealTimeEntity mOrder;

    /**
     * Adapte utilizado aqui para popualr as ordens no recyclerview
     */
    private DefaultOrdersAdapter mOrdersAdapter;

    /**
     * Número de ordens a serem exibidas
     */
    private static final int LAST_10 = 10;

    /**
     * View de mensagens do widget
     */
    HBKFlashView mFlashView;

    /**
     * ScrollView que contém a lista de ordens online
     */
    ScrollView mContainer;

    /**
     * Duração da animação da progressbar
     */
    private static final int ANIMATION_DURATION = 1000;

    /**
     * Activity
     */
    private Activity mActivity;

    /**
     * Título do widget
     */
    String TAG;

    /**
     * Ids de ordens
     */
    private String mActives;
    /**
     * Despite its name, a click opens the full order screen through callAllOrders rather than
     * reloading the widget.
     */
    Button mButtonUpdate;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that onCloseConnection can post work to the UI thread.
        this.mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_realtime_orders_widget, container, false);
        initViews(mView);
        setHBKFlashView(mFlashView);

        // mContext is null until this point, so callAllOrders, initServices and setMenuVisibility
        // depend on onCreateView having run.
        mContext =  getActivity();
        mHbkSocketRealTimeQuotes = HbkSocketRealTimeQuotes.getInstance(mContext);
        // Registers the fragment so that socket messages and connection events reach onMessage,
        // onCloseConnection and onError.
        mHbkSocketRealTimeQuotes.addSubscriber(this);

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        mRvWidgetRealTimeOrders.setLayoutManager(linearLayoutManager);

        return mView;
    }

    /**
     * Inicializa todos os objetos de tela
     *
     * @param view
     */
    private void initViews(View view) {
        // TAG holds the widget title taken from string resources.
        TAG = getAppString(R.string.bb_widget_realtime_orders);
        mRvWidgetRealTimeOrders = view.findViewById(R.id.rv_widget_realtime_orders);
        mFlashView = view.findViewById(R.id.real_time_orders_fv);
        mContainer = view.findViewById(R.id.real_time_orders_container);
        mButtonUpdate = view.findViewById(R.id.btn_update);
        mButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callAllOrders();
            }
        });

    }

    /**
     * Abre a tela com todas as ordens
     */
    public void callAllOrders() {
        Intent intent;

        // On a smartphone a separate orders screen is started; on a tablet hosted by
        // HBKActiontActivity the orders tab is opened and the drawer closed; any other context
        // leaves this method doing nothing.
        if (AndroidUtil.isSmartphone(mContext)) {
            intent = new Intent(mContext, HBKOrdersActivity.class);
            mContext.startActivity(intent);
        } else if (mContext instanceof HBKActiontActivity) {
            HBKActiontActivity hbkActiontActivity = (HBKActiontActivity) mContext;
            hbkActiontActivity.panelActionFragment.callOrdersTab();
            hbkActiontActivity.closeDrawer();
        }
    }

    public void initServices(){
        // The service is only called when the fragment is hosted by HBKActiontActivity.
        if (mContext instanceof HBKActiontActivity)
            initServicesok();
    }

    /**
     * Metodo que inicia a chamado do servico de ordens online do cliente
     */
    private void initServicesok() {
            serviceRealtimeOrders();
    }

    /**
     * Método chamado para obter ordens online do servidor
     */
    public void serviceRealtimeOrders() {
        // The loading view opened here is closed by successServiceRealTimeOrders, onError or
        // onPause.
        showLoading(getAppString(R.string.bb_call_realtime_title),getAppString(R.string.bb_call_realtime));
        new RealtimeOrdersController(mContext).callService(getPresenterCallback());
    }

    /**
     * Callback do presenter que faz chamadao para ordens online do servidor
     *
     * @return {@link BasePresenterCallback}
     */
    private BasePresenterCallback<OrdersInRealTimeEntity> getPresenterCallback() {
        return new BasePresenterCallback<OrdersInRealTimeEntity>(mContext) {
            @Override
            public void onError(ResponseError responseError) {
                // Qualified with the outer class because inside the anonymous callback onError
                // refers to the callback's own method; this routes to the fragment's String
                // overload.
                HBKRealTimeOrdersWidgetFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<OrdersInRealTimeEntity> responseSuccess) {
                successServiceRealTimeOrders(responseSuccess.getDomain());
            }
        };
    }

    /**
     * Método chamado no sucesso do callback
     *
     * @param response - Objeto retornado de ordens online vindo do servidor
     */
    public void successServiceRealTimeOrders(OrdersInRealTimeEntity response) {
        mOrder = response;
        // Sorts the list held by mOrder in place, by the entity's natural ordering, so later reuse
        // of mOrder in onResume or onCloseConnection sees it already sorted.
        Collections.sort(mOrder.getmAll());

        hideLoading();
        checkListMessage(mOrder.getmAll(), false);

        if (mOrder.getmAll().isEmpty()) {
            configListVisible(false);

        } else {
            configListVisible(true);

            List<PurchaseSoldDataEntity> last10orders = new ArrayList<>();
            // Copies at most ten entries into a new list: 25 orders give indexes 0 to 9, while 4
            // orders give all four.
            last10orders.addAll(mOrder.getmAll().subList(0, Math.min(mOrder.getmAll().size(), LAST_10)));

            mOrdersAdapter = new DefaultOrdersAdapter<>(last10orders, getActivity());
            // Nested scrolling is turned off so scrolling is left to the enclosing ScrollView
            // container.
            mRvWidgetRealTimeOrders.setNestedScrollingEnabled(false);
            mRvWidgetRealTimeOrders.setAdapter(mOrdersAdapter);
            mRvWidgetRealTimeOrders.setItemAnimator(new DefaultItemAnimator());
            mRvWidgetRealTimeOrders.setVisibility(View.VISIBLE);

            // Inicia a captação de ordens online no socket
            mActives = "";

            // Every loaded order is subscribed, not only the ten displayed, so a message for a
            // hidden order takes the reload path in OrdersRunnable.
            for (PurchaseSoldDataEntity inRealTime : mOrder.getmAll()) {
                mActives = mActives.concat(inRealTime.getmOrderId() + ";");
            }

            if (mActives.length() > 0) {
                // Drops the trailing separator: ids A and B build "A;B;", which becomes "A;B".
                mActives = mActives.substring(0, mActives.length() - 1);
            }

            mHbkSocketRealTimeQuotes.getRealTimeOrders(mActives);
        }
    }

    /**
     * Seta ó status de visible
     *
     * @param aBoolean
     */
    private void configListVisible(Boolean aBoolean) {
        if (aBoolean) {
            mContainer.setVisibility(View.VISIBLE);
        } else {
            mContainer.setVisibility(View.GONE);
        }
    }

    public void onError(String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(errorMessage, responseTypeEnum);
        // On a service error the list container is hidden and only the message stays visible.
        configListVisible(false);
    }

    @Override
    public void onError(Exception exception) {
        // Nada no momento
    }

    @Override
    public void onOpenConnection() {
    }

    /**
     * Runnable que atualiza a lista de ordens online já carregadas
     */
    private class OrdersRunnable implements Runnable {

        /**
         * Mensagem sendo processada
         */
        private String message;

        /**
         * Construtor
         *
         * @param message - Mensagem a ser processada
         */
        OrdersRunnable(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            // The message is a JSON object whose "ordem" value is a string holding a JSON array;
            // positions 0 to 7 hold id, register date, sequential number, status, canceling flag,
            // amount, negotiated amount and canceled amount.
            JSONArray jSitAcc1;
            PurchaseSoldDataEntity orderEntity;
            try {
                JSONObject jObj = new JSONObject(message);
                jSitAcc1 = new JSONArray(jObj.getString("ordem"));
                orderEntity = new PurchaseSoldDataEntity();

                orderEntity.setmOrderId(String.valueOf(jSitAcc1.get(0)));
                orderEntity.setmRegisterDate(String.valueOf(jSitAcc1.get(1)));
                orderEntity.setmSequentialOrder(Integer.getInteger(HBKStringUtils.onlyDigits(String.valueOf(jSitAcc1.get(2)))));
                orderEntity.setmDescSitOrder(String.valueOf(jSitAcc1.get(3)));
                // The same situation text fills both the situation field and the status
                // description used for coloring.
                orderEntity.setmStatusDescription(String.valueOf(jSitAcc1.get(3)));
                orderEntity.setmCanceling(String.valueOf(jSitAcc1.get(4)));
                // Dots and commas are removed before parsing, so "1.500" becomes 1500.
                orderEntity.setmAmount(Integer.valueOf(jSitAcc1.getString(5).replaceAll("\\.", "").replace(",", "")));
                orderEntity.setmNegotiatedAmount(Integer.valueOf(jSitAcc1.getString(6).replaceAll("\\.", "").replace(",", "")));
                orderEntity.setmCanceledAmount(Integer.valueOf(jSitAcc1.getString(7).replaceAll("\\.", "").replace(",", "")));

                // A intenção de se fazer isso é para atualizar a lista de ordens
                String tag = "ord_" + orderEntity.getmOrderId();
                // A visible row with the tag is animated in place; otherwise the full list is
                // requested again, which redraws the rows and sends the id list to the socket once
                // more.
                if (mRvWidgetRealTimeOrders.findViewWithTag(tag) != null) {
                    View view = mRvWidgetRealTimeOrders.findViewWithTag(tag);
                    updateListRow(view, orderEntity);
                } else {
                    new RealtimeOrdersController(mContext).callService(getPresenterCallback());
                }
            } catch (JSONException ignored) {

            }
        }

    }

    /**
     * Método para atualização da lista
     *
     * @param listview - View com as ordens
     * @param entity   - Entidade do tipo {@link PurchaseSoldDataEntity}
     */
    protected void updateListRow(View listview, PurchaseSoldDataEntity entity) {

        // The row is read through OrdersPendingAdapter's holder, so the row layout must contain
        // the view ids that holder looks up.
        OrdersPendingAdapter.ViewHolder viewHolder = new OrdersPendingAdapter.ViewHolder(listview);

        int newAmount = entity.getmAmount();
        int newNegotiatedAmount = entity.getmNegotiatedAmount();
        String statusDesc = entity.getmStatusDescription();

        viewHolder.getmStatusDesc().setText(statusDesc);
        // The animation starts from the bar's current progress, e.g. a bar at 30 with 50 now
        // negotiated moves from 30 to 50.
        int fromAmount = viewHolder.getmProgressBar().getProgress();
        viewHolder.getmProgressBar().setMax(newAmount);
        viewHolder.getmProgressBar().setText(newNegotiatedAmount + "/" + newAmount);
        OrdersPendingAdapter.ProgressBarAnimation anim = new OrdersPendingAdapter.ProgressBarAnimation(viewHolder.getmProgressBar(), fromAmount, newNegotiatedAmount);
        anim.setDuration(ANIMATION_DURATION);

        viewHolder.getmProgressBar().startAnimation(anim);

        setTintBackground(entity, viewHolder);

    }

    /**
     * Método que estiliza o plano de fundo
     *
     * @param orderData - Entidade de ordens online do tipo {@link PurchaseSoldDataEntity}
     * @param viewHolder - View Holder da linha da ordem
     */
    private void setTintBackground(PurchaseSoldDataEntity orderData, OrdersPendingAdapter.ViewHolder viewHolder) {
        // Uses the same color rule as row binding: a preference keyed by status text, or the
        // default grey when none is stored.
        int color = SharedPreferenceUtil.getColorOrderPreference(mContext, orderData.getmStatusDescription());
        ProgressBar progressBar = viewHolder.getmProgressBar();
        progressBar.setProgressBackgroundTintList(null);

        // Sem cor definida pelo usuário, usa o cinza padrão
        if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) {
            color = getAppColor(R.color.bb_grey_order_default);
        }

        DrawableTintUtil.tintDrawable(viewHolder.getmStatusDesc(), color, mContext);
        DrawableTintUtil.tintProgressBar(progressBar, color);

        // The custody text is written only when the row layout provides that view.
        if (viewHolder.getmTvCustody() != null) {
            viewHolder.getmTvCustody().setText(getCustodyCompleteName(orderData));
        }

        viewHolder.getmProgressBar().setMax(orderData.getmAmount());
        viewHolder.getmProgressBar().setText(orderData.getmNegotiatedAmount() + "/" + orderData.getmAmount());

        OrdersPendingAdapter.ProgressBarAnimation anim = new OrdersPendingAdapter.ProgressBarAnimation(viewHolder.getmProgressBar(), 0, orderData.getmNegotiatedAmount());
        viewHolder.getmProgressBar().startAnimation(anim);

        anim.setDuration(ANIMATION_DURATION);
    }

    /**
     * Método que obtém o nome completo da custódia da ordem
     *
     * @param orderData - Entidade de ordens online do tipo {@link PurchaseSoldDataEntity}
     * @return String
     */
    private String getCustodyCompleteName(PurchaseSoldDataEntity orderData) {
        // "N" maps to the investment title and "S" to the current title; any other value is looked
        // up by its representative code in EDefaultQueryCustody.
        if ("N".equals(orderData.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_investment);
        } else if ("S".equals(orderData.getmInvestAccountIndicator())) {
            return getAppString(R.string.bb_title_current);
        } else {
            return EDefaultQueryCustody.getFromRepresentative(orderData.getmInvestAccountIndicator()).getCompleteName();
        }
    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {
        // After the socket closes, the subscription is rebuilt on the UI thread from the orders
        // already loaded; mActivity is null only before onAttach.
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActives = "";
                    // With no orders loaded yet, mActives stays empty and an empty id list is
                    // sent.
                    if (mOrder != null) {
                        for (PurchaseSoldDataEntity inRealTime : mOrder.getmAll()) {
                            mActives = mActives.concat(inRealTime.getmOrderId() + ";");
                        }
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
    public void onMessage(String message) {
        // getActivity is null once the fragment is detached, and the message is then dropped.
        Activity activity = getActivity();
        if (activity != null) {
            // Socket callbacks are not assumed to arrive on the main thread, so parsing and view
            // updates are posted to the UI thread.
            activity.runOnUiThread(new OrdersRunnable(message));
        }
    }

    @Override
    public void onPause() {
        // Closes any open loading view so it does not stay on screen while the fragment is paused.
        hideLoading();
        super.onPause();

    }

    @Override
    public void onResume() {
        // The first resume loads orders from the service; later resumes redraw from mOrder without
        // a network call, and that redraw also sends the id list to the socket again.
        if(mOrder==null)
            initServicesok();
        else
            successServiceRealTimeOrders(mOrder);
        super.onResume();
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Each time the fragment becomes visible inside HBKActiontActivity, the orders are
        // requested from the service again.
        if (isVisibleToUser) {
            if (mContext instanceof HBKActiontActivity) {
                initServicesok();
            }
        }
    }


}
