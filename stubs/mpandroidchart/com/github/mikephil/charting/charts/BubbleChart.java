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
                float radius = set.isNormalizeSizeEnabled() && maxSize > 0 ? e.getSize() / maxSize * maxRadius : e.getSize() * density;
                bubblePaint.setColor(set.getColor(i));
                canvas.drawCircle(trans.pixelX(e.getX()), trans.pixelY(e.getY() * mPhaseY), radius * mPhaseX, bubblePaint);
            }
        }
    }
}
