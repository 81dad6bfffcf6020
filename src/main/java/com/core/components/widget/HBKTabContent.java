/*
 * A RelativeLayout tab page that inflates widget_tab_host_content, keeps the hbkTabTitle attribute
 * as its title and sends added children into the inner container view. Because addView is
 * overridden, the inflated layout itself is added to this view while mContainer is still null, and
 * once init finds the container every later child, including the child views of the XML tag, goes
 * inside it.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.core.R;

public class HBKTabContent extends RelativeLayout {

    private static final int LAYOUT = R.layout.widget_tab_host_content;

    private String mTitle;
    private ViewGroup mContainer;

    public HBKTabContent(Context context) {
        super(context);
        init(null);
    }

    public HBKTabContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HBKTabContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Unlike the other widgets, this view inflates even in edit mode, but mContainer stays
        // null there, so preview children are added straight to this layout.
        inflate(getContext(), LAYOUT, this);

        if (!this.isInEditMode()) {

            if (attrs != null) {
                Theme theme = getContext().getTheme();
                TypedArray attributes = theme.obtainStyledAttributes(attrs, R.styleable.HBKTabContent, 0, 0);

                try {
                    mTitle = attributes.getString(R.styleable.HBKTabContent_hbkTabTitle);

                } finally {
                    attributes.recycle();
                }
            }

            // Before this line mContainer is null, so the inflation above went through
            // super.addView into the RelativeLayout itself.
            mContainer = findViewById(R.id.widget_tab_host_content);

        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other ViewGroup addView overloads end up in this three-argument version, so this one
        // check handles every way of adding a child.
        if (mContainer != null) {
            mContainer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Only the stored title changes; no view is updated here.
     */
    @SuppressWarnings("unused")
    public void setTitle(String title) {
        mTitle = title;
    }
}
