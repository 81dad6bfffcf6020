// Stand-in for MPAndroidChart's BubbleChart: draws each entry as a circle sized by its size value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class BubbleChart extends BarLineChartBase<BubbleData> {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleChart(Context context) { super(context); }

    public BubbleChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BubbleChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    private boolean isHighlighted(BubbleEntry e) {
        if (!valuesToHighlight()) return false;
        for (com.github.mikephil.charting.highlight.Highlight h : mIndicesToHighlight) {
            if (h.getX() == e.getX() && h.getY() == e.getY()) return true;
        }
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float maxSize = 0f;
        for (IBubbleDataSet set : mData.getDataSets()) maxSize = Math.max(maxSize, set.getMaxSize());
        float maxRadius = Math.min(mViewPortHandler.contentRight() - mViewPortHandler.contentLeft(),
                mViewPortHandler.contentBottom() - mViewPortHandler.contentTop()) / 8f;
        for (IBubbleDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BubbleEntry e = set.getEntryForIndex(i);
                // Radius grows linearly with size here; MPAndroidChart takes the square root of
                // size over the set's own largest size, so bubble area tracks size.
                float radius = set.isNormalizeSizeEnabled() && maxSize > 0 ? e.getSize() / maxSize * maxRadius : e.getSize() * density;
                float cx = trans.pixelX(e.getX());
                float cy = trans.pixelY(e.getY() * mPhaseY);
                bubblePaint.setStyle(Paint.Style.FILL);
                bubblePaint.setColor(set.getColor(i));
                canvas.drawCircle(cx, cy, radius * mPhaseX, bubblePaint);
                if (isHighlighted(e)) {
                    bubblePaint.setStyle(Paint.Style.STROKE);
                    bubblePaint.setStrokeWidth(mData.getHighlightCircleWidth() * density);
                    bubblePaint.setColor(0xFF000000);
                    canvas.drawCircle(cx, cy, radius * mPhaseX, bubblePaint);
                }
            }
        }
    }
}
