/*
 * Builds a card from its own inflated layout: a header with a date text and a balance text, plus a
 * content container. After init has found that container, children declared inside the card in XML
 * are redirected into it rather than added beside the header. The collapsed XML attribute, true by
 * default, hides the container. setTitle fills the two header texts.
 */
package com.sollavo.query;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavo.R;

/**
 * Custom RelativeLayout to emulate a card
 * view. It is configured through the xml file
 * which the layout content should be attached.
 */
public class CustomCardView extends RelativeLayout {

    private RelativeLayout mContentView;
    private TextView mTextViewApplicationDate;
    private TextView mTextViewBalanceValue;
    /**
     * Only set from the collapsed attribute; nothing in this class changes it afterwards.
     */
    private boolean mIsCollapsed;
    private LinearLayout mLinearLayout;

    /**
     * This constructor skips configureAttrs, so mIsCollapsed stays false and the content container
     * stays visible.
     */
    public CustomCardView(Context context) {

        super(context);
        init();
    }

    public CustomCardView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
        configureAttrs(attrs);
    }

    public CustomCardView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init();
        configureAttrs(attrs);

    }

    private void init() {

        // While this inflate runs, mContentView is still null, so addView attaches the card layout
        // to this view itself; the lookups below then find its parts.
        inflate(getContext(), R.layout.layout_custom_card_view, this);

        mTextViewApplicationDate = findViewById(R.id.tv_application_date);
        mTextViewBalanceValue = findViewById(R.id.tv_balance_value);
        mContentView = findViewById(R.id.hbk_custom_card_view_content);
        mLinearLayout = findViewById(R.id.hbk_custom_ll_header);
    }

    private void configureAttrs(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCardView, 0, 0);
        try {
            // Defaults to true, so a card declared without the attribute starts with its content
            // hidden.
            mIsCollapsed = a.getBoolean(R.styleable.CustomCardView_collapsed, true);
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            a.recycle();
        }
        if (mIsCollapsed) {
            mContentView.setVisibility(GONE);
        }
    }

    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {

        // Once init has set mContentView, every child, whether from XML or from code, lands inside
        // the content container.
        if (mContentView != null) {

            mContentView.addView(child, index, params);
        } else {

            super.addView(child, index, params);
        }
    }

    /**
     * Both strings are shown exactly as given, so callers must format the date and the amount
     * first.
     */
    public void setTitle(String applicationDate, String balanceValue) {

        mTextViewApplicationDate.setText(applicationDate);
        mTextViewBalanceValue.setText(balanceValue);
    }
}
