/*
 * A card with a title row and a content area. Children declared inside the card in XML are
 * rerouted into the content container rather than placed beside the title. The collapsible and
 * cardTitle attributes are read after inflation. A collapsible card shows its title, and a tap on
 * the title toggles the content between visible and gone and swaps the arrow icon; a
 * non-collapsible card has its title drawables cleared.
 */
package com.core.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.util.HBKStringUtils;

public class HBKCardView extends RelativeLayout {

    private TextView mTvTitle;
    private RelativeLayout mContentView;

    private boolean mIsCollapsible = false;
    private String mTitle;

    public HBKCardView(Context context) {
        super(context);
        init();
    }

    public HBKCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // init must run first because configureAttrs writes to the title view that init looks up.
        configureAttrs(attrs);
    }

    public HBKCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        configureAttrs(attrs);
    }

    private void init() {
        inflate(getContext(), R.layout.layout_hbk_card_view, this);
        mContentView = this.findViewById(R.id.hbk_card_view_content);
        mTvTitle = this.findViewById(R.id.hbk_card_view_tv_title);
    }

    private void configureAttrs(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.HBKCardView, 0, 0);
        try {
            this.mIsCollapsible = a.getBoolean(R.styleable.HBKCardView_collapsible, false);
            this.mTitle = a.getString(R.styleable.HBKCardView_cardTitle);
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            a.recycle();
        }
        if (this.mIsCollapsible) {
            this.mTvTitle.setVisibility(VISIBLE);
            this.addOnClickListener();
        } else {
            mTvTitle.setCompoundDrawables(null, null, null, null);
        }
        if (!HBKStringUtils.isEmpty(mTitle)) {
            this.mTvTitle.setText(mTitle);
            this.mTvTitle.setVisibility(VISIBLE);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // While init inflates the card's own layout, the container has not been found yet, so
        // those views go to the card itself; every child added later lands in the container.
        if (mContentView != null) {
            mContentView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public void setTitle(int stringResId) {
        this.mTvTitle.setVisibility(VISIBLE);
        this.mTvTitle.setText(stringResId);
        // Only collapsible cards get the listener; calling setTitle again replaces the listener
        // rather than adding a second one.
        this.addOnClickListener();
    }

    private void addOnClickListener() {
        if (this.mIsCollapsible) {
            mTvTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isVisible = mContentView.getVisibility() == View.VISIBLE;
                    // Example: a tap while the content is visible hides it with GONE and shows the
                    // down arrow; a second tap shows the content again with the up arrow.
                    mContentView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                    int arrowDrawable = isVisible ? R.drawable.ic_gray_arrow_down : R.drawable.ic_gray_arrow_up;
                    Drawable d = ContextCompat.getDrawable(getContext(), arrowDrawable);
                    mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                }
            });
        }
    }
}
