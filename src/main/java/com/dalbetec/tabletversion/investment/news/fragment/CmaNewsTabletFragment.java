/*
 * Hosts the tablet news list. It creates the RecyclerView, adapter, scroll listener and controller
 * in onCreateView, and it asks the controller for page mCurrentPage. As IHBKControllerCallback, it
 * receives the parsed list in onServiceSuccess and attaches a new adapter built from it. On error
 * it swaps the list for the error layout and shows an alert. The adapter calls back into refeshHUD
 * after a row is opened on a tablet.
 */
package com.dalbetec.tabletversion.investment.news.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.IHBKControllerCallback;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.cmanews.model.CmaNews;
import com.dalbetec.tabletversion.investment.HBKInvestmentsActivityTablet;
import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;
import com.dalbetec.tabletversion.investment.news.adapter.CmaAdapterTabletList;
import com.dalbetec.tabletversion.investment.news.controller.CmaNewsTabletController;

import java.util.List;

public class CmaNewsTabletFragment extends BaseFragment implements IHBKControllerCallback {
    protected RecyclerView mRecyclerViewCmaNews;
    protected LinearLayout mLlErrConsult;
    View mView;
    /**
     * Page number passed to the first load; nothing in the shown code changes it from 1.
     */
    private int mCurrentPage = 1;
    private CmaAdapterTabletList mAdapter;
    private HBKInvestmentsActivityTablet mParent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = layoutInflater.inflate(R.layout.fragment_cma_news, viewGroup, false);
        initViews();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The host activity must be an HBKInvestmentsActivityTablet and also implement
        // IDetailCallback, or these casts throw ClassCastException.
        setmParent((HBKInvestmentsActivityTablet)getActivity());
        // This list-less adapter is never set on the RecyclerView; the view stays empty until
        // onServiceSuccess sets the adapter that holds data.
        mAdapter = new CmaAdapterTabletList(getActivity(), mRecyclerViewCmaNews,
                getFragmentManager(), (IDetailCallback) getActivity(), this);
        mAdapter.setmParent(this);
        mRecyclerViewCmaNews.setLayoutManager(linearLayoutManager);
        mRecyclerViewCmaNews.addOnScrollListener(new
                MyInfinityRecyclerViewScrollListener(linearLayoutManager));

        // The fragment itself is the callback, so results come back through onServiceSuccess and
        // onServiceError.
        CmaNewsTabletController controller = new CmaNewsTabletController(getActivity(), this);
        controller.loadBovespaNews(mCurrentPage);
        return mView;
    }

    private void initViews() {

        mRecyclerViewCmaNews = mView.findViewById(R.id.rv_cma_news);
        mLlErrConsult = mView.findViewById(R.id.ll_err_consult);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onServiceSuccess(int requestCode, Object response) {
        // The response is cast to a list of news and passed to a new adapter, which replaces the
        // earlier one and rebuilds every row.
        List<CmaNews> cmaNewsList = (List<CmaNews>) response;
        mAdapter = new CmaAdapterTabletList(getActivity(), mRecyclerViewCmaNews,
                getFragmentManager(), cmaNewsList, (IDetailCallback) getActivity(), this);
        mRecyclerViewCmaNews.setAdapter(mAdapter);
    }

    @Override
    public void onServiceError(int requestCode, String mensagemError, ResponseTypeEnum tipoMensagem) {
        // The list is hidden and the error layout is shown before the alert, so the error state
        // remains after the dialog is dismissed.
        mRecyclerViewCmaNews.setVisibility(View.GONE);
        mLlErrConsult.setVisibility(View.VISIBLE);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), mensagemError,
                new DialogInterface.OnClickListener[]{null});

    }

    public HBKInvestmentsActivityTablet getmParent() {
        return mParent;
    }

    public void setmParent(HBKInvestmentsActivityTablet mParent) {
        this.mParent = mParent;
    }

    /**
     * Called by the adapter on tablets after a row is opened; the body does nothing.
     */
    public void refeshHUD(boolean value){};

    private static class MyInfinityRecyclerViewScrollListener
            extends InfinityRecyclerViewScrollListener {

        public MyInfinityRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        /**
         * The body is empty, so scrolling to the end loads no further items and the list keeps
         * only the first result.
         */
        @Override
        public void onLoadMore(int page) {
        }
    }
}
