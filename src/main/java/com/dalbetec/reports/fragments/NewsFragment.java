/*
 * A collapsible panel that lists Bovespa news with infinite scrolling. onCreateView wires the
 * views, records a tracking event, builds the adapter over an empty list and requests the first
 * page, and scroll-triggered loads request the page number the listener supplies. Each response
 * goes through a fresh presenter callback to onServiceSuccess, which appends the items through
 * loadNewsInAdapter, or to onServiceError, which shows the error panel and a dialog. The adapter
 * is attached to the RecyclerView only once a non-empty response arrives.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.news.controller.BovespaNewsController;
import com.dalbetec.investments.news.model.BovespaNews;
import com.dalbetec.investments.news.model.BovespaNewsList;
import com.dalbetec.reports.adapter.BovespaNewsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class NewsFragment extends BaseFragment {
    private LinearLayoutManager linearLayoutManager;
    /**
     * Copied into the title view only in onCreateView, so setmTvTitle has to be called before the
     * view is created.
     */
    private String mTitle = "";
    /**
     * Used only for the first request; this class never increments it.
     */
    private int mCurrentPage = 1;
    /**
     * Holds the listener most recently built by getmRecyclerListener.
     */
    InfinityRecyclerViewScrollListener mRecyclerListener;
    private List<BovespaNews> news;

    public String getmTvTitle() {
        return mTitle;
    }

    public void setmTvTitle(String mTvTitle) {
        this.mTitle = mTvTitle;
    }

    protected LinearLayout mLlErrConsult;
    protected RelativeLayout mLlList;

    public RecyclerView mRecyclerView;
    BovespaNewsAdapter mAdapter;

    protected View mLoading;

    protected LinearLayout mLlContainer;
    protected LinearLayout mLlReportsListHeader;
    protected ImageButton mIbMini;
    protected TextView mTvTitle;
    /**
     * True while the container is hidden.
     */
    private boolean collapse = false;


    public NewsFragment() {
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_reports_news, container, false);
        initViews(view);

    	Tracker tracker = PiwikTracker.getInstance().getTracker();
		TrackHelper.track().event("IMC", "IMC - Informes").with(tracker);

        mTvTitle.setText(mTitle);
        DrawableTintUtil.tintDrawable(mIbMini, getAppColor(R.color.bb_dark_grey), getActivity());
        news = new ArrayList<BovespaNews>();

        mAdapter = new BovespaNewsAdapter(getActivity(), mRecyclerView, this.getFragmentManager(), news);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Must follow the layout manager assignment because the listener is built around
        // linearLayoutManager.
        setOnInfiniteScroll();

        // Shown before each request and hidden in onServiceSuccess or onServiceError.
        mLoading.setVisibility(View.VISIBLE);

        BovespaNewsController controller = new BovespaNewsController(getActivity());
        controller.loadBovespaNews(mCurrentPage, getPresenterCallback());


        return view;
    }

    private void initViews(View view) {
        mIbMini = view.findViewById(R.id.btn_mini);
        mLlReportsListHeader = view.findViewById(R.id.ll_reports_list_header);
        mLlContainer = view.findViewById(R.id.ll_container_reports);
        mTvTitle = view.findViewById(R.id.tv_title_colapse);
        mLlErrConsult = view.findViewById(R.id.ll_err_consult);
        mLlList = view.findViewById(R.id.ll_list);
        mLoading = view.findViewById(R.id.loading_bovespa_news);

        mRecyclerView = view.findViewById(R.id.rv_bovespa_news);

        mIbMini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapse(view);
            }
        });

    }

    private BasePresenterCallback<BovespaNewsList> getPresenterCallback() {
        return new BasePresenterCallback<BovespaNewsList>(getActivity()) {
            @Override
            public void onError(final ResponseError responseError) {

                onServiceError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(final ResponseSuccess<BovespaNewsList> responseSuccess) {
                onServiceSuccess(responseSuccess.getDomain());
            }
        };
    }


    /**
     * Registers a newly built listener each time it runs; it runs here and on every tablet-consult
     * call to loadNewsInAdapter.
     */
    private void setOnInfiniteScroll(){

        mRecyclerView.addOnScrollListener(getmRecyclerListener());

    }

    /**
     * Despite the getter name, each call creates a new listener, stores it in mRecyclerListener
     * and returns it.
     */
    public InfinityRecyclerViewScrollListener getmRecyclerListener() {

        return mRecyclerListener = new InfinityRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {

                mLoading.setVisibility(View.VISIBLE);

                BovespaNewsController controller = new BovespaNewsController(getActivity());
                controller.loadBovespaNews(page, getPresenterCallback());

                }
            };
        }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * From the expanded state (collapse false) it hides the container, switches to the
     * ic_mini_compat icon and flips the flag; the next tap restores both.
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
        DrawableTintUtil.tintDrawable(mIbMini, R.color.bb_dark_grey, getActivity(), getAppResources());
    }



    /**
     * Casts the response to BovespaNewsList and always takes the non-tablet path of
     * loadNewsInAdapter.
     */
    public void onServiceSuccess(final Object genericResponse) {
        final BovespaNewsList response = (BovespaNewsList) genericResponse;
        loadNewsInAdapter(response.getBovespaNewsList(), false);
        mLoading.setVisibility(View.GONE);
    }

    /**
     * On the tablet-consult path the scroll listener is registered again and items are appended,
     * or the error panel is shown when the list is null or empty. Otherwise, until the adapter is
     * attached, a non-empty response attaches it and shows the list, and an empty one shows the
     * error panel; after that, every response only appends.
     */
    public void loadNewsInAdapter(final List<BovespaNews> objectList, final boolean isFromTabletConsult) {

        if (isFromTabletConsult) {
            setOnInfiniteScroll();

            if (HBKValidationUtils.allNotNull(objectList) && !objectList.isEmpty()) {
                mAdapter.addList(objectList);
                mLlErrConsult.setVisibility(View.GONE);
                mLlList.setVisibility(View.VISIBLE);
                mLlReportsListHeader.setVisibility(View.VISIBLE);
            } else {
                mLlErrConsult.setVisibility(View.VISIBLE);
                mLlReportsListHeader.setVisibility(View.GONE);
                mLlList.setVisibility(View.GONE);
            }
        } else {
            // A first response of 10 items attaches the adapter, and a later page of 0 items then
            // goes to the append branch and leaves the panels as they are. An empty first response
            // leaves the adapter unattached, so the next response is checked again.
            if (mRecyclerView.getAdapter() == null) {
                if (HBKValidationUtils.allNotNull(objectList) && !objectList.isEmpty()) {
                    mAdapter.addList(objectList);
                    mRecyclerView.setAdapter(mAdapter);
                    mLlErrConsult.setVisibility(View.GONE);
                    mLlList.setVisibility(View.VISIBLE);
                    mLlReportsListHeader.setVisibility(View.VISIBLE);
                } else {
                    mLlErrConsult.setVisibility(View.VISIBLE);
                    mLlReportsListHeader.setVisibility(View.GONE);
                    mLlList.setVisibility(View.GONE);
                }
            } else mAdapter.addList(objectList);
        }

        // Runs on every path, including when nothing was added.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the list and header even when earlier pages were already shown, then shows the error
     * panel and an error dialog.
     */
    public void onServiceError(String responseErrorMessage, ResponseTypeEnum responseTypeEnum) {
        mLoading.setVisibility(View.GONE);
        mLlErrConsult.setVisibility(View.VISIBLE);
        mLlList.setVisibility(View.GONE);
        mLlReportsListHeader.setVisibility(View.GONE);
        HBKDialogBuilder.showMessageDialog(getActivity(), responseErrorMessage, BBAlertUtil.DialogType.ERROR_ALERT);

    }
}
