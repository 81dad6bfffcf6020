/*
 * Shows a paged list of Bovespa news in a RecyclerView, loading page 1 on creation and further
 * pages as the scroll listener asks for them. Every request goes through BovespaNewsController
 * with a callback that routes replies to onServiceSuccess or onServiceError. The first successful
 * reply hands its list to the adapter and attaches the adapter. Later replies append their items
 * into that same list object, so the adapter's list grows across pages. The loading view is shown
 * before each request and hidden in both reply paths.
 */
package com.dalbetec.investments.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.panellistelement.view.ManagerElementPanelActivity;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.news.adapter.BovespaNewsAdapter;
import com.dalbetec.investments.news.controller.BovespaNewsController;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;

import java.util.ArrayList;

public class BovespaNewsFragment extends BaseFragment {
    protected RecyclerView mRecyclerView;
    protected HBKFlashView mFlashView;
    protected View mLoading;
    protected Button mBtnManagePanelElement;
    protected View mContentContainer;

    BovespaNewsAdapter mAdapter;

    private int mCurrentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bovespa_news_fragment, container, false);
        initViews(view);
        setHBKFlashView(mFlashView);

        // On tablets the hosting activity is cast to IDetailCallback, so it must implement that
        // interface or creating the view throws ClassCastException.
        if (AndroidUtil.isTablet(getActivity())) {

            mAdapter = new BovespaNewsAdapter(getActivity(), (IDetailCallback) getActivity(), mRecyclerView, getFragmentManager());
        } else {

            mAdapter = new BovespaNewsAdapter(getActivity(), mRecyclerView, getFragmentManager());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Each load-more request uses the page number the listener passes in, not mCurrentPage,
        // along with a fresh controller and callback.
        mRecyclerView.addOnScrollListener(new InfinityRecyclerViewScrollListener(linearLayoutManager) {


            @Override
            public void onLoadMore(int current_page) {
                mLoading.setVisibility(View.VISIBLE);
                new BovespaNewsController(getActivity()).loadBovespaNews(current_page, getPresenterCallback());

            }
        });

        mLoading.setVisibility(View.VISIBLE);
        new BovespaNewsController(getActivity()).loadBovespaNews(mCurrentPage, getPresenterCallback());

        return view;
    }

    private void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rv_bovespa_news);
        mLoading = view.findViewById(R.id.loading_bovespa_news);
        mBtnManagePanelElement = view.findViewById(R.id.bt_manage_panel_element_bovespa_news);
        mContentContainer = view.findViewById(R.id.content_container);
        mFlashView = view.findViewById(R.id.bovespa_news_fv);

        mBtnManagePanelElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtManagePanelElement();
            }
        });
    }

    private BasePresenterCallback<BovespaNewsList> getPresenterCallback() {

        // A new callback is made per request and bound to the current activity; both branches only
        // forward to the fragment's public handlers.
        return new BasePresenterCallback<BovespaNewsList>(getActivity()) {

            @Override
            public void onError(ResponseError error) {
                onServiceError(error.getErrorMessage(), error.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<BovespaNewsList> response) {
                onServiceSuccess(response.getDomain());
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arguments the button keeps the visibility it got from the layout; otherwise the
        // "showButton" flag, which defaults to false when absent, decides.
        if (getArguments() != null) {
            if (Boolean.valueOf(getArguments().getBoolean("showButton"))) {
                mBtnManagePanelElement.setVisibility(View.VISIBLE);
            } else {
                mBtnManagePanelElement.setVisibility(View.GONE);
            }
        }
    }

    public void onServiceSuccess(BovespaNewsList response) {
        mLoading.setVisibility(View.GONE);
        try {
            loadNewsInAdapter(response);

            // The content container is shown when the reply has at least one item; an empty reply
            // hides it only when it is the first page, so items already loaded stay on screen.
            if (response != null && response.getBovespaNewsList() != null && response.getBovespaNewsList().size() > 0) {
                mContentContainer.setVisibility(View.VISIBLE);
            } else if (mAdapter.getBovespaNewsList() == response) {
                mContentContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception from loading the adapter is logged with its message and the content is
            // hidden, but checkListMessage below still runs.
            HbkLog.e(getClass().getName(), e.getMessage());
            mContentContainer.setVisibility(View.GONE);
        }
        // This runs outside the try block, so a null response passes a null list here.
        checkListMessage(response != null ? response.getBovespaNewsList() : null,true);
    }

    private void loadNewsInAdapter(BovespaNewsList list) {

        // A null adapter means no page has succeeded yet, because the adapter is attached only
        // here; this keeps the first reply's list object as the one that later pages are added to.
        if (mRecyclerView.getAdapter() == null) {
            mAdapter.setBovespaNewsList(list);
            mRecyclerView.setAdapter(mAdapter);
        }

        else{
            // On a later page a null reply or list makes this line throw; onServiceSuccess catches
            // that, logs it and hides the content container.
            mAdapter.getBovespaNewsList().getBovespaNewsList().addAll(list.getBovespaNewsList());
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Errors hide both the loading view and the content, then pass the message and its response
     * type to showMessage.
     */
    public void onServiceError(String errorMessage, ResponseTypeEnum typeEnum) {
        mLoading.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        showMessage(errorMessage, typeEnum);
    }

    /**
     * Opens the panel-element manager for module "IMC" with the fixed ids 1 to 8, expecting a
     * result under ALTER_LIST_PANEL.
     */
    protected void onClickBtManagePanelElement() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(1);
        ids.add(2);
        ids.add(3);
        ids.add(4);
        ids.add(5);
        ids.add(6);
        ids.add(7);
        ids.add(8);

        Intent intent = new Intent(getActivity(), ManagerElementPanelActivity.class);
        intent.putExtra("siglaModule", "IMC");
        intent.putIntegerArrayListExtra("lista", ids);
        startActivityForResult(intent, ManagerElementPanelActivity.ALTER_LIST_PANEL);
    }
}
