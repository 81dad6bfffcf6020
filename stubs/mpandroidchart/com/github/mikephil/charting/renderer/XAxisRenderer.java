// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis labels under (or over) the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws a label at each given x value. */
    public void renderAxisLabels(Canvas c, float[] xValues, float density) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * density);
        if (mXAxis.getTypeface() != null) mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        // Here BOTTOM_INSIDE labels go above the content; MPAndroidChart draws them just inside
        // its bottom edge.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset() * density - mAxisLabelPaint.getTextSize()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() * density;
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (float x : xValues) {
            String label = mXAxis.getFormattedLabel(x);
            if (label != null && !label.isEmpty()) drawLabel(c, label, mTrans.pixelX(x), y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
