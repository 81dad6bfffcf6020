/*
 * Draws one tab title, a text label with an optional icon. It uses one of two color schemes, which
 * swap the background and text colors depending on whether the tab is selected.
 */
package com.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.R;

public class HBKTabTitle extends RelativeLayout {

    private static final int LAYOUT = R.layout.widget_tab_host_title;

    private ImageView mIcon;
    private TextView mTitle;
    private int mPrimaryColor = HBKTabHost.DEFAULT_TAB_PRIMARY_COLOR;
    private int mSecundaryColor = HBKTabHost.DEFAULT_TAB_SECUNDARY_COLOR;

    public HBKTabTitle(Context context) {
        super(context);
        init(null);
    }

    public HBKTabTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HBKTabTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), LAYOUT, this);
        if (!isInEditMode()) {
            mIcon = findViewById(R.id.widget_tab_host_icon);
            mTitle = findViewById(R.id.widget_tab_host_title);
            // The colors are looked up as color resource ids. The setters below change them but
            // repaint nothing until the next setSelected call.
            mTitle.setBackgroundColor(getResources().getColor(mPrimaryColor));
            mTitle.setTextColor(getResources().getColor(mSecundaryColor));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 makes the titles in the host's LinearLayout row share its leftover width.
            params.weight = 1;
            setLayoutParams(params);
            setSelected(false);
        }
    }

    @SuppressWarnings("unused")
    public ImageView getIconView() {
        return mIcon;
    }

    @SuppressWarnings("unused")
    public TextView getTitleView() {
        return mTitle;
    }

    public void setIconVisible(boolean visible) {
        // INVISIBLE keeps the icon's space in the layout.
        mIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }

    /**
     * Unselected shows the secondary color as background with primary text, and selected inverts
     * this. The superclass is not called, so isSelected() does not change.
     */
    @Override
    public void setSelected(boolean selected) {
        int backgroundColor = selected ? mPrimaryColor : mSecundaryColor;
        int textColor = selected ? mSecundaryColor : mPrimaryColor;

        mTitle.setBackgroundColor(getResources().getColor(backgroundColor));
        mTitle.setTextColor(getResources().getColor(textColor));
    }

    public void setPrimaryColor(int mPrimaryColor) {
        this.mPrimaryColor = mPrimaryColor;
    }

    public void setSecundaryColor(int mSecundaryColor) {
        this.mSecundaryColor = mSecundaryColor;
    }

}
