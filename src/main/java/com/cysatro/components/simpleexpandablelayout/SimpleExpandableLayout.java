/*
 * Builds a collapsible panel: a header row whose tap shows or hides a content area of alternating
 * title/value rows. Constructors inflate the panel and apply header_title and has_header from XML.
 * Callers then hand a list of Object arrays to setContent and call build, which inflates one row
 * per array. Each array holds a String title at index 0, a BigDecimal or String value at index 1
 * and an optional marker at index 2.
 */
package com.cysatro.components.simpleexpandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.util.HBKFormatterUtils;
import com.cysatro.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SimpleExpandableLayout extends LinearLayout {

    /**
     * Rows supplied by setContent and read by build; it stays null until setContent runs, so
     * setContent must come before build.
     */
    private ArrayList<Object[]> mContentList;
    private LinearLayout mContent;
    private Context mContext;
    /**
     * Null for the one-argument constructor, in which case the styled attributes fall back to
     * their defaults and has_header reads as true.
     */
    private AttributeSet mAttrs;

    public SimpleExpandableLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SimpleExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    public SimpleExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    private void init() {
        this.setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_simple_expandable, null);
        addView(layout);

        RelativeLayout rl_header = layout.findViewById(R.id.rl_simple_expandable_header);
        rl_header.setOnClickListener(headerClickListener());

        TypedArray attrs = mContext.obtainStyledAttributes(mAttrs, R.styleable.SimpleExpandableLayout);
        String headerTitle = attrs.getString(R.styleable.SimpleExpandableLayout_header_title);
        boolean hasHeader = attrs.getBoolean(R.styleable.SimpleExpandableLayout_has_header, true);
        attrs.recycle();

        rl_header = layout.findViewById(R.id.rl_simple_expandable_header);

        // With the header hidden there is nothing to tap, so the content keeps whatever visibility
        // the inflated layout gave it.
        if (hasHeader) {
            TextView tv_header = layout.findViewById(R.id.tv_expandable_header);
            tv_header.setText(headerTitle);
        } else {
            rl_header.setVisibility(GONE);
        }

        mContent = layout.findViewById(R.id.ll_expandable_content);
    }

    private OnClickListener headerClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE, so the collapsed content takes no space in the
                // layout.
                if (mContent.getVisibility() == View.VISIBLE) {
                    mContent.setVisibility(View.GONE);
                } else {
                    mContent.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    public void build() {
        // Clearing first lets build run again after a new setContent without stacking old rows
        // under the new ones.
        mContent.removeAllViews();
        int idx = 0;
        for (Object[] item : mContentList) {
            mContent.addView(createItem(item, idx++));
        }
    }

    private RelativeLayout createItem(Object[] objs, int idx) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.layout_simple_expandable_item, null);

        // Even indexes get white and odd ones light gray, so three rows read white, gray, white.
        if (idx % 2 == 0) {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_white));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray));
        }

        TextView tv_title = layout.findViewById(R.id.tv_expandable_title);
        TextView tv_value = layout.findViewById(R.id.tv_expandable_value);

        tv_title.setText(((String)objs[0]));

        // A BigDecimal is formatted as currency and turns red when below zero, e.g. -5 compares
        // less than ZERO. Any other value is cast to String, so objs[1] must be one of these two
        // types.
        String value = "";
        if (objs[1] instanceof BigDecimal) {
            BigDecimal bigDecimal = (BigDecimal)objs[1];
            if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
                tv_value.setTextColor(ContextCompat.getColor(mContext, R.color.bb_red));
            }
            value = HBKFormatterUtils.formatNumberToCurrency((BigDecimal)objs[1], true);
        } else {
            value = (String) objs[1];
        }

        // A third element equal to "-" also paints the value red, letting String values mark
        // themselves negative; two-element arrays skip this check.
        if (objs.length > 2 && objs[2] != null && objs[2] instanceof CharSequence && objs[2].equals("-")) {
            tv_value.setTextColor(ContextCompat.getColor(mContext, R.color.bb_red));
        }
        tv_value.setText(value);
        return layout;
    }

    public void setContent(ArrayList<Object[]> content) {
        mContentList = content;
    }
}
