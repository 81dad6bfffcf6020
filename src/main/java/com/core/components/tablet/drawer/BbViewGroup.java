/*
 * A ViewGroup with the default drawChild and a layout step that places nothing; BbDrawerLayout
 * creates one and calls into it.
 */
package com.core.components.tablet.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BbViewGroup extends ViewGroup
{

	public BbViewGroup (Context context)
	{
		super(context);
	}

	public BbViewGroup (Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BbViewGroup (Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean drawChild (Canvas canvas, View child, long drawingTime)
	{
		return super.drawChild(canvas, child, drawingTime);
	}

	/**
	 * Does nothing, so no child of this group is ever positioned by it.
	 */
	@Override
	protected void onLayout (boolean changed, int l, int t, int r, int b)
	{
	}

}
