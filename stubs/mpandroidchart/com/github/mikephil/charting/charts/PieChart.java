// Stand-in for MPAndroidChart's PieChart: draws the slices as arcs, with an optional hole and centre text; a tap selects a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawHole = true;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float maxAngle = 360f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getHoleRadius() { return holeRadius; }

    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setCenterTextColor(int color) { centerTextColor = color; }

    /** In sp. */
    public void setCenterTextSize(float size) { centerTextSize = size; }

    /** In dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    /** The stand-in does not turn with a drag; the flag is only kept. */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setMaxAngle(float maxAngle) { this.maxAngle = Math.max(90f, Math.min(360f, maxAngle)); }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public boolean isUsePercentValues() { return usePercentValues; }

    public boolean getUsePercentValues() { return usePercentValues; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setDrawSliceText(boolean enabled) { drawEntryLabels = enabled; }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (PieEntry e : set.getEntries()) sum += Math.abs(e.getValue());
        return sum;
    }

    private float radius() {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight());
        return Math.max(0f, size / 2f - getMinOffset() * density);
    }

    private float centerX() { return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f; }

    private float centerY() { return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight()) / 2f; }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float cx = centerX();
        float cy = centerY();
        float r = radius();
        float angle = rotationAngle;
        Highlight selected = valuesToHighlight() ? mIndicesToHighlight[0] : null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0 ? 0 : Math.abs(e.getValue()) / total * maxAngle * mPhaseY;
            float shift = selected != null && (int) selected.getX() == i ? set.getSelectionShift() * density : 0f;
            oval.set(cx - r - shift, cy - r - shift, cx + r + shift, cy + r + shift);
            slicePaint.setColor(set.getColor(i));
            // Slice space is taken off the sweep in degrees here; the library takes it in dp.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, slicePaint);
            if (set.isDrawValuesEnabled() || drawEntryLabels) {
                double mid = Math.toRadians(angle + sweep / 2);
                float lr = drawHole ? r * (1 + holeRadius / 100f) / 2 : r * 0.65f;
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(set.getValueTextSize() * density);
                textPaint.setTextAlign(Paint.Align.CENTER);
                StringBuilder text = new StringBuilder();
                if (set.isDrawValuesEnabled()) {
                    float value = usePercentValues && total != 0 ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                    text.append(set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(value) : String.valueOf(value));
                }
                // Labels use the value text colour and the same line here; the library draws them
                // on their own line, in the entry label colour.
                if (drawEntryLabels && e.getLabel() != null) text.append(text.length() > 0 ? " " : "").append(e.getLabel());
                if (text.length() > 0 && sweep > 10f) {
                    canvas.drawText(text.toString(), cx + (float) Math.cos(mid) * lr, cy + (float) Math.sin(mid) * lr, textPaint);
                }
            }
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, slicePaint);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, slicePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(centerTextColor);
            textPaint.setTextSize(centerTextSize * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float y = cy + centerTextOffsetY * density - (lines.length - 1) * textPaint.getTextSize() / 2 + textPaint.getTextSize() / 3;
            for (String line : lines) {
                canvas.drawText(line, cx + centerTextOffsetX * density, y, textPaint);
                y += textPaint.getTextSize();
            }
        }
        int[] colors = new int[set.getEntryCount()];
        String[] labels = new String[set.getEntryCount()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = set.getColor(i);
            labels[i] = set.getEntryForIndex(i).getLabel();
        }
        drawLegend(canvas, colors, labels);
    }

    /** Highlights of a pie chart carry the slice index as x. */
    @Override
    protected com.github.mikephil.charting.data.Entry entryForHighlight(Highlight high) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected Highlight selectedHighlight(Highlight high, com.github.mikephil.charting.data.Entry e) {
        return new Highlight(high.getX(), e.getY(), high.getDataSetIndex());
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius() || (drawHole && distance < radius() * holeRadius / 100f)) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - rotationAngle) % 360 + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getValue()) / total * maxAngle;
            if (relative >= start && relative < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = rotationAngle;
        int index = (int) high.getX();
        for (int i = 0; i < index && i < set.getEntryCount(); i++) angle += total == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getValue()) / total * maxAngle;
        float sweep = total == 0 ? 0 : Math.abs(set.getEntryForIndex(index).getValue()) / total * maxAngle;
        double mid = Math.toRadians(angle + sweep / 2);
        float r = radius() * 0.75f;
        return new float[] { centerX() + (float) Math.cos(mid) * r, centerY() + (float) Math.sin(mid) * r };
    }
}
