/*
 * Measures a RecyclerView by binding and measuring every adapter item through the recycler, then
 * summing their sizes along the scroll axis so the view reports the size of its whole content.
 * onMeasure runs the loop, and measureScrapChild writes each item's size plus margins into the
 * shared mMeasuredDimension array, which the loop reads right after each call. The size across the
 * scroll axis comes from item 0 alone. An EXACTLY spec on either axis replaces the computed value
 * for that axis.
 */
package com.dalbetec.quizapi.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Reused two-slot buffer: [0] is the width and [1] the height of the last measured item,
     * margins included. If a measurement is skipped, it still holds the previous item's values.
     */
    private int[] mMeasuredDimension = new int[2];

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        // Every item is inflated and measured here, so the cost grows with the item count. With
        // zero items, both sizes stay 0 unless the spec is EXACTLY.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), heightSpec, mMeasuredDimension);
                width = width + mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                measureScrapChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // Only EXACTLY overrides the sum; AT_MOST and UNSPECIFIED keep it. For example, three
        // 100px items in a vertical list under AT_MOST 250 report a height of 300.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,int[] measuredDimension) {
        try {
            // If the recycler cannot supply this position, it throws IndexOutOfBoundsException.
            // The catch then leaves measuredDimension untouched, and the caller adds the values
            // already in it.
            View view = recycler.getViewForPosition(position);
            recycler.bindViewToPosition(view, position);

            if(view != null){
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The RecyclerView's own padding is taken from the available space, and the item's
                // layout width (MATCH_PARENT, WRAP_CONTENT or a fixed size) picks the child spec
                // mode.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // The view goes back to the recycler after measuring, so the later layout pass can
                // take it from there instead of inflating a new one.
                recycler.recycleView(view);
            }
        } catch (IndexOutOfBoundsException e) {
            // posição indisponível no recycler: mantém as medidas anteriores
        }
    }
}
