// Stand-in for MPAndroidChart's LineChart: draws each data set as a polyline, with optional circles and fill.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public LineData getLineData() { return mData; }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            int count = Math.max(1, Math.round(set.getEntryCount() * mPhaseX));
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = trans.pixelX(e.getX());
                float py = trans.pixelY(e.getY() * mPhaseY);
                // Only STEPPED is drawn differently here; the library curves CUBIC_BEZIER and
                // HORIZONTAL_BEZIER sets, which come out as straight segments in this stub.
                if (i == 0) path.moveTo(px, py);
                else if (set.getMode() == com.github.mikephil.charting.data.LineDataSet.Mode.STEPPED) {
                    path.lineTo(px, trans.pixelY(set.getEntryForIndex(i - 1).getY() * mPhaseY));
                    path.lineTo(px, py);
                } else path.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this)
                        : getAxis(set.getAxisDependency()).getAxisMinimum();
                Path fill = new Path(path);
                fill.lineTo(trans.pixelX(set.getEntryForIndex(count - 1).getX()), trans.pixelY(fillY));
                fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), trans.pixelY(fillY));
                fill.close();
                if (set.getFillDrawable() != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    set.getFillDrawable().setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                    set.getFillDrawable().draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setPathEffect(null);
                    linePaint.setColor(set.getFillColor());
                    linePaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, linePaint);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            linePaint.setColor(set.getColor());
            // Fixed 10 dp dashes with 5 dp gaps here; the library uses the lengths and phase given
            // to the set's enableDashedLine.
            linePaint.setPathEffect(set.isDashedLineEnabled() ? new DashPathEffect(new float[] { 10 * density, 5 * density }, 0) : null);
            canvas.drawPath(path, linePaint);
            linePaint.setPathEffect(null);
            if (!set.isDrawCirclesEnabled()) continue;
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = trans.pixelX(e.getX());
                float py = trans.pixelY(e.getY() * mPhaseY);
                linePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, set.getCircleRadius() * density, linePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, set.getCircleHoleRadius() * density, linePaint);
                }
            }
        }
    }
}
