/*
 * Fetches a page of Bovespa news through BovespaNewsController and lists it in a RecyclerView.
 * onCreateView builds the adapter and layout manager and then calls callService right away. On
 * success the returned list goes to loadNewsInAdapter, and on error the message is shown in an
 * error dialog. Later responses are appended to the list the adapter already holds, not swapped
 * in.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.news.adapter.BovespaNewsAdapter;
import com.dalbetec.investments.news.controller.BovespaNewsController;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.quizapi.util.CustomLinearLayoutManager;
import com.dalbetec.tabletversion.investment.HBKInvestmentsActivityTablet;
import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;

public class BovespaNewsFragment extends BaseFragment {

    BovespaNewsAdapter mAdapter;
    protected FragmentManager mFragmentManager;
    protected RecyclerView mRecyclerView;
    /**
     * This page number is sent with every request. It starts at 1 and nothing in this class
     * changes it.
     */
    private int mCurrentPage = 1;
    CustomLinearLayoutManager linearLayoutManager;
    HBKInvestmentsActivityTablet mParent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bovespa_news, container, false);
        initViews(view);
        mFragmentManager = getActivity().getSupportFragmentManager();
        // The hosting activity is cast to IDetailCallback, so an activity that does not implement
        // it causes a ClassCastException here.
        mAdapter = new BovespaNewsAdapter(getActivity(), (IDetailCallback) getActivity(), mRecyclerView, mFragmentManager, this);
        linearLayoutManager = new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        callService();
        return view;
    }

    private void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rv_bovespa_news);
    }

    public void callService() {
        // The callback is built against the activity, and its handlers run on the result of the
        // request started below.
        BasePresenterCallback<BovespaNewsList> callback = new BasePresenterCallback<BovespaNewsList>(getActivity()) {

            @Override
            public void onError(ResponseError error) {
                HBKDialogBuilder.showMessageDialog(BovespaNewsFragment.this.getActivity(), error.getErrorMessage(), BBAlertUtil.DialogType.ERROR_ALERT);
            }

            @Override
            public void onSuccess(ResponseSuccess<BovespaNewsList> object) {
                BovespaNewsList list = object.getDomain();
                loadNewsInAdapter(list);
            }
        };
        // The request carries the current page and the fixed "200" argument, and the result
        // arrives through the callback above.
        new BovespaNewsController(getActivity()).loadBovespaNews(mCurrentPage, "200", callback);
    }

    private void loadNewsInAdapter(BovespaNewsList list) {
        // The first response sets the list on the adapter and attaches the adapter. Later
        // responses add their items to the adapter's existing inner list, so repeated calls make
        // the list grow rather than replacing it.
        if (mRecyclerView.getAdapter() == null) {
            mAdapter.setBovespaNewsList(list);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.getBovespaNewsList().getBovespaNewsList().addAll(list.getBovespaNewsList());
        }
        // The same layout manager instance is set again before the notify calls redraw the rows.
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.getAdapter().notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    public HBKInvestmentsActivityTablet getmParent() {
        return mParent;
    }

    public void setmParent(HBKInvestmentsActivityTablet mParent) {
        this.mParent = mParent;
    }

    public void refeshHUD(boolean reArereload) {
    }

}
