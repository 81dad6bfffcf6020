/*
 * Draws a labelled horizontal bar whose filled and unfilled parts split the row by layout weight,
 * with the percent also shown as formatted text. Each constructor inflates the layout and reads
 * optional XML attributes through init. The setters then re-apply the label, the weights or the
 * colour to the child views bound there.
 */
package com.core.components.barpercentage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.util.HBKFormatterUtils;

/**
 * Component that shows percentage data as a bar with defined color as fill and rest as unfilled color
 */
public class HbkBarPercentage extends LinearLayout {
    /// ---- variables ------------------------------------------
    private LinearLayout mLlFilledPart;
    private LinearLayout mLlUnfilledPart;
    private TextView mTvLabel;
    private TextView mTvPercent;

    private String mLabel;
    private Float mPercent;
    private int mColor;

    public HbkBarPercentage(Context context) {
        super(context);
        init(null);
    }

    public HbkBarPercentage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HbkBarPercentage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_hbk_bar_percentage, this);

        mLlFilledPart = findViewById(R.id.hbk_bar_percentage_ll_filled);
        mLlUnfilledPart = findViewById(R.id.hbk_bar_percentage_ll_unfilled);
        mTvLabel = findViewById(R.id.hbk_bar_percentage_tv_label);
        mTvPercent = findViewById(R.id.hbk_bar_percentage_tv_percentage);

        // Defaults for views created in code. When attrs are given these are overwritten, so a
        // missing percent attribute means 100 and a missing label means null rather than
        // "undefined".
        mColor = ContextCompat.getColor(getContext(), R.color.bb_green);
        mLabel = "undefined";
        mPercent = 50F;

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.HbkBarPercentage,
                    0, 0
            );

            mLabel = a.getString(R.styleable.HbkBarPercentage_label);
            mPercent = a.getFloat(R.styleable.HbkBarPercentage_percent, 100f);
            mColor = ContextCompat.getColor(getContext(),
                    a.getResourceId(R.styleable.HbkBarPercentage_barColor, R.color.bb_green));
        }

        // Must follow the view lookups above, since both updates write into the bound children.
        updateLabel();
        updatePercentage();
        invalidate();
    }

    public void setLabel(String label) {
        this.mLabel = label;
        updateLabel();
        invalidate();
    }

    /**
     * Refreshes both the percent text and the weights of both bar parts.
     */
    public void setPercent(Float percent) {
        this.mPercent = percent;
        updatePercentage();
        invalidate();
    }

    /**
     * Takes a resolved colour value, not a resource ID. Only the filled part is rebuilt, and it
     * reuses the current percent as its weight.
     */
    public void setColor(int color) {
        mColor = color;
        updateFilledBar();
        invalidate();
    }

    /**
     * The weights make the two parts share the row in proportion. For a percent of 30, the filled
     * part gets weight 30 and the unfilled part 70, so 30% of the width is coloured. Values
     * outside 0 to 100 are not clamped here.
     */
    private void updatePercentage() {
        mTvPercent.setText((HBKFormatterUtils.formatPercent(mPercent)));
        updateFilledBar();
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 100f - mPercent;
        mLlUnfilledPart.setLayoutParams(params);
    }

    private void updateFilledBar() {
        LayoutParams filledParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        filledParams.weight = mPercent;
        mLlFilledPart.setLayoutParams(filledParams);
        mLlFilledPart.setBackgroundColor(mColor);
    }

    private void updateLabel() {
        mTvLabel.setText(mLabel);
    }
}
