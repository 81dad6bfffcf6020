// Stand-in for MPAndroidChart's Chart: a view that keeps its data, draws it in a plain form, and reports taps as highlights.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    public static final int PAINT_INFO = 7;
    public static final int PAINT_DESCRIPTION = 11;

    protected T mData;
    protected final float density;
    protected final XAxis mXAxis = new XAxis();
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final GestureDetector gestureDetector;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private float minOffset = 15f;
    protected float[] mExtraOffsets = new float[4];
    private OnChartValueSelectedListener selectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * density);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!highlightPerTapEnabled || mData == null) return false;
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                boolean same = h != null && mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                        && mIndicesToHighlight[0].getX() == h.getX() && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex();
                highlightValue(same ? null : h, true);
                return true;
            }
        });
    }

    // ---- data

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    // ---- settings

    public XAxis getXAxis() { return mXAxis; }

    public Description getDescription() { return description; }

    /**
     * Copies only the text and enabled flag, so the colour, size and offsets of desc are dropped;
     * MPAndroidChart keeps the given Description itself.
     */
    public void setDescription(Description desc) {
        description.setText(desc.getText());
        description.setEnabled(desc.isEnabled());
    }

    public Legend getLegend() { return legend; }

    public void setNoDataText(String text) { noDataText = text; }

    public boolean isTouchEnabled() { return touchEnabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    /**
     * Stored without the clamp MPAndroidChart applies (below 0 becomes 0, 1 or more becomes
     * 0.999), and never read here.
     */
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

    /** Least room around the content, in dp. */
    public float getMinOffset() { return minOffset; }

    public void setMinOffset(float minOffset) { this.minOffset = minOffset; }

    /** Extra room around the content, in dp (left, top, right, bottom). */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[] { left, top, right, bottom };
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setMarkerView(MarkerView marker) { setMarker(marker); }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public Paint getPaint(int which) {
        if (which == PAINT_INFO) return mInfoPaint;
        if (which == PAINT_DESCRIPTION) return mDescPaint;
        return null;
    }

    public void setPaint(Paint p, int which) {
        if (which == PAINT_INFO) mInfoPaint.set(p);
        else if (which == PAINT_DESCRIPTION) mDescPaint.set(p);
    }

    // ---- animation

    private void animatePhases(int durationX, int durationY, Easing.EasingFunction easing) {
        if (durationX > 0) {
            ValueAnimator ax = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
            ax.setInterpolator(easing);
            ax.addUpdateListener(a -> {
                mPhaseX = (float) a.getAnimatedValue();
                invalidate();
            });
            ax.start();
        }
        if (durationY > 0) {
            ValueAnimator ay = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
            ay.setInterpolator(easing);
            ay.addUpdateListener(a -> {
                mPhaseY = (float) a.getAnimatedValue();
                invalidate();
            });
            ay.start();
        }
    }

    public void animateX(int durationMillis) { animatePhases(durationMillis, 0, Easing.Linear); }

    public void animateX(int durationMillis, Easing.EasingFunction easing) { animatePhases(durationMillis, 0, easing); }

    public void animateY(int durationMillis) { animatePhases(0, durationMillis, Easing.Linear); }

    public void animateY(int durationMillis, Easing.EasingFunction easing) { animatePhases(0, durationMillis, easing); }

    public void animateXY(int durationMillisX, int durationMillisY) { animatePhases(durationMillisX, durationMillisY, Easing.Linear); }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        animatePhases(durationMillisX, durationMillisY, easing);
    }

    // ---- highlighting

    public boolean valuesToHighlight() { return mIndicesToHighlight != null && mIndicesToHighlight.length > 0; }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) { highlightValue(x, dataSetIndex, true); }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(dataSetIndex < 0 ? null : new Highlight(x, dataSetIndex), callListener);
    }

    public void highlightValue(Highlight high) { highlightValue(high, false); }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : entryForHighlight(high);
        if (e == null) {
            mIndicesToHighlight = null;
        } else {
            high = selectedHighlight(high, e);
            mIndicesToHighlight = new Highlight[] { high };
        }
        invalidate();
        if (callListener && selectionListener != null) {
            if (e == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(e, high);
        }
    }

    /** The highlight kept for a selected entry: its x and y. */
    protected Highlight selectedHighlight(Highlight high, Entry e) { return new Highlight(e.getX(), e.getY(), high.getDataSetIndex()); }

    /** The entry of the highlighted data set nearest to the highlight's x. */
    protected Entry entryForHighlight(Highlight high) {
        if (mData == null) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null || set.getEntryCount() == 0) return null;
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - high.getX()) < Math.abs(best.getX() - high.getX())) best = e;
        }
        return best;
    }

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the entry of a highlight is drawn, in pixels. */
    protected abstract float[] getMarkerPosition(Highlight high);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestureDetector.onTouchEvent(event);
    }

    // ---- drawing

    /** In a column that scrolls (no height offered) the chart takes a plain height of its own, 200 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MPAndroidChart falls back to 50 dp for both width and height instead.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? (int) (200 * density) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shows the no-data text also when data is set but holds no entries; MPAndroidChart shows
        // it only while data is null.
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null || description.getText().isEmpty()) return;
        mDescPaint.setColor(description.getTextColor());
        mDescPaint.setTextSize(description.getTextSize() * density);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - description.getXOffset() * density,
                getHeight() - getPaddingBottom() - description.getYOffset() * density, mDescPaint);
    }

    private void drawMarkers(Canvas canvas) {
        if (marker == null || !drawMarkers || !valuesToHighlight()) return;
        for (Highlight high : mIndicesToHighlight) {
            Entry e = entryForHighlight(high);
            if (e == null) continue;
            float[] pos = getMarkerPosition(high);
            high.setDraw(pos[0], pos[1]);
            marker.refreshContent(e, high);
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            marker.measure(unspecified, unspecified);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** Draws the legend (a colour square and label per data set, or per slice) along the bottom. */
    protected void drawLegend(Canvas canvas, int[] colors, String[] labels) {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) return;
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(legend.getTextColor());
        text.setTextSize(legend.getTextSize() * density);
        if (legend.getTypeface() != null) text.setTypeface(legend.getTypeface());
        float form = text.getTextSize() * 0.8f;
        float x = getPaddingLeft() + legend.getXOffset() * density;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + legend.getYOffset() * density + text.getTextSize()
                : getHeight() - getPaddingBottom() - legend.getYOffset() * density;
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] == null) continue;
            if (legend.getForm() != Legend.LegendForm.EMPTY) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(colors[i]);
                if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, y - form / 2, form / 2, mPaint);
                else canvas.drawRect(x, y - form, x + form, y, mPaint);
            }
            x += form + 4 * density;
            canvas.drawText(labels[i], x, y, text);
            x += text.measureText(labels[i]) + 12 * density;
        }
    }

    /** Room the legend takes at the bottom (or top) of the view. */
    protected float legendHeight() {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE || legend.isDrawInsideEnabled()) return 0f;
        return (legend.getTextSize() + legend.getYOffset()) * density + 4 * density;
    }
}
