/*
 * Draws a horizontal segmented selector from two resource arrays matched by index: one supplies
 * the labels and the other the integers reported on a tap. init builds one segment per label, tags
 * each with its index and styles the first as selected. A tap resets all segments to the
 * unselected look, tints the tapped one using its tag, then passes that segment's value to the
 * callback. setOnTimeFilterClickListener must be called before any tap, because the click handler
 * calls the callback without a null check.
 */
package com.cysatro.components.timefilter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysatro.R;

public class TimeFilter extends LinearLayout {

    private ITimeFilterClickListener mCallback;
    private Context mContext;
    private AttributeSet mAttrs;

    public TimeFilter(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TimeFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttrs = attrs;
        mContext = context;
        init();
    }

    public TimeFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAttrs = attrs;
        mContext = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each segment carries weight 0.2 against this sum of 1, so the weights add up exactly
        // with five segments (5 × 0.2 = 1.0).
        setWeightSum(1f);

        TypedArray attributes = mContext.obtainStyledAttributes(mAttrs, R.styleable.TimeFilter);
        TypedArray ta = getContext().getResources().obtainTypedArray(R.array.funds_comparative_times);
        TypedArray values = getContext().getResources().obtainTypedArray(R.array.funds_comparative_times_values);

        for (int i = 0; i < ta.length(); i++) {
            // Labels and values share index i; a missing value entry yields -1, which the callback
            // then receives for that segment.
            LinearLayout girdLayout = createItem(ta.getString(i), values.getInt(i, -1), i, ta.length());
            this.addView(girdLayout);
        }

        attributes.recycle();
    }

    private LinearLayout createItem(String title, int value, int idx, int size) {
        LinearLayout button = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_time_filter_item, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 0.2f;
        params.gravity = Gravity.CENTER;
        button.setLayoutParams(params);
        button.setOnClickListener(itemClickListener(value));
        // The index stored as the tag tells the click handler which position's shape to apply.
        button.setTag(idx);

        TextView tv_text = button.findViewById(R.id.tv_time_filter_title);
        tv_text.setText(title);

        initItems(idx, button, size);
        return button;
    }

    /**
     * Sets the starting look: index 0 is drawn selected with white text, the last index gets the
     * rounded-right unselected shape and the rest get the flat one. With a single segment, index 0
     * is also the last, and the first branch wins.
     */
    private void initItems(int idx, LinearLayout button, int size) {
        TextView tv_text = button.findViewById(R.id.tv_time_filter_title);
        tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.bb_black));

        if (idx == 0) {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_left_border_selected));
            tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.bb_white));
        } else if (idx == size - 1) {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_right_border_unselected));
        } else {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_flat_border_unselected));
        }
    }

    /**
     * Follows the same position rules as initItems but applies selected shapes and white text;
     * size decides which index is last, e.g. with five segments index 4 gets the rounded-right
     * shape.
     */
    private void tintCurrentItem(int idx, View button, int size) {
        TextView tv_text = button.findViewById(R.id.tv_time_filter_title);
        tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.bb_white));

        if (idx == 0) {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_left_border_selected));
        } else if (idx == size - 1) {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_right_border_selected));
        } else {
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_flat_border_selected));
        }
    }

    private  void clearSelection() {
        // Resets every child to black text and the unselected shape for its position, including
        // the first segment that init drew as selected.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            TextView tv_text = view.findViewById(R.id.tv_time_filter_title);
            tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.bb_black));

            if (i == 0) {
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_left_border_unselected));
            } else if (i == getChildCount() - 1) {
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_right_border_unselected));
            } else {
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_flat_border_unselected));
            }
        }
    }

    private OnClickListener itemClickListener(final int value) {
        return new OnClickListener() {
            @Override
            public void onClick(final View v) {
                clearSelection();
                // The tag was set as an Integer, so toString then valueOf recovers the index.
                // Clearing before tinting leaves exactly one segment selected.
                tintCurrentItem(Integer.valueOf(v.getTag().toString()), v, getChildCount());

                mCallback.onTimeFilterItemSelected(v, value);
            }
        };
    }

    public void setOnTimeFilterClickListener(ITimeFilterClickListener callback) {
        mCallback = callback;
    }
}
