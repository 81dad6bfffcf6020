// Stand-in for MPAndroidChart's LineDataSet: a line's entries and how the line, its circles and its fill look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private List<Integer> circleColors = new ArrayList<>();
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private IFillFormatter fillFormatter;
    private float cubicIntensity = 0.2f;
    private int circleHoleColor = Color.WHITE;
    private Drawable fillDrawable;
    private boolean drawHighlightIndicators = true;
    private boolean dashedLine;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    @Override
    public float getLineWidth() { return lineWidth; }

    /**
     * Stored as given here; MPAndroidChart clamps the width to 0..10 and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    @Override
    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    @Override
    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    @Override
    public float getCircleHoleRadius() { return circleHoleRadius; }

    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }

    @Override
    public int getCircleColor(int index) { return circleColors.get(index % circleColors.size()); }

    public void setCircleColor(int color) {
        circleColors = new ArrayList<>();
        circleColors.add(color);
    }

    public List<Integer> getCircleColors() { return circleColors; }

    public void setCircleColors(List<Integer> colors) { circleColors = colors; }

    @Override
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    @Override
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    @Override
    public int getFillColor() { return fillColor; }

    /**
     * Leaves any fill drawable in place, unlike MPAndroidChart, where setting the colour clears
     * it.
     */
    public void setFillColor(int color) { fillColor = color; }

    @Override
    public int getFillAlpha() { return fillAlpha; }

    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    @Override
    public IFillFormatter getFillFormatter() { return fillFormatter; }

    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }

    public float getCubicIntensity() { return cubicIntensity; }

    /** Kept; the stand-in draws cubic lines as straight segments. */
    public void setCubicIntensity(float intensity) { cubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }

    public int getCircleHoleColor() { return circleHoleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public Drawable getFillDrawable() { return fillDrawable; }

    /** When set, the fill is this drawable instead of the fill colour. */
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public boolean isDrawHighlightIndicators() { return drawHighlightIndicators; }

    public void setDrawHighlightIndicators(boolean enabled) { drawHighlightIndicators = enabled; }

    @Override
    public boolean isDashedLineEnabled() { return dashedLine; }

    /**
     * The lengths and phase are ignored here; the library builds its dash effect from them.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { dashedLine = true; }

    public void disableDashedLine() { dashedLine = false; }
}
