/*
 * Shows a collapsible list of investment reports backed by ReportBBController. onCreateView binds
 * the views, applies the stored title and builds the adapter and layout manager. It then starts
 * the first request, and every onLoadMore from the scroll listener repeats the request with the
 * same callback. That callback hides the loading view and either fills the list or shows the error
 * panel through onServiceError. The mini button toggles the content container between shown and
 * hidden.
 */
package com.dalbetec.reports.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.investments.reportsbb.adapter.ReportsBBAdapterHome;
import com.dalbetec.reports.model.InvestmentReportEntity;

import java.util.List;

public class ReportsFragment extends BaseFragment {


    protected ImageButton mIbMini;
    protected LinearLayout mLlContainer;
    protected TextView mTvTitle;
    protected LinearLayout mLlErrConsult;
    protected RelativeLayout mLlList;
    protected View mLoading;
    protected RecyclerView mRecyclerView;


    ReportsBBAdapterHome mAdapter;
    /**
     * True while the content container is hidden; flipped on every collapse call.
     */
    private boolean collapse = false;
    protected float mPagerRowHeight;
    protected LinearLayout mLlReportsListHeader;
    /**
     * Starts empty, so the title shows empty text unless setmTvTitle is called before
     * onCreateView.
     */
    private String mTitle = "";

    /**
     * Returns the stored title string, not a view.
     */
    public String getmTvTitle() {
        return mTitle;
    }

    public void setmTvTitle(String mTvTitle) {
        this.mTitle = mTvTitle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reports, container, false);
        initViews(view);
        mTvTitle.setText(mTitle);

        // The adapter is created once per view but is only attached in loadNewsInAdapter, when a
        // non-empty list arrives.
        mAdapter = new ReportsBBAdapterHome(getActivity(), mRecyclerView, getFragmentManager());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DrawableTintUtil.tintDrawable(mIbMini, getAppColor(R.color.bb_dark_grey), getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Shared by the first load and every scroll load. Both paths hide mLoading, and success
        // hands the entity's list to loadNewsInAdapter.
        BasePresenterCallback presenterCallback = new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                onServiceError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());

            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> responseSuccess) {
                mLoading.setVisibility(View.GONE);
                loadNewsInAdapter(responseSuccess.getDomain().getmInvestmentReportList());
            }
        };

        mRecyclerView.addOnScrollListener(new InfinityRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Loading is shown again for each extra page and hidden by whichever callback
                // method answers.
                mLoading.setVisibility(View.VISIBLE);
                new ReportBBController(getActivity()).loadReportBB(presenterCallback);
            }
        });

        // Loading indicator shown before the first request; the success and error paths hide it.
        mLoading.setVisibility(View.VISIBLE);
        // First request. Further requests come only from the scroll listener.
        new ReportBBController(getActivity()).loadReportBB(presenterCallback);


        return view;
    }

    private void initViews(View view) {

        // Read from resources but not used elsewhere in this class.
        mPagerRowHeight = getResources().getDimension(R.dimen.bb_bcv_row_height);
        mLlReportsListHeader = view.findViewById(R.id.ll_reports_list_header);
        mIbMini = view.findViewById(R.id.btn_mini);
        mLlContainer = view.findViewById(R.id.ll_container_reports);
        mTvTitle = view.findViewById(R.id.tv_title_colapse);
        mLlErrConsult = view.findViewById(R.id.ll_err_consult);
        mLlList = view.findViewById(R.id.ll_list);

        mLoading = view.findViewById(R.id.loading_bovespa_news);
        mRecyclerView = view.findViewById(R.id.rv_bovespa_news);
        mLlReportsListHeader = view.findViewById(R.id.ll_reports_list_header);

        mIbMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view is passed on but collapse only works on mIbMini and
                // mLlContainer.
                collapse(view);
            }
        });

    }

    /**
     * Example: collapse starts false, so the first click hides the container and shows
     * ic_mini_compat; the second click shows it again with ic_mini.
     */
    public void collapse(View v) {
        if (collapse) {
            mLlContainer.setVisibility(View.VISIBLE);
            mIbMini.setBackgroundResource(R.drawable.ic_mini);

        } else {
            mLlContainer.setVisibility(View.GONE);
            mIbMini.setBackgroundResource(R.drawable.ic_mini_compat);
        }

        collapse = !collapse;
        // Tint is applied again because setBackgroundResource replaced the drawable that was
        // tinted in onCreateView.
        DrawableTintUtil.tintDrawable(mIbMini, R.color.bb_dark_grey, getActivity(), getAppResources());

    }


    /**
     * Expects a non-null list. With items it shows the list and header and hides the error panel;
     * with zero items it hides the list and header and shows the error panel.
     */
    public void loadNewsInAdapter(List<InvestmentReportEntity.InvestmentReportData> investmentReportList) {
        if (investmentReportList.size() != 0) {
            mLlErrConsult.setVisibility(View.GONE);
            mLlList.setVisibility(View.VISIBLE);
            mAdapter.setmList(investmentReportList);
            mAdapter.notifyDataSetChanged();

            // The adapter is attached again on every successful load, after its list has been
            // replaced.
            mRecyclerView.setAdapter(mAdapter);
            mLlReportsListHeader.setVisibility(View.VISIBLE);
        } else {
            mLlReportsListHeader.setVisibility(View.GONE);
            mLlErrConsult.setVisibility(View.VISIBLE);
            mLlList.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the screen to its error state: loading, list and header hidden, error panel visible.
     * It then shows the message in an error dialog.
     */
    public void onServiceError(String mensage, ResponseTypeEnum responseTypeEnum) {

        mLoading.setVisibility(View.GONE);
        mLlErrConsult.setVisibility(View.VISIBLE);
        mLlList.setVisibility(View.GONE);
        mLlReportsListHeader.setVisibility(View.GONE);
        HBKDialogBuilder.showMessageDialog(getActivity(), mensage, BBAlertUtil.DialogType.ERROR_ALERT);

    }

}
