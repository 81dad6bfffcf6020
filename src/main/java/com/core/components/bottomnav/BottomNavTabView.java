/*
 * Renders one bottom navigation tab as an icon above a title. It keeps both icon resources so that
 * setSelectedState can swap the icon and the title colour between the selected and unselected
 * looks. Both constructors inflate the item layout into this view and then apply the initial
 * state.
 */
package com.core.components.bottomnav;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.core.R;

/**
 * Inner view to represent each tab item
 */

public class BottomNavTabView extends LinearLayout {

    // ---- constants ------------------------------------------
    private final int TAB_ITEM_COLOR = R.color.bb_black;
    private final int TAB_ITEM_SELECTED_COLOR = R.color.color_icon_menu_inferior_ativo;

    // ---- variables ------------------------------------------
    private int mIconSelected;
    private int mIconUnselected;
    private int mTitle;
    private View mView;

    public BottomNavTabView(Context context, int title, int iconSelected, int iconUnselected) {
        super(context);
        mTitle = title;
        mIconSelected = iconSelected;
        mIconUnselected = iconUnselected;
        init(false);
    }
    public BottomNavTabView(Context context, int title, int iconSelected, int iconUnselected, boolean isSelected) {
        super(context);
        mTitle = title;
        mIconSelected = iconSelected;
        mIconUnselected = iconUnselected;
        init(isSelected);
    }

    private void init(boolean isSelected) {
        // Inflating with this as the root attaches the layout and returns this view, so mView is
        // the tab itself.
        mView = inflate(getContext(), R.layout.layout_bottom_nav_item, this);
        ((TextView)mView.findViewById(R.id.bottom_nav_item_tv_title)).setText(mTitle);
        setSelectedState(isSelected);
    }

    /**
     * Looks up the icon and title views on every call, so it works at any time after init,
     * including when called from the tab selection listener.
     */
    public void setSelectedState (boolean isSelected) {
        int tabColor = isSelected ? TAB_ITEM_SELECTED_COLOR: TAB_ITEM_COLOR;
        int iconResource = isSelected ? mIconSelected : mIconUnselected;

        ((ImageView)mView.findViewById(R.id.bottom_nav_item_iv_icon))
                .setImageDrawable(ContextCompat.getDrawable(getContext(), iconResource));
        ((TextView)mView.findViewById(R.id.bottom_nav_item_tv_title))
                .setTextColor(ContextCompat.getColor(getContext(), tabColor));
    }
}
