/*
 * Shows today's reports in a tablet list. The view starts with a progress bar and the error
 * container showing. A controller query for today's date answers through an anonymous presenter
 * callback, which forwards to onServiceSuccess or onServiceError. A non-empty result fills the
 * list through an adapter and swaps the error container for the list container. Tapping a row
 * opens a detail dialog for the entry at that position.
 */
package com.dalbetec.tabletversion.investment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.investments.news.controller.ReportBBController;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.reports.fragments.dialogfragment.ReportsDetailDialogFragment;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.dalbetec.tabletversion.investment.adapter.ReportersBBAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportersBBFragment extends BaseFragment implements IHBKControllerCallback {

    ListView mList;
    ViewGroup mContainerList;
    ViewGroup mContainerError;
    ProgressBar mProgressBar;

    /**
     * This is the same list given to the adapter, so a row position indexes it directly in
     * openInvest. It stays null until a successful response arrives.
     */
    List<InvestmentReportEntity.InvestmentReportData> news;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_reports_bb_tablet, container, false);

        initViews(layout);

        // Passing false shows the error container and hides the list container, so this state
        // remains if the query fails or returns nothing.
        setListVisibility(false);

        LoadReports();

        return layout;
    }

    private void initViews(View layout) {
        mProgressBar = layout.findViewById(R.id.progress);
        mList = layout.findViewById(R.id.lv_list);
        mContainerError = layout.findViewById(R.id.container_error);
        mContainerList = layout.findViewById(R.id.container_list);
    }

    /**
     * True shows the list container and hides the error container, and false does the reverse, so
     * only one of the two is ever visible.
     */
    private void setListVisibility(boolean isVisibleError) {
        mContainerError.setVisibility(isVisibleError ? View.GONE : View.VISIBLE);
        mContainerList.setVisibility(isVisibleError ? View.VISIBLE : View.GONE);
    }

    private void LoadReports() {
        setLoading(true);

        // Locale.US keeps the digits ASCII whatever the device locale. The same string is passed
        // as both of the first two query arguments.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());

        BasePresenterCallback callback = new BasePresenterCallback<InvestmentReportEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                // Neither handler reads the numeric codes passed on here.
                ReportersBBFragment.this.onServiceError(9644, responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<InvestmentReportEntity> responseSuccess) {
                ReportersBBFragment.this.onServiceSuccess(9643, responseSuccess.getDomain());
            }
        };

        ReportBBController controller = new ReportBBController(getActivity());
        controller.queryReportBB(date, date, -1, "", callback);
    }

    private void setLoading(boolean isLoading) {
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mList.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onServiceSuccess(int retorno, Object resposta) {
        setLoading(false);
        // The cast comes before the null check, but casting null is legal in Java, so a null
        // response still reaches the else branch.
        InvestmentReportEntity mInvestmentReport = (InvestmentReportEntity) resposta;

        if (resposta != null) {
            news = mInvestmentReport.getmInvestmentReportList();

            // An empty list is handled like a missing response and leaves the error container
            // showing.
            if(news.size() > 0){
                ReportersBBAdapter adapter = new ReportersBBAdapter(getActivity(),news);

                mList.setAdapter(adapter);
                mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        openInvest(position);
                    }
                });

                setListVisibility(true);
            }else{
                setListVisibility(false);
            }
        } else {
            setListVisibility(false);
        }
    }

    private void openInvest(int position) {
        InvestmentReportEntity.InvestmentReportData invest = news.get(position);

        ReportsDetailDialogFragment fragment = new ReportsDetailDialogFragment();
        // The agency code arrives as text and is parsed with Integer.valueOf, so it must hold a
        // decimal integer or a NumberFormatException is thrown.
        fragment.setFont(ENewsAgency.getDescriptionByCode(Integer.valueOf(invest.getmUorCode())));
        fragment.setTitle(invest.getmInvestmentReportText());
        fragment.setText(invest.getmInvestmentReportUrlText());
        fragment.show(getActivity().getSupportFragmentManager(), "ReportsDetailDialogFragment");
    }

    @Override
    public void onServiceError(int retorno, String msg, ResponseTypeEnum responseTypeEnum) {
        // Only the progress bar is hidden; the containers keep the error state set in
        // onCreateView.
        setLoading(false);
    }
}
