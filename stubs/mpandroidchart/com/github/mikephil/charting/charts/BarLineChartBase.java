// Stand-in for MPAndroidChart's BarLineChartBase: a chart with x and y axes, grid and labels around the plotted data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private final XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private boolean pinchZoom;
    private boolean dragEnabled = true;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int maxVisibleValueCount = 100;
    private float[] viewPortOffsets;
    protected float mXMin;
    protected float mXMax;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mXAxis.setTextColor(Color.BLACK);
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    /** The stand-in keeps the whole range on screen, so dragging and scaling have nothing to move. */
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }

    public boolean isDragXEnabled() { return dragXEnabled; }

    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }

    public boolean isDragYEnabled() { return dragYEnabled; }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public boolean isScaleXEnabled() { return scaleXEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }

    /**
     * The flag is only stored, so dragging never moves the highlight here, unlike MPAndroidChart,
     * which highlights along a drag when this is on.
     */
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { backgroundPaint.setColor(color); }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[] { left, top, right, bottom };
        invalidate();
    }

    /** Extra room on each side of the x range, in x units (half a bar for bar charts). */
    protected float xSpace() { return 0f; }

    private float labelTextSize(YAxis axis) { return axis.getTextSize() * density; }

    private boolean axisShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float[] yMin = { Float.MAX_VALUE, Float.MAX_VALUE };
        float[] yMax = { -Float.MAX_VALUE, -Float.MAX_VALUE };
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            int side = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin[side] = Math.min(yMin[side], set.getYMin());
            yMax[side] = Math.max(yMax[side], set.getYMax());
        }
        if (xMin > xMax) { xMin = 0f; xMax = 1f; }
        for (int side = 0; side < 2; side++) {
            if (yMin[side] > yMax[side]) {
                yMin[side] = yMin[1 - side] <= yMax[1 - side] ? yMin[1 - side] : 0f;
                yMax[side] = yMin[1 - side] <= yMax[1 - side] ? yMax[1 - side] : 1f;
            }
            float range = yMax[side] - yMin[side];
            if (range == 0f) range = Math.abs(yMax[side]) + 1f;
            YAxis axis = side == 0 ? mAxisLeft : mAxisRight;
            axis.calculate(yMin[side] - range * 0.1f, yMax[side] + range * axis.getSpaceTop() / 100f);
        }
        mXMin = xMin - xSpace();
        mXMax = xMax + xSpace();
        mXAxis.calculate(mXMin, mXMax);
        mXMin = mXAxis.getAxisMinimum();
        mXMax = mXAxis.getAxisMaximum();
    }

    private void computeViewPort() {
        float min = getMinOffset() * density;
        float left = getPaddingLeft() + min + mExtraOffsets[0] * density;
        float top = getPaddingTop() + min + mExtraOffsets[1] * density;
        float right = getWidth() - getPaddingRight() - min - mExtraOffsets[2] * density;
        float bottom = getHeight() - getPaddingBottom() - min - mExtraOffsets[3] * density;
        // These offsets add to padding, minimum offset and extra offsets here, whereas
        // MPAndroidChart uses them alone as the content area's distance from the view edges.
        if (viewPortOffsets != null) {
            left += viewPortOffsets[0];
            top += viewPortOffsets[1];
            right -= viewPortOffsets[2];
            bottom -= viewPortOffsets[3];
        } else {
            labelPaint.setTextSize(labelTextSize(mAxisLeft));
            if (axisShown(mAxisLeft)) left += labelPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.getAxisMaximum())) + 10 * density;
            labelPaint.setTextSize(labelTextSize(mAxisRight));
            if (axisShown(mAxisRight)) right -= labelPaint.measureText(mAxisRight.getFormattedLabel(mAxisRight.getAxisMaximum())) + 10 * density;
            float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? (mXAxis.getTextSize() + mXAxis.getYOffset()) * density * 2 : 5 * density;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += xLabels;
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= xLabels;
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) { top += xLabels; bottom -= xLabels; }
            else top += 5 * density;
            bottom -= legendHeight();
        }
        mViewPortHandler.setContentRect(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
        mLeftAxisTransformer.prepare(mXMin, mXMax, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightAxisTransformer.prepare(mXMin, mXMax, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    private float[] axisValues(float min, float max, int count, float granularity, boolean granularityEnabled) {
        if (count < 2 || max <= min) return new float[] { min };
        float step = (max - min) / (count - 1);
        if (granularityEnabled && step < granularity) step = granularity;
        List<Float> values = new ArrayList<>();
        for (float v = min; v <= max + step * 0.001f; v += step) values.add(v);
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }

    private float[] xValues() {
        if (mXAxis.isGranularityEnabled() || mXAxis.getValueFormatter() != null) {
            float step = Math.max(mXAxis.getGranularity(), 1f);
            float first = (float) Math.ceil(mXMin / step) * step;
            int count = (int) Math.floor((mXMax - first) / step) + 1;
            int skip = Math.max(1, (int) Math.ceil(count / (float) mXAxis.getLabelCount()));
            List<Float> values = new ArrayList<>();
            for (int i = 0; i < count; i += skip) values.add(first + i * step);
            float[] out = new float[values.size()];
            for (int i = 0; i < out.length; i++) out[i] = values.get(i);
            return out;
        }
        return axisValues(mXMin, mXMax, mXAxis.getLabelCount(), mXAxis.getGranularity(), false);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        computeViewPort();
        float cl = mViewPortHandler.contentLeft();
        float cr = mViewPortHandler.contentRight();
        float ct = mViewPortHandler.contentTop();
        float cb = mViewPortHandler.contentBottom();
        if (drawGridBackground) canvas.drawRect(cl, ct, cr, cb, backgroundPaint);

        float[] xs = xValues();
        gridPaint.setStrokeWidth(density);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(mXAxis.getGridColor());
            for (float x : xs) canvas.drawLine(mLeftAxisTransformer.pixelX(x), ct, mLeftAxisTransformer.pixelX(x), cb, gridPaint);
        }
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, cl, cr);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, cr, cl);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(mXAxis.getAxisLineColor());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? ct : cb;
            canvas.drawLine(cl, y, cr, y, gridPaint);
        }
        if (drawBorders) {
            gridPaint.setColor(Color.BLACK);
            canvas.drawRect(cl, ct, cr, cb, gridPaint);
        }

        int save = canvas.save();
        canvas.clipRect(cl, ct, cr, cb);
        drawData(canvas);
        drawHighlights(canvas);
        canvas.restoreToCount(save);

        xAxisRenderer.renderAxisLabels(canvas, xs, density);
        // Values show up to and including the limit here; MPAndroidChart hides them once the entry
        // count reaches the limit times the horizontal zoom.
        if (mData.getEntryCount() <= maxVisibleValueCount) drawValues(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        drawLegend(canvas, colorArray, labels.toArray(new String[0]));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, float edge, float otherEdge) {
        if (!axis.isEnabled()) return;
        float[] ys = axisValues(axis.getAxisMinimum(), axis.getAxisMaximum(), axis.getLabelCount(), axis.getGranularity(), axis.isGranularityEnabled());
        if (axis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(axis.getGridColor());
            for (float y : ys) canvas.drawLine(mViewPortHandler.contentLeft(), trans.pixelY(y), mViewPortHandler.contentRight(), trans.pixelY(y), gridPaint);
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() < 0 && axis.getAxisMaximum() > 0) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(mViewPortHandler.contentLeft(), trans.pixelY(0f), mViewPortHandler.contentRight(), trans.pixelY(0f), gridPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(edge, mViewPortHandler.contentTop(), edge, mViewPortHandler.contentBottom(), gridPaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextSize(labelTextSize(axis));
        if (axis.getTypeface() != null) labelPaint.setTypeface(axis.getTypeface());
        boolean leftSide = edge < otherEdge;
        boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        labelPaint.setTextAlign(leftSide != inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = 5 * density * (leftSide != inside ? -1 : 1);
        for (float y : ys) {
            String label = axis.getFormattedLabel(y);
            canvas.drawText(label, edge + gap, trans.pixelY(y) + labelPaint.getTextSize() / 3, labelPaint);
        }
    }

    /** Draws each data set in its plain form. */
    protected abstract void drawData(Canvas canvas);

    private void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled() || entryForHighlight(h) == null) continue;
            if (set instanceof com.github.mikephil.charting.interfaces.datasets.ILineDataSet
                    && !((com.github.mikephil.charting.interfaces.datasets.ILineDataSet) set).isDrawHighlightIndicators()) continue;
            gridPaint.setColor(set instanceof com.github.mikephil.charting.data.DataSet
                    ? ((com.github.mikephil.charting.data.DataSet<?>) set).getHighLightColor() : Color.rgb(255, 187, 115));
            float[] pos = getMarkerPosition(h);
            canvas.drawLine(pos[0], mViewPortHandler.contentTop(), pos[0], mViewPortHandler.contentBottom(), gridPaint);
        }
    }

    private void drawValues(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            labelPaint.setColor(set.getValueTextColor());
            labelPaint.setTextSize(set.getValueTextSize() * density);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                canvas.drawText(text, trans.pixelX(e.getX()), trans.pixelY(e.getY() * mPhaseY) - 5 * density, labelPaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = entryForHighlight(high);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        Transformer trans = getTransformer(set.getAxisDependency());
        return new float[] { trans.pixelX(e.getX()), trans.pixelY(e.getY() * mPhaseY) };
    }

    /** The entry nearest to the touch point, over all highlightable data sets. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Any touch picks the nearest entry here, with no maximum highlight distance as in
        // MPAndroidChart; y gaps weigh a tenth, so 50 px off in y counts like 5 px in x.
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = trans.pixelX(e.getX()) - x;
                float dy = trans.pixelY(e.getY()) - y;
                float distance = dx * dx + dy * dy * 0.01f;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
