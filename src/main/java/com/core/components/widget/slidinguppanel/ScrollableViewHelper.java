package com.core.components.widget.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures scroll distance from the top or the bottom edge for ScrollView, ListView and
 * RecyclerView; any other view type, or a null view, yields 0.
 */
public class ScrollableViewHelper {

    /**
     * Method that get scroll y position for differents scrollable views types.
     *
     * @param scrollableView  View to get scroll y position
     * @param shouldScrollTop Boolean needed to take decisions when scrollableView is a ListView for example.
     * @return int Scroll Y position of scrollable view
     */
    public int getScrollableViewScrollPosition(View scrollableView, boolean shouldScrollTop) {
        if (scrollableView == null)
            return 0;

        int scrolledPx = 0;

        if (scrollableView instanceof ScrollView) {
            if (shouldScrollTop)
                scrolledPx = (scrollableView).getScrollY();
            else {
                ScrollView mSv = (ScrollView) scrollableView;
                View child = mSv.getChildAt(0);
                // Distance still left below the viewport: e.g. child bottom 1500, height 800,
                // scrollY 300 gives 400, and 0 once scrolled fully down.
                scrolledPx = (child.getBottom() - (mSv.getHeight() + mSv.getScrollY()));
            }

            // Is ListView
        } else if (scrollableView instanceof ListView) {
            ListView listView = (ListView) scrollableView;
            // An empty list has no child to measure, so the result stays 0 without touching the
            // adapter.
            if (listView.getChildCount() > 0) {

                if (listView.getAdapter() == null)
                    return 0;

                if (shouldScrollTop) {
                    View child = listView.getChildAt(0);
                    // Estimates the offset as if every row had the first visible row's height:
                    // position 3, row height 100, top -20 gives 320.
                    scrolledPx = ((listView.getFirstVisiblePosition() * child.getHeight()) - child.getTop());
                } else {
                    View child = listView.getChildAt(listView.getChildCount() - 1);
                    // Rows after the last visible one are assumed to share its height, plus the
                    // part of that row hanging below the list's bottom edge.
                    scrolledPx = ((listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1) * child.getHeight()
                            + child.getBottom() - listView.getBottom());
                }
            }
            // Is RecyclerView
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView listView = (RecyclerView) scrollableView;
            if (listView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();

                if (listView.getAdapter() == null)
                    return 0;

                if (shouldScrollTop) {
                    View child = listView.getChildAt(0);
                    // Same uniform-height estimate as for ListView, but using decorated sizes so
                    // item decorations count toward the offset.
                    scrolledPx = ((listView.getChildLayoutPosition(child) * layoutManager
                            .getDecoratedMeasuredHeight(child)) - layoutManager.getDecoratedTop(child));

                } else {
                    View child = listView.getChildAt(listView.getChildCount() - 1);
                    // Rows after the last visible one are assumed to share its decorated height,
                    // plus the part of that row hanging below the list's bottom edge.
                    scrolledPx = ((listView.getAdapter().getItemCount() - listView.getChildLayoutPosition(child) - 1) * layoutManager
                            .getDecoratedMeasuredHeight(child) + layoutManager.getDecoratedBottom(child) - listView.getBottom());
                }
            }
        }

        return scrolledPx;
    }
}
