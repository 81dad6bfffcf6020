// Stand-in for SwipeRevealLayout: the last child is the main view; swiping it left reveals the children before it, laid at the right edge.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * This stub has only one drag direction: the main view slides left to reveal the right edge. The
 * library also offers the other edges through dragEdge.
 */
public class SwipeRevealLayout extends ViewGroup {
    interface StateListener {
        void onStateChanged(boolean open);
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private float offset;
    private boolean dragging;
    private boolean open;
    StateListener stateListener;

    public SwipeRevealLayout(Context context) { this(context, null); }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) width = Math.max(width, getChildAt(i).getMeasuredWidth());
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            if (child == mainView()) {
                child.layout(getPaddingLeft(), top, width - getPaddingRight(), top + child.getMeasuredHeight());
            } else {
                int right = width - getPaddingRight();
                child.layout(right - child.getMeasuredWidth(), top, right, top + child.getMeasuredHeight());
            }
        }
        setOffset(open ? -revealWidth() : 0);
    }

    private void setOffset(float value) {
        offset = Math.max(-revealWidth(), Math.min(0, value));
        View main = mainView();
        if (main != null) main.setTranslationX(offset);
    }

    private void settle(boolean toOpen, boolean animated) {
        boolean changed = open != toOpen;
        open = toOpen;
        float target = toOpen ? -revealWidth() : 0;
        View main = mainView();
        if (animated && main != null) {
            offset = target;
            main.animate().translationX(target).setDuration(200).start();
        } else {
            setOffset(target);
        }
        if (changed && stateListener != null) stateListener.onStateChanged(toOpen);
    }

    public void open(boolean animated) { settle(true, animated); }

    public void close(boolean animated) { settle(false, animated); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mainView() != null) mainView().animate().cancel();
                setOffset(startOffset + event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle(offset < -revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
