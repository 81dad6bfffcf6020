/*
 * Shows news in a paged, endlessly scrolling list inside a card, loading page 1 when the view is
 * created and further pages as the user scrolls. Each response comes back through
 * onServiceSuccess, which appends the rows to mNewsList and installs a fresh adapter over the
 * whole accumulated list. The first non-empty response also sets up the layout manager, the scroll
 * listener and the adapter. Later responses swap the adapter in place. An error hides the card and
 * shows the message.
 */
package com.dalbetec.investments.cmanews.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.IHBKControllerCallback;
import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.BBAnimationBuilder;
import com.dalbetec.R;
import com.dalbetec.components.InfinityRecyclerViewScrollListener;
import com.dalbetec.investments.cmanews.adapter.CmaAdapterList;
import com.dalbetec.investments.cmanews.controller.CmaNewsController;
import com.dalbetec.investments.cmanews.model.CmaNews;

import java.util.ArrayList;
import java.util.List;

public class CmaNewsFragment extends BaseFragment implements IHBKControllerCallback {
    protected HBKCardView mLlCard;
    protected RecyclerView mRecyclerViewCmaNews;
    protected HBKFlashView mFlashView;

    private CmaAdapterList mAdapter;
    private LayoutAnimationController mAnimationController;

    /**
     * Holds every item loaded so far across all pages, and it is the same list object the adapter
     * reads.
     */
    private final List<CmaNews> mNewsList = new ArrayList<CmaNews>();
    private int mCurrentPage = 1;
    View mView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_cma_news, container, false);

        initViews();

        setHBKFlashView(mFlashView);

        // Call to server Load Cma News Fragment
        mNewsList.clear();
        // The list was cleared just above because it belongs to the fragment and can outlive an
        // earlier view. Loading starts from mCurrentPage, which is 1 and is never changed in this
        // class.
        CmaNewsController cmaNewsController = new CmaNewsController(getActivity(), this);
        cmaNewsController.loadBovespaNews(mCurrentPage);

        return mView;
    }

    /**
     * Initialize view objects component
     */
    private void initViews() {
        mLlCard = mView.findViewById(R.id.ll_card);
        mRecyclerViewCmaNews = mView.findViewById(R.id.rv_cma_news);
        mFlashView = mView.findViewById(R.id.fv_cma_news);

        // Animation
        mAnimationController = BBAnimationBuilder.getFragmentStandardAnimation(getContext());
        mLlCard.setLayoutAnimation(mAnimationController);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onServiceSuccess(int requestCode, Object result) {
        hideLoading();
        // This fragment only makes the list request, so the result is cast to a list without
        // checking requestCode.
        List<CmaNews> newsList = (List<CmaNews>) result;
        if (newsList != null && !newsList.isEmpty()) {
            // Every successful response adds its rows to those already shown.
            mNewsList.addAll(newsList);
            // A new adapter is built each time over the full accumulated list, so after page 2 it
            // holds the items of pages 1 and 2.
            mAdapter = new CmaAdapterList(getActivity(), mRecyclerViewCmaNews, getFragmentManager(), mNewsList);
            if (mRecyclerViewCmaNews.getAdapter() != null) {
                // Keeps the current views so the scroll position is preserved.
                mRecyclerViewCmaNews.swapAdapter(mAdapter, false);
            } else {
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());

                mRecyclerViewCmaNews.setVisibility(View.VISIBLE);
                mRecyclerViewCmaNews.setLayoutManager(manager);

                // The scroll listener is added once for this view and requests the next page.
                mRecyclerViewCmaNews.addOnScrollListener(new InfinityRecyclerViewScrollListener(manager) {
                    @Override
                    public void onLoadMore(final int currentPage) {
                        // Each further page is loaded by a new controller, and its result returns
                        // to onServiceSuccess to be appended.
                        showLoading();
                        CmaNewsController controller = new CmaNewsController(getActivity(), CmaNewsFragment.this);
                        controller.loadBovespaNews(currentPage);
                    }
                });

                mRecyclerViewCmaNews.setAdapter(mAdapter);
            }
            mLlCard.setVisibility(View.VISIBLE);
        }
        // This runs for every response, including a null or empty one, which adds nothing and
        // leaves the list as it was.
        checkListMessage(newsList, false);
    }

    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(errorMessage, responseTypeEnum);

        // Hiding the card takes every loaded row out of view, including those from earlier pages.
        mLlCard.setVisibility(View.GONE);
    }
}
