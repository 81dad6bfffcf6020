/*
 * Lists recent operations that can be cancelled and lets the user cancel one with a password. On
 * creation it wires the views, builds a CancelPresenter and asks it for the list. The presenter
 * answers through onRecentOperationLoad, which installs a RecentOperationAdapter or shows the
 * empty message. The adapter's cancel click goes back to the presenter, and a successful
 * cancellation comes back as onCancellationSuccess, which clears the list and queries again.
 * Pull-to-refresh re-queries the same way.
 */
package com.sollavo.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.view.BaseFragment;
import com.sollavo.R;
import com.sollavo.domain.RecentOperationModel;

import java.util.List;

public class CancelFragment extends BaseFragment implements CancelView, SwipeRefreshLayout.OnRefreshListener {

    private HBKFlashView mFvCancel;
    private SwipeRefreshLayout mSwipeRefreshLayoyt;
    private RecyclerView mRecyclerViewRecentOperation;
    private CancelPresenter mPresenter;
    private RendaFixaCancelarLogger logger = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Created first because the adapter's cancel callback logs through it on each cancel
        // click.
        logger = new RendaFixaCancelarLogger(requireContext(), "cac","cancelamento", true);
        final View view = inflater.inflate(R.layout.fragment_sollavo_cancel, container, false);
        initViews(view);
        // Must follow initViews, which assigns mFvCancel; the flash view keeps the
        // showListMessage(false) state until data arrives.
        setHBKFlashView(mFvCancel);
        getHBKFlashView().showListMessage(false);
        // Built after the views exist because its callbacks end in onRecentOperationLoad, which
        // touches the swipe layout and the recycler view.
        mPresenter = new CancelPresenter(getContext(), this);
        mPresenter.queryRecentOperation();
        return view;
    }

    private void initViews(final View view) {
        mFvCancel = view.findViewById(R.id.fv_sollavo_cancel);
        mRecyclerViewRecentOperation = view.findViewById(R.id.rv_cancel_list);
        mSwipeRefreshLayoyt = view.findViewById(R.id.swipe_cancel_fragment);
        mSwipeRefreshLayoyt.setOnRefreshListener(this);
        // Posted so setRefreshing runs after the current UI work, once the layout is attached; the
        // spinner is turned off again in onRecentOperationLoad or checkListMessage.
        mSwipeRefreshLayoyt.post((Runnable) () -> mSwipeRefreshLayoyt.setRefreshing(true));
        mRecyclerViewRecentOperation.setHasFixedSize(true);
        mRecyclerViewRecentOperation.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewRecentOperation.setNestedScrollingEnabled(true);
    }


    @Override
    public void onRecentOperationLoad(List<RecentOperationModel> lista) {
        mSwipeRefreshLayoyt.setRefreshing(false);

        // A null list arrives when the presenter's query fails, and an empty one when it succeeds
        // with no entries; both fall to the else branch.
        if (lista != null && !lista.isEmpty()) {
            getHBKFlashView().hide();
            // A fresh adapter is made on each load; its validation failures (empty or too-short
            // password) surface here as an error dialog.
            mRecyclerViewRecentOperation.setAdapter(new RecentOperationAdapter(getActivity(), lista, new RecentOperationAdapter.Listener() {
                @Override
                public void onCancelClick(RecentOperationModel item) {
                    logger.rendaFixaCliqueBotaoFinanceiroSaldos("cancelar");
                    mPresenter.cancelRecentOperation(item);
                }

                @Override
                public void onValidationFail(String message) {
                    showErrorDialog(new ResponseError(message), BBAlertUtil.NO_LISTENER);
                }
            }));
            mRecyclerViewRecentOperation.setVisibility(View.VISIBLE);
        }else {
            getHBKFlashView().showListMessage(false);
            mRecyclerViewRecentOperation.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkListMessage(List list, boolean isDataWithoutRefresh) {
        super.checkListMessage(list, isDataWithoutRefresh);
        mSwipeRefreshLayoyt.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCancellationSuccess() {
        // Removes the old rows, including the cancelled one, before the new query result replaces
        // the list.
        mRecyclerViewRecentOperation.setAdapter(null);
        mPresenter.queryRecentOperation();
    }

    @Override
    public void onRefresh() {
        mPresenter.queryRecentOperation();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null)
            getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }
}
