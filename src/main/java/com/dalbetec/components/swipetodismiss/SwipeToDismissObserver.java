package com.dalbetec.components.swipetodismiss;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches an adapter: when its rows change after a swipe handed in a row, that row is given to
 * the undo callback (once).
 */
public class SwipeToDismissObserver<VH> extends RecyclerView.AdapterDataObserver {

    private UndoDismissListener<VH> mUndoCallback;
    private VH mViewHolder;

    public void setUndoCallback(UndoDismissListener<VH> undoCallback) {
        mUndoCallback = undoCallback;
    }

    public void setViewHolder(VH viewHolder) {
        mViewHolder = viewHolder;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Any range change triggers it, not only one for the swiped row.
        if (mViewHolder != null && mUndoCallback != null) {
            VH holder = mViewHolder;
            // Cleared before the callback, so the row is handed over once even if the callback
            // changes rows again.
            mViewHolder = null;
            mUndoCallback.onUndoDismiss(holder);
        }
    }
}
