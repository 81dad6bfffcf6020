// Stand-in for MPAndroidChart's LineDataSet: a line's entries and how the line, its circles and its fill look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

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
    private int highLightColor = Color.rgb(255, 187, 115);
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

    public void setCircleColors(List<Integer> colors) { circleColors = colors; }

    @Override
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    @Override
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    @Override
    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    @Override
    public int getFillAlpha() { return fillAlpha; }

    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    @Override
    public IFillFormatter getFillFormatter() { return fillFormatter; }

    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }

    @Override
    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    @Override
    public boolean isDashedLineEnabled() { return dashedLine; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) { dashedLine = true; }

    public void disableDashedLine() { dashedLine = false; }
}
