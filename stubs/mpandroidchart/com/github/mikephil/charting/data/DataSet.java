// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colours and value text settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private boolean highlightEnabled = true;
    private boolean visible = true;
    private ValueFormatter valueFormatter;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;
    private int highLightColor = Color.rgb(255, 187, 115);
    private MPPointF iconsOffset = new MPPointF();

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    @Override
    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    @Override
    public List<T> getEntries() { return mEntries; }

    public void setEntries(List<T> entries) {
        mEntries = entries;
        calcMinMax();
    }

    public List<T> getValues() { return mEntries; }

    public void setValues(List<T> values) { setEntries(values); }

    /** Recomputes the ranges after the entries were changed. */
    public void notifyDataSetChanged() { calcMinMax(); }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public T getEntryForIndex(int index) { return mEntries.get(index); }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> found = new ArrayList<>();
        for (T e : mEntries) if (e.getX() == xValue) found.add(e);
        return found;
    }

    @Override
    public boolean addEntry(T entry) {
        boolean added = mEntries.add(entry);
        calcMinMax();
        return added;
    }

    public void clear() {
        mEntries.clear();
        calcMinMax();
    }

    @Override
    public float getYMin() { return yMin; }

    @Override
    public float getYMax() { return yMax; }

    @Override
    public float getXMin() { return xMin; }

    @Override
    public float getXMax() { return xMax; }

    @Override
    public int getColor() { return colors.get(0); }

    @Override
    public int getColor(int index) { return colors.get(index % colors.size()); }

    @Override
    public List<Integer> getColors() { return colors; }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    /** The colour with the given alpha (0-255). */
    public void setColor(int color, int alpha) { setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))); }

    /**
     * An empty list keeps the current colours here; the library stores any list as given.
     */
    public void setColors(List<Integer> colors) { this.colors = colors.isEmpty() ? this.colors : colors; }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        setColors(list);
    }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    public MPPointF getIconsOffset() { return iconsOffset; }

    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }

    @Override
    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int color) { valueTextColor = color; }

    @Override
    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    @Override
    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    @Override
    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    @Override
    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    @Override
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    @Override
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
