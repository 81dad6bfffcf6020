package com.dalbetec.components.timefilter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of period segments of the paper chart (1D, 5D, 1M, MAX, values 1 to 4); 1M starts
 * selected and a tap reports the segment's value to the listener.
 */
public class TimeFilter extends LinearLayout {

    private static final String[] TITLES = {"1D", "5D", "1M", "MAX"};
    /**
     * Parallel to TITLES; keep both the same length and order.
     */
    private static final int[] VALUES = {1, 2, 3, 4};
    /**
     * An index into the children, not a value: 2 is 1M.
     */
    private static final int INITIAL = 2;

    private ITimeFilterClickListener mCallback;

    public TimeFilter(Context context) {
        this(context, null);
    }

    public TimeFilter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView item = new TextView(context);
            item.setText(TITLES[i]);
            item.setGravity(Gravity.CENTER);
            // 8dp in pixels; for example, density 2 gives 16 px.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            final int value = VALUES[i];
            item.setOnClickListener(v -> {
                select(v);
                if (mCallback != null) mCallback.onTimeFilterItemSelected(v, value);
            });
            // Width 0 with weight 1 splits the row into equal segments.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Selected without calling the callback, since no listener can be set yet.
        select(getChildAt(INITIAL));
    }

    private void select(android.view.View selected) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean on = item == selected;
            item.setSelected(on);
            item.setTextColor(on ? Color.WHITE : Color.BLACK);
            item.setBackgroundColor(on ? Color.rgb(0x00, 0x38, 0xA8) : Color.TRANSPARENT);
        }
    }

    public void setOnTimeFilterClickListener(ITimeFilterClickListener callback) {
        mCallback = callback;
    }
}
