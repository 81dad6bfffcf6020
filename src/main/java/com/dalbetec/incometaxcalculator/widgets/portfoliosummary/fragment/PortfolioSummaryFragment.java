/*
 * Fetches a portfolio summary from a service and shows it as a list of portfolio rows, with a
 * loading indicator and a message area handled by the base fragment. onCreateView binds the views
 * and then starts the first request, and the update button repeats the same request. The request's
 * callback stores the returned list in a field, replaces the adapter and gives the list a fixed
 * height. If the request fails, the list is hidden and the error message is shown instead.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.PortfolioSummaryController;

import java.util.List;

public class PortfolioSummaryFragment extends BaseFragment {

    /**
     * Height in pixels given to each row when the list height is set in adjustRecyclerViewHeight.
     */
    private static final int ITEM_SIZE = 450;

    protected RecyclerView mRvPortfolioDetail;
    protected LinearLayout mTitleSumaryAll;
    private Button mBtnUpdate;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Written only by the success callback, so it stays null until the first successful response.
     */
    private List<PortfolioSummaryEntity> mPortfolioSummaryEntities;
    protected HBKFlashView mFlashView;

    @Override
    public View onCreateView(final LayoutInflater pInflater, final ViewGroup pContainer,
                             final Bundle pSavedInstanceState) {
        // initViews must run before initService and setHBKFlashView, because both use the views it
        // looks up.
        super.onCreateView(pInflater, pContainer, pSavedInstanceState);
        final View view = pInflater.inflate(R.layout.fragment_portfolio_summary, pContainer, false);
        initViews(view);
        initService();
        setHBKFlashView(mFlashView);
        return view;
    }

    private void initViews(final View pView) {
        mRvPortfolioDetail = pView.findViewById(R.id.rv_portfolio_detail);
        mTitleSumaryAll = pView.findViewById(R.id.portfolio_title_sumary_all);
        mFlashView = pView.findViewById(R.id.fragment_portfolio_sumariy_fv);
        mBtnUpdate = pView.findViewById(R.id.btn_update);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                buttonUpdateAction();
            }
        });
    }

    @Override
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        // The list passed here is null unless a success callback has already stored one.
        checkListMessage(mPortfolioSummaryEntities, false);
    }

    public void buttonUpdateAction() {
        initService();
    }

    private void initService() {
        // The list stays hidden until a non-empty response arrives, so a failed or empty reload
        // does not leave stale rows on screen.
        mRvPortfolioDetail.setVisibility(View.GONE);
        final BasePresenterCallback<PortfolioSummaryEntity> callback =
                new BasePresenterCallback<PortfolioSummaryEntity>(getActivity()) {
                    /**
                     * Sobrescrita método onSuccess da superclasse.
                     *
                     * @param responseSuccess contém o objeto de sucesso da API.
                     */
                    @Override
                    public void onSuccess(final ResponseSuccess<PortfolioSummaryEntity> responseSuccess) {
                        // An empty list leaves the title as it was and keeps the list hidden;
                        // hideLoading and hideMessage still run in both branches.
                        mPortfolioSummaryEntities = responseSuccess.getDomainList();

                        if (mPortfolioSummaryEntities.isEmpty()) {
                            mRvPortfolioDetail.setVisibility(View.GONE);
                        } else {
                            mTitleSumaryAll.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are built on each successful load
                            // rather than updating the existing adapter.
                            mLayoutManager = new LinearLayoutManager(getActivity());
                            mRvPortfolioDetail.setVisibility(View.VISIBLE);
                            mRvPortfolioDetail.setLayoutManager(mLayoutManager);

                            mAdapter = new PortfolioSummaryRecyclerAdapter(getActivity(), mPortfolioSummaryEntities);
                            mRvPortfolioDetail.setAdapter(mAdapter);
                            // Must follow setAdapter, because the height is computed from the
                            // adapter the view currently holds.
                            adjustRecyclerViewHeight();
                        }

                        hideLoading();
                        hideMessage();
                    }

                    @Override
                    public void onError(final ResponseError pError) {
                        mRvPortfolioDetail.setVisibility(View.GONE);
                        hideLoading();
                        showMessage(pError.getErrorMessage(), pError.getResponseTypeEnum());

                    }
                };
        // The request is started before the loading indicator is shown; the callback's hideLoading
        // is what clears it.
        new PortfolioSummaryController(getActivity()).callService(callback);
        showLoading(getAppString(R.string.bb_portfolio_summary), getAppString(R.string.bb_msg_call_service));
    }

    private void adjustRecyclerViewHeight() {
        final PortfolioSummaryRecyclerAdapter adapter = (PortfolioSummaryRecyclerAdapter) mRvPortfolioDetail.getAdapter();

        if (adapter != null && adapter.getItemCount() > 0) {
            // One extra row of height is added, so 3 items give (3 + 1) * 450 = 1800 pixels.
            final int totalHeight = (adapter.getItemCount() + 1) * ITEM_SIZE;
            final ViewGroup.LayoutParams layoutParams = mRvPortfolioDetail.getLayoutParams();
            layoutParams.height = totalHeight;
            mRvPortfolioDetail.setLayoutParams(layoutParams);
            mRvPortfolioDetail.requestLayout();
        }
    }
}
