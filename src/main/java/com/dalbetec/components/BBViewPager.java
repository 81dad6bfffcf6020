/*
 * A ViewPager that sizes its height to one chosen page: measureCurrentView stores the view and
 * requests layout, and onMeasure measures that view with unbounded height, then forces its own
 * height to exactly that size. Until a view is stored it measures like a plain ViewPager.
 */
package com.dalbetec.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;

public class BBViewPager extends ViewPager{

    private View mCurrentView;

    public BBViewPager(Context context) {
        super(context);
    }

    public BBViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;

        if(mCurrentView == null){
            HbkLog.d("BBViewPager", getContext().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = mCurrentView.getMeasuredHeight();


        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height > 0 ? height : 0, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void measureCurrentView(View view) {
        mCurrentView = view;
        requestLayout();
    }

    public int measureFragment(View view) {
        if (view == null)
            return 0;

        // Passing 0 for both specs means UNSPECIFIED with size 0, so the view reports its natural
        // height; a null view gives 0.
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }
}
