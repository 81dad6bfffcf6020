package com.dalbetec.components.dgview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * GridView whose items can be dragged to a new place while in edit mode: startEditMode picks the
 * item, moving the finger over another reorderable item moves it there (through the adapter's
 * DGAdapterInterface) and lifting the finger drops it.
 */
public class DGView extends GridView {

    /** Told when a drag starts and each time the dragged item changes place. */
    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    /** Told when the dragged item is dropped. */
    public interface OnDropListener {
        void onActionDrop();
    }

    private OnDragListener mDragListener;
    private OnDropListener mDropListener;
    private boolean mEditMode;
    /**
     * INVALID_POSITION while not dragging; otherwise the dragged item's current position.
     */
    private int mDragPosition = INVALID_POSITION;

    public DGView(Context context) {
        super(context);
    }

    public DGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DGView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDragListener(OnDragListener listener) {
        mDragListener = listener;
    }

    public void setOnDropListener(OnDropListener listener) {
        mDropListener = listener;
    }

    public void startEditMode(int position) {
        // Ignored unless the adapter is a DGAdapterInterface that allows reordering that position.
        // Edit mode is then not entered.
        if (!canReorder(position)) return;
        mEditMode = true;
        mDragPosition = position;
        if (mDragListener != null) mDragListener.onDragStarted(position);
    }

    public void stopEditMode() {
        mEditMode = false;
        mDragPosition = INVALID_POSITION;
    }

    private boolean canReorder(int position) {
        ListAdapter adapter = getAdapter();
        return position != INVALID_POSITION && adapter instanceof DGAdapterInterface
                && ((DGAdapterInterface) adapter).canReorder(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside edit mode the GridView handles touches as usual.
        if (!mEditMode) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int target = pointToPosition((int) event.getX(), (int) event.getY());
                // Only another reorderable item under the finger moves the dragged one. A point
                // off any item yields INVALID_POSITION, which canReorder rejects.
                if (target != mDragPosition && canReorder(target)) {
                    ((DGAdapterInterface) getAdapter()).reorderItems(mDragPosition, target);
                    if (mDragListener != null) mDragListener.onDragPositionsChanged(mDragPosition, target);
                    // Follows the item, so the next move reorders from where it now is.
                    mDragPosition = target;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a drop listener, leaving edit mode is up to it. stopEditMode runs here only
                // when none is set.
                if (mDropListener != null) mDropListener.onActionDrop();
                else stopEditMode();
                return true;
            // In edit mode every event is consumed, so the grid neither scrolls nor clicks
            // meanwhile.
            default:
                return true;
        }
    }
}
