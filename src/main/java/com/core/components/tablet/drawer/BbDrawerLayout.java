/*
 * A DrawerLayout that routes drawing of its children through a BbViewGroup built from the same
 * constructor arguments, and lets that group join touch interception; measuring and touch handling
 * stay DrawerLayout's.
 */
package com.core.components.tablet.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class BbDrawerLayout extends DrawerLayout {

	private static final int SLimitClick = 20;
	/**
	 * Created in each constructor but never added to this layout; only drawChild and
	 * onInterceptTouchEvent reach it.
	 */
	BbViewGroup mBaseViewGroup;

    public BbDrawerLayout(Context context) {
        super(context);

        mBaseViewGroup = new BbViewGroup(context);
    }

    public BbDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBaseViewGroup = new BbViewGroup(context, attrs);
    }

    public BbDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mBaseViewGroup = new BbViewGroup(context, attrs, defStyle);

    }

	protected boolean drawChild (Canvas canvas, View child, long drawingTime)
	{
		return mBaseViewGroup.drawChild(canvas, child, drawingTime);
	}

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception is decided by DrawerLayout's own edge-drag and outside-tap handling, with
        // mBaseViewGroup also consulted.
        boolean baseIntercept = mBaseViewGroup.onInterceptTouchEvent(ev);
        // mBaseViewGroup is called first so it sees every event; placed to the right of || it
        // would be skipped whenever super intercepts.
        return super.onInterceptTouchEvent(ev) || baseIntercept;
    }

    
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
