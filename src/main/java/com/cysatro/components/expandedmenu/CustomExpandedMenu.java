/*
 * Builds a vertical menu with one clickable row per entry of two parallel resource arrays, titles
 * and icons, and uses visibility to mark which entry is selected. Each row's tag is derived from
 * its title and matched against the public tag constants. The selected entry is the hidden row, so
 * hideSelectedItem sets the selection and getSelectedItem reads it back. The row tagged MY_FUNDS
 * starts hidden, which makes it the initial selection.
 */
package com.cysatro.components.expandedmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.DrawableTintUtil;
import com.cysatro.R;

import java.util.Objects;

public class CustomExpandedMenu extends LinearLayout {

    public static String MY_FUNDS = "meus_fundos";
    public static String SUGGESTED_FUNDS = "fundos_sugeridos";
    public static String ALL_FUNDS = "todos_os_fundos";
    public static String FAVORITES = "favoritos";

    private AttributeSet mAttrs;
    private Context mContext;
    private View.OnClickListener mItemClickListener;

    public CustomExpandedMenu(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomExpandedMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttrs = attrs;
        mContext = context;
        init();
    }

    public CustomExpandedMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAttrs = attrs;
        mContext = context;
        init();
    }

    /**
     * Titles and icons are paired by index, and a missing icon id yields -1. A null title makes
     * requireNonNull throw, so every title entry must resolve to a string.
     */
    public void init() {
        setOrientation(VERTICAL);
        TypedArray typedArray = mContext.obtainStyledAttributes(mAttrs, R.styleable.CustomExpandedMenu);
        TypedArray thumbnails = getContext().getResources().obtainTypedArray(R.array.expanded_menu_titles);
        TypedArray icons = getContext().getResources().obtainTypedArray(R.array.expanded_menu_icons);
        for (int i = 0; i < thumbnails.length(); i++) {
            LinearLayout linearLayout = createItem(Objects.requireNonNull(thumbnails.getString(i)), icons.getResourceId(i, -1));
            addView(linearLayout);
            if (linearLayout.getTag().equals(MY_FUNDS)) {
                linearLayout.setVisibility(GONE);
            }
        }
        typedArray.recycle();
    }

    /**
     * The tag must name an existing row, since findViewWithTag returns null otherwise and the next
     * call would fail. Every other row is shown again, so the previously hidden selection
     * reappears.
     */
    public void hideSelectedItem(String selected) {
        LinearLayout selectedLayout = findViewWithTag(selected);
        selectedLayout.setVisibility(GONE);
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) getChildAt(i);
            if (!linearLayout.getTag().equals(selected)) {
                linearLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The tag is the title in lower case with spaces turned into underscores, so a title "All
     * Funds" gets the tag "all_funds". The tag constants are compared against this form.
     */
    private LinearLayout createItem(String text, int icon) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_expanded_menu_item, null);
        linearLayout.setTag(text.toLowerCase().replace(" ", "_"));
        ImageView iconView = linearLayout.findViewById(R.id.iv_expanded_menu_icon);
        TextView tvText = linearLayout.findViewById(R.id.tv_expanded_menu_title);
        iconView.setBackgroundResource(icon);
        DrawableTintUtil.tintDrawable(iconView, getResources().getColor(R.color.bb_gray_filter_pm, null));
        tvText.setText(text);
        return linearLayout;
    }

    /**
     * Returns the tag of the first row that is not visible, which is the selected one, or an empty
     * string when every row is shown.
     */
    public String getSelectedItem() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                return child.getTag().toString();
            }
        }
        return "";
    }

    /**
     * Sets the same listener on each row that exists at call time. The listener receives the
     * clicked row itself, and the row's tag names the item.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(listener);
        }
    }
}
