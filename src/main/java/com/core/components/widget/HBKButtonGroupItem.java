/*
 * Renders one option of a button group: a RelativeLayout inflated with a text view whose label and
 * selected state can come from the hbkText and hbkSelected layout attributes. setItemSelected
 * swaps the background drawable and text style together and records the state that isSelected
 * returns. HBKButtonGroup reads and changes this state.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.R;

/**
 * Implementation for a button group element
 */
public class HBKButtonGroupItem extends RelativeLayout {

    private TextView mTextView;
    private String mText;

    /**
     * Holds only the hbkSelected attribute as it was read at inflation; the live state is kept in
     * isSelected.
     */
    private boolean mSelected;
    private boolean isSelected;

    public HBKButtonGroupItem(Context context) {
        super(context);
        init(null);
    }

    public HBKButtonGroupItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            inflate(getContext(), R.layout.widget_button_group_item, this);
            mTextView = findViewById(R.id.view_button_group_item_text);

            // Label and selection style are applied only when attributes exist. An item built in
            // code starts with an empty label and no selection background until setText and
            // setItemSelected are called.
            if (attrs != null) {
                TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs
                        , R.styleable.HBKButtonGroupItem, 0, 0);
                try {
                    mText = ta.getString(R.styleable.HBKButtonGroupItem_hbkText);
                    mSelected = ta.getBoolean(R.styleable.HBKButtonGroupItem_hbkSelected, false);
                } finally {
                    ta.recycle();
                }
                setText(mText);
                setItemSelected(mSelected);
            }
        }
    }

    @Override
    public boolean isSelected() {
        // Returns the field set by setItemSelected rather than the View's own selected flag.
        return isSelected;
    }

    public void setItemSelected(boolean selected) {
        setBackgroundResource(selected ?
                R.drawable.widget_button_group_item_selected :
                R.drawable.widget_button_group_item_normal);

        int resId = selected ? R.style.widget_group_field_selected : R.style.widget_group_field_normal;
        mTextView.setTextAppearance(resId);
        isSelected = selected;
    }

    public void setText(String text) {
        mTextView.setText(text);
    }
}
