/*
 * Shows a list of panel elements, one RecyclerView row per element, and lets the user move
 * elements between an added list and an available list and reorder the added ones by dragging.
 * Each row is set up from its element's added flag: added rows get a remove button and a drag
 * handle, and available rows get an add button and no handle. Add and remove clicks take the
 * element out of this adapter's list, pass it with its index to the observer, and then ask the
 * observer to refresh all data. Drag moves swap entries, renumber every positionOrder from 1, and
 * report the new order to the observer.
 */
package com.core.panellistelement.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.customdraganddrop.helper.ItemTouchHelperAdapter;
import com.core.components.customdraganddrop.helper.ItemTouchHelperViewHolder;
import com.core.components.customdraganddrop.helper.OnStartDragListener;
import com.core.panellistelement.interfaces.IItemChangeObserver;
import com.core.panellistelement.model.EPanelElement;
import com.core.panellistelement.model.ElementPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PanelManagerListAdapter extends RecyclerView.Adapter<PanelManagerListAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Rows are built from this list. The constructor replaces it with the caller's list, so the
     * removals and swaps below change that caller's list directly.
     */
    private List<ElementPanel> mMainList = new ArrayList<>();
    private List<ElementPanel> mOtherList;
    private final OnStartDragListener mDragStartListener;
    private IItemChangeObserver mCallback;
    private View mView;
    private RecyclerView mAddedRecyclerView;
    private RecyclerView mRemovedRecyclerView;
    /**
     * Holds the element of the row bound most recently; each onBindViewHolder call overwrites it.
     */
    ElementPanel mElementPanel;

    public PanelManagerListAdapter(Context context, OnStartDragListener dragStartListener, List<ElementPanel> mainList, List<ElementPanel> otherList, IItemChangeObserver callback) {

        mDragStartListener = dragStartListener;
        mMainList = mainList;
        mOtherList = otherList;
        mCallback = callback;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dragdrop_main, parent, false);
        return new ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        mElementPanel = mMainList.get(position);

        //Prevents this view from being recycled and reused for another item
        holder.setIsRecyclable(false);

        //For the elements in which "added" is true, it will configure the view to display it in the added recyclerView
        if (mElementPanel.isAdded()) {
            holder.btnItem.setBackgroundResource(R.drawable.ic_negative_balance);

            //Checks if the size is '0' and if it's true, hides the remove button

            int mElementPanelSize = 0;

            // The size arrives as a string, and any parse failure (null, empty, non-numeric)
            // leaves it at 0. For example "3" keeps the remove button, while "abc" hides it.
            try {
                mElementPanelSize = Integer.parseInt(mElementPanel.getSize());
            } catch (Exception ignored) {
            }

            if (mElementPanelSize == 0)
                holder.btnItem.setVisibility(View.GONE);

            holder.handleView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A drag starts only on the initial touch-down. Returning false lets the event
                    // keep going to the view's other handlers.
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        mDragStartListener.onStartDrag(holder);
                    }
                    return false;
                }
            });

            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A holder that is no longer in the adapter reports NO_POSITION (-1), and
                    // returning here keeps get from receiving -1.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    ElementPanel elementPanel = mMainList.get(holder.getAdapterPosition());
                    mMainList.remove(holder.getAdapterPosition());

                    // The position is read again after the removal. The adapter has not been
                    // notified yet, so the observer gets the index the element had.
                    mCallback.onItemRemoved(holder.getAdapterPosition(), elementPanel);

                    // Refreshing is left to the observer instead of calling notify methods on this
                    // adapter.
                    mCallback.notifyAllDataSetChanged();

                }
            });

        } else {

            //else, it will configure the view to display it in the available recyclerView
            holder.btnItem.setBackgroundResource(R.drawable.ic_positive_balance);
            // With the handle hidden, available rows offer no way to start a drag.
            holder.handleView.setVisibility(View.GONE);
            mView.setClickable(false);
            mView.setEnabled(false);

            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This guard checks both bounds, so a holder at NO_POSITION (-1) does not
                    // reach get.
                    if (mMainList != null && holder.getAdapterPosition() >= 0 && mMainList.size() > holder.getAdapterPosition()) {
                        ElementPanel elementPanel = mMainList.get(holder.getAdapterPosition());
                        mMainList.remove(holder.getAdapterPosition());

                        mCallback.onItemAdded(holder.getAdapterPosition(), elementPanel);
                        mCallback.notifyAllDataSetChanged();
                    }

                }
            });
        }

        // The visible title comes from looking up the element's code in EPanelElement, not from
        // the element itself.
        holder.textView.setText(EPanelElement.getByCode(mElementPanel.getCodeElement()).getTitle());
    }

    @Override
    public void onItemDismiss(int position) {
        // Only this one position is notified, so the other rows are not rebound.
        mMainList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The renumbering below assigns every element its 1-based index as a string. For example,
        // [A,B,C] after a move from 0 to 1 becomes [B,A,C] with orders "1","2","3".
        Collections.swap(mMainList, fromPosition, toPosition);

        notifyItemMoved(fromPosition, toPosition);

        mElementPanel.setPositionOrder(String.valueOf(toPosition));

        int position = 0;
        for (ElementPanel elementPanel : mMainList) {
            elementPanel.setPositionOrder(String.valueOf(++position));
        }

        mCallback.onItemPositionChange(mMainList);

        // Returning true tells the touch helper that the move was applied.
        return true;
    }

    @Override
    public int getItemCount() {
        return mMainList.size();
    }

    /**
     * Looks up the text, button and handle views once per row. The row turns light gray while a
     * drag selects it and goes back to colour 0, fully transparent, when released.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        public final TextView textView;
        public final ImageView btnItem;
        public final ImageView handleView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            btnItem = itemView.findViewById(R.id.btn_item);
            textView = itemView.findViewById(R.id.txt_name_item);
            handleView = itemView.findViewById(R.id.handle);

        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }
}
