/*
 * Callback for asking that a drag start for the given row.
 */
package com.core.components.customdraganddrop.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder startingViewHolder);
}
