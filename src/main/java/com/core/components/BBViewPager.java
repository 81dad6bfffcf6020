/*
 * A ViewPager whose height follows one chosen page. measureCurrentView stores that view and
 * requests layout; onMeasure then measures it with unbounded height and fixes the pager to exactly
 * that height. Until a view is chosen, normal ViewPager measuring applies.
 */
package com.core.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;

public class BBViewPager extends ViewPager {

	private View mCurrentView;
	
	public BBViewPager(Context context) {
		super(context);
	}

	public BBViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(mCurrentView == null) {
			HbkLog.d("BBViewPager", getContext().toString());
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

		int height = mCurrentView.getMeasuredHeight();

		if (height <= 0)
			height = 0;

		heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void measureCurrentView(View currentView) {
		mCurrentView = currentView;
		requestLayout();
	}

	public int measureFragment(View view) {
		if (view == null) {
			return 0;
		}

		// A spec of 0 is UNSPECIFIED with size 0 in both directions, so this returns the view's
		// natural height; a null view gives 0.
		view.measure(0, 0);
		return view.getMeasuredHeight();
	}
}
