package com.core.components.querycontextmenu;

import android.view.View;

/**
 * Listener of clicks in the query context menu items.
 */
public interface OnItemClickListener {

    /**
     * Method calls in click of item.
     *
     * @param v        View
     * @param position Position
     */
    void onItemClick(View v, int position);
}
