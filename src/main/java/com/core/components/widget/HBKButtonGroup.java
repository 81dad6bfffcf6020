/*
 * Lays out HBKButtonGroupItem children and lets the user select one of them by clicking. Each
 * child passing through addView is recorded in mItems and given a click listener that calls
 * setItemSelected. That method clears the look of every recorded item before marking the chosen
 * one and storing it for getItemSelected.
 */
package com.core.components.widget;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for a button group component
 */
public class HBKButtonGroup extends LinearLayout {

    private HBKButtonGroupItem mItemSelected;
    private List<HBKButtonGroupItem> mItems;

    public HBKButtonGroup(Context context) {
        super(context);
        init();
    }

    public HBKButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            mItems = new ArrayList<>();
        }
    }

    public void setItemSelected(HBKButtonGroupItem item) {
        mItemSelected = item;

        // A null item is still stored, so getItemSelected returns null, but the items' look is
        // left as it was.
        if (mItemSelected == null) return;

        for (HBKButtonGroupItem ite : mItems) {
            ite.setItemSelected(false);
        }

        mItemSelected.setItemSelected(true);
    }

    public HBKButtonGroupItem getItemSelected() {
        return mItemSelected;
    }

    private void onItemClick(View item) {
        setItemSelected((HBKButtonGroupItem) item);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Any other view type is rejected here, which lets onItemClick cast the clicked view
        // without checking.
        if (!(child instanceof HBKButtonGroupItem))
            throw new AndroidRuntimeException("Children must be HBKButtonGroupItem");

        HBKButtonGroupItem item = (HBKButtonGroupItem) child;
        // A child that arrives already selected is cleared only when the group already holds a
        // selection. Selections that come from layout attributes are never stored in
        // mItemSelected, so getItemSelected stays null until a click or a setItemSelected call.
        if (item.isSelected() && mItemSelected != null) {
            item.setItemSelected(false);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HBKButtonGroup.this.onItemClick(view);
            }
        });
        mItems.add(item);
        super.addView(child, index, params);
    }
}
