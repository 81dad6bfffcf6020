/*
 * Calls onLoadMore with the next page number when the user scrolls down and the last item is fully
 * visible. mLoading blocks further calls until the item count grows past mPreviousTotal, so each
 * page is requested once; the first call passes page 2 because mCurrentPage starts at 1.
 */
package com.dalbetec.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfinityRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "InfinityRecyclerViewScrollListener";

    private int mPreviousTotal = 0;
    private boolean mLoading = true;
    private int mCurrentPage = 1;
    private LinearLayoutManager mLinearLayoutManager;

    public InfinityRecyclerViewScrollListener(LinearLayoutManager llm) {
        mLinearLayoutManager = llm;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            boolean isLastItemVisible = mLinearLayoutManager.findLastCompletelyVisibleItemPosition() == mLinearLayoutManager.getItemCount() - 1;
            int currentItemCount = mLinearLayoutManager.getItemCount();
            // mLoading starts true with mPreviousTotal 0, so the first downward scroll with any
            // items unlocks loading; if a load adds no items the count never grows and no further
            // page is requested.
            if (mLoading && currentItemCount > mPreviousTotal) {
                mLoading = false;
                mPreviousTotal = currentItemCount;
            }

            if (!mLoading && isLastItemVisible) {
                onLoadMore(++mCurrentPage);
                mLoading = true;
            }
        }
    }

    public abstract void onLoadMore(int page);
}
