package com.dalbetec.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tabs, one per page of a ViewPager (its page titles), with an indicator under the
 * selected one; tapping a tab selects its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Gives the indicator colour for a tab position. */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private TabColorizer mColorizer;
    private boolean mDistributeEvenly;
    private ColorStateList mTextColors;
    private boolean mAllCaps = true;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fill viewport stretches the strip to the view's width, so weighted tabs can share that width
     * evenly.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Takes effect only on the next setTab or setViewPager; tabs already built keep their widths.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /**
     * The strip is redrawn so the indicator takes the new colour at once.
     */
    public void setCustomTabColorizer(TabColorizer colorizer) {
        mColorizer = colorizer;
        mTabStrip.invalidate();
    }

    /** Sets the tabs' text colours (a colour state list resource) and whether they are in capitals. */
    public void setTab(int textColorRes, boolean allCaps) {
        // getColorStateList(int, Theme) needs API 23 or later.
        mTextColors = getContext().getResources().getColorStateList(textColorRes, getContext().getTheme());
        mAllCaps = allCaps;
        populateTabStrip();
    }

    /**
     * Each call registers another page listener on the given pager, and none is removed.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }
            });
        }
        populateTabStrip();
    }

    private void populateTabStrip() {
        // All tabs are rebuilt on each setTab or setViewPager call. Adapter changes are not
        // observed, so they need one of these calls.
        mTabStrip.removeAllViews();
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        // Without a pager or an adapter the strip stays empty.
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // 16 dp in pixels: at density 2.0 the padding is 32 px.
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setAllCaps(mAllCaps);
            if (mTextColors != null) tab.setTextColor(mTextColors);
            tab.setText(adapter.getPageTitle(i));
            final int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Evenly: width 0 with weight 1, so tabs share the strip. Otherwise each tab wraps its
            // title and the row can scroll.
            LinearLayout.LayoutParams lp = mDistributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTabStrip.addView(tab, lp);
        }
        selectTab(mViewPager.getCurrentItem());
    }

    /**
     * The selected state drives the colour state list. The stored position tells onDraw where to
     * put the indicator.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        mTabStrip.mSelected = position;
        mTabStrip.invalidate();
        View tab = mTabStrip.getChildAt(position);
        // An out-of-range position has no child, so it does not scroll.
        if (tab != null) smoothScrollTo(tab.getLeft(), 0);
    }

    private class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint();
        private int mSelected;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default; the indicator needs it.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(mSelected);
            // No indicator is drawn until a colorizer is set.
            if (tab == null || mColorizer == null) return;
            mPaint.setColor(mColorizer.getIndicatorColor(mSelected));
            // 3 dp thick along the bottom edge; at density 2.0 that is 6 px.
            int thickness = (int) (3 * getResources().getDisplayMetrics().density);
            canvas.drawRect(tab.getLeft(), getHeight() - thickness, tab.getRight(), getHeight(), mPaint);
        }
    }
}
