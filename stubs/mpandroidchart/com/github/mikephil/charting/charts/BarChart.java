// Stand-in for MPAndroidChart's BarChart: draws each entry as a bar from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * The flag is only stored: values always sit 5 dp above the bar's value point here, while
     * MPAndroidChart draws them inside the bar when it is false.
     */
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    /** Widens the x range by half a bar on each side so the outer bars are not cut. */
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    @Override
    protected float xSpace() { return mData != null && fitBars ? mData.getBarWidth() / 2f : 0f; }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            float base = Math.max(getAxis(set.getAxisDependency()).getAxisMinimum(), Math.min(0f, getAxis(set.getAxisDependency()).getAxisMaximum()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = trans.pixelX(e.getX() - half);
                float right = trans.pixelX(e.getX() + half);
                if (drawBarShadow) {
                    barPaint.setColor(set.getBarShadowColor());
                    canvas.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), barPaint);
                }
                barPaint.setColor(set.getColor(i));
                float top = trans.pixelY(e.getY() * mPhaseY);
                float bottom = trans.pixelY(base);
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), barPaint);
            }
        }
    }
}
