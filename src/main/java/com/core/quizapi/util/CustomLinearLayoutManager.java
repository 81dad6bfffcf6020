/*
 * Makes a RecyclerView size itself to its content by measuring every adapter item during
 * onMeasure. measureScrapChild fetches, binds, measures and recycles one item, then writes its
 * size plus margins into a shared two-slot array. onMeasure adds those sizes along the scroll axis
 * and takes the first item's size across it.
 */
package com.core.quizapi.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * A reused output buffer: slot 0 holds the last measured width and slot 1 the last measured
     * height, overwritten on each measureScrapChild call.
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
        // Every item is measured, so the cost grows with getItemCount(). Example, horizontal, with
        // items 100, 120 and 80 px wide including margins: width becomes 300 and height is the
        // first item's height.
        for (int i = 0; i < getItemCount(); i++) {
            // We check the orientation
            if (getOrientation() == HORIZONTAL) {
                // Along the scroll axis the child gets an UNSPECIFIED spec so it can take its
                // natural size; the cross axis uses the parent's own spec.
                measureScrapChild(recycler, i,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        heightSpec,
                        mMeasuredDimension);

                width = width + mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                measureScrapChild(recycler, i,
                        widthSpec,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // Only an EXACTLY spec replaces the summed content size; AT_MOST and UNSPECIFIED keep the
        // content size as computed.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }


    /**
     * getChildMeasureSpec subtracts the padding from the parent spec and applies the child's
     * LayoutParams; after measuring, the view is returned to the recycler. A position out of range
     * is only logged, and the array keeps its previous values.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        try {
            View view = recycler.getViewForPosition(position);
            recycler.bindViewToPosition(view, position);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                recycler.recycleView(view);
            }
        } catch (IndexOutOfBoundsException E) {
            Log.d("TAG_ERRO", E.getMessage());
        }

    }
}
