package com.core.components.swipeablerecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter de lista cujas linhas deslizam para os lados: cada linha vem dentro de um SwipeItem, a
 * configuração de cada posição diz para onde ela desliza e onSwipe recebe a direção (1 direita,
 * -1 esquerda).
 */
public abstract class SwipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the directions passed to onSwipe. They are not the same values as
     * ItemTouchHelper.LEFT and RIGHT.
     */
    public static final int RIGHT = 1;
    public static final int LEFT = -1;

    public abstract RecyclerView.ViewHolder onCreateSwipeViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindSwipeViewHolder(RecyclerView.ViewHolder swipeViewHolder, int position);

    public abstract SwipeConfiguration onCreateSwipeConfiguration(Context context, int position);

    public abstract void onSwipe(int position, int direction);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The subclass receives this SwipeItem as parent instead of the RecyclerView. The params
        // give the row full width and its content's height.
        SwipeItem item = new SwipeItem(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return onCreateSwipeViewHolder(item, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindSwipeViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each attach adds its own ItemTouchHelper for that RecyclerView.
        new ItemTouchHelper(new SwipeCallback(recyclerView.getContext())).attachToRecyclerView(recyclerView);
    }

    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        private final Context mContext;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SwipeCallback(Context context) {
            // No drag directions, so rows never move. Both swipe sides are the default, and
            // getSwipeDirs narrows them per row.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            mContext = context;
        }

        @Override
        public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // A row with a pending adapter update has no position and cannot be swiped.
            // onCreateSwipeConfiguration runs here and on every drawn frame, so it should be
            // cheap.
            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return 0;
            SwipeConfiguration configuration = onCreateSwipeConfiguration(mContext, position);
            int dirs = 0;
            if (configuration.getRightSwipeBehaviour() != SwipeConfiguration.SwipeBehaviour.NO_SWIPE) dirs |= ItemTouchHelper.RIGHT;
            if (configuration.getLeftSwipeBehaviour() != SwipeConfiguration.SwipeBehaviour.NO_SWIPE) dirs |= ItemTouchHelper.LEFT;
            return dirs;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Any direction other than RIGHT is reported as LEFT; only LEFT and RIGHT are enabled.
            onSwipe(position, direction == ItemTouchHelper.RIGHT ? RIGHT : LEFT);
            // ItemTouchHelper leaves the swiped row off screen until the adapter reports a change.
            // This brings the rows back after onSwipe.
            notifyDataSetChanged();
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && dX > 0) {
                // O fundo e o texto revelados ao deslizar para a direita.
                SwipeConfiguration configuration = onCreateSwipeConfiguration(mContext, position);
                View item = viewHolder.itemView;
                mPaint.setColor(configuration.getRightBackgroundColor());
                // Only a right swipe (dX > 0) gets a background, drawn from the row's left edge to
                // the current offset.
                c.drawRect(item.getLeft(), item.getTop(), item.getLeft() + dX, item.getBottom(), mPaint);
                String description = configuration.getRightDescription();
                if (description != null) {
                    mPaint.setColor(configuration.getDescriptionTextColor());
                    // Example: a 120 px row gets 30 px text, starting 40 px in, with its baseline
                    // at 60 px.
                    mPaint.setTextSize(item.getHeight() / 4f);
                    c.drawText(description, item.getLeft() + item.getHeight() / 3f, item.getTop() + item.getHeight() / 2f, mPaint);
                }
            }
            // The default drawing runs last, so the row is translated over the background just
            // drawn.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
