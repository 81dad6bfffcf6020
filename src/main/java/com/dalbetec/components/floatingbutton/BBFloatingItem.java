/*
 * Option row of the floating menu: an inflated layout with a label, a white-tinted icon and two
 * listeners. A tap on the root view first runs the item's own OnItemClickListener, then notifies
 * the OnItemClickedListener, which BBFloatingButton uses to close the menu. Both listeners must be
 * set before the first tap, or the tap throws.
 */
package com.dalbetec.components.floatingbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;

public class BBFloatingItem extends LinearLayout {
    private ViewHolder mViewHolder;
    /**
     * The item's own action, run first on every tap.
     */
    private OnItemClickListener mItemClickListener;

    public BBFloatingItem(Context context) {
        super(context);
        configureLayout(context);
    }

    public BBFloatingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureLayout(context);
    }

    public BBFloatingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout(context);
    }

    public BBFloatingItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureLayout(context);
    }

    /**
     * The context must be an AppCompatActivity; any other context throws ClassCastException.
     */
    private void configureLayout(Context context) {
        View view = ((AppCompatActivity)context).getLayoutInflater().inflate(R.layout.layout_floating_item, null);
        mViewHolder = new ViewHolder(view);
        addView(view);
    }

    public void setLabel(String text) {
        getViewHolder().mTvOptionLabel.setText(text);
    }
    public void setLabel(int text) {
        getViewHolder().mTvOptionLabel.setText(text);
    }

    /**
     * The drawable is tinted with bb_white through DrawableTintUtil and set as the icon view's
     * background, not its image.
     */
    public void setIcon(Drawable icon) {
        getViewHolder().mIvOptionIcon.setBackground(
                DrawableTintUtil.tintDrawable(icon, R.color.bb_white, getResources()));
    }

    /**
     * Resolves the resource id to a drawable, then tints and applies it like the Drawable
     * overload.
     */
    public void setIcon(int icon) {
        Drawable mDrawIcon = getResources().getDrawable(icon);
        getViewHolder().mIvOptionIcon.setBackground(
                DrawableTintUtil.tintDrawable(mDrawIcon, R.color.bb_white, getResources()));
    }
    public void setOnItemClickListener(OnItemClickListener clickListener){
        if (clickListener == null) {
            // Null is rejected so runClickListener can call the listener.
            throw new IllegalArgumentException("O listener não pode ser nulo.");
        }
        this.mItemClickListener = clickListener;
    }

    /**
     * Runs the click listener, and throws if none was set.
     */
    public void runClickListener(){
        if (this.mItemClickListener == null){
            throw new IllegalArgumentException(
                    "O listener é nulo. Adicione um listener utilizado o metodo setOnItemSelectListener");
        }
        this.mItemClickListener.clickListener();
    }

    /**
     * Stored in the ViewHolder and notified after the item's own action;
     * BBFloatingButton.buildFloatingItem always sets it.
     */
    public void setOnItemClickedListener(OnItemClickedListener clickedListener) {
        getViewHolder().setOnItemClickedListener(clickedListener);
    }

    private ViewHolder getViewHolder(){
        return this.mViewHolder;
    }

    protected class ViewHolder {
        TextView mTvOptionLabel;
        ImageView mIvOptionIcon;
        LinearLayout mLinearLayoutOption;
        private FrameLayout mFlRoot;
        /**
         * Must be set before a tap, since onClickListener calls it without a null check.
         */
        OnItemClickedListener onItemClickedListener;

        public ViewHolder(View view) {
            initViews(view);
            tintBackground(view.getContext());
        }

        private void tintBackground(Context context) {

        }

        private void initViews(View view) {
            mTvOptionLabel = view.findViewById(R.id.tv_option_label);
            mIvOptionIcon = view.findViewById(R.id.iv_option_icon);
            mLinearLayoutOption = view.findViewById(R.id.ll_option);
            mFlRoot = view.findViewById(R.id.root_view);

            // The whole root frame is the tap target for the item.
            mFlRoot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener();
                }
            });
        }

        /**
         * The item's own action runs before the clicked listener, so the menu closes only after
         * the action returns; if the action throws, the menu stays open.
         */
        public void onClickListener() {
            BBFloatingItem.this.runClickListener();
            getOnItemClickedListener().onItemClicked();
        }

        public OnItemClickedListener getOnItemClickedListener() {
            return onItemClickedListener;
        }

        public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener;
        }
    }
}
