/*
 * ItemTouchHelper callback that lets RecyclerView rows be reordered by long-press drag and
 * forwards each move to an ItemTouchHelperAdapter. In a grid, rows drag in four directions with no
 * swipe flags. In other layouts they drag vertically and also declare start/end swipe flags, but
 * isItemViewSwipeEnabled returns false, so ItemTouchHelper does not begin swipes on its own.
 * Selection and release are reported to holders that implement ItemTouchHelperViewHolder.
 */
package com.core.components.customdraganddrop.helper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomSimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Opacity used as the base for the swipe fade and restored in clearView.
     */
    public static final float ALPHA_FULL = 1.0f;

    /**
     * Receives moves and dismissals as adapter positions.
     */
    private final ItemTouchHelperAdapter mAdapter;

    public CustomSimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter){
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled(){
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled(){
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder){
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager){
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        else{
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;

            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target){
        // Rows of different view types never swap. Returning false tells ItemTouchHelper that no
        // move took place.
        if (source.getItemViewType() != target.getItemViewType()){
            return false;
        }

        // The result of onItemMove is ignored, and true is returned whenever the view types match.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i){
        // The swipe direction argument is ignored. Only the row's position is forwarded.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive){
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
            // The row fades as it slides: dX 150 on a 300-pixel row gives alpha 1 - 0.5 = 0.5, and
            // at dX equal to the width the row is fully transparent.
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();

            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        }else {
            // Dragging keeps the default translation drawing.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState){
        // The idle state is excluded, and instanceof also skips a null holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE){
            if (viewHolder instanceof ItemTouchHelperViewHolder){
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;

                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Alpha is reset after super to undo the swipe fade, then the holder clears its selected
        // look.
        super.clearView(recyclerView, viewHolder);

        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;

            itemViewHolder.onItemClear();
        }
    }
}
