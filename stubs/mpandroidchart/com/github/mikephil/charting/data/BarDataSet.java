// Stand-in for MPAndroidChart's BarDataSet: a bar series and its colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int barShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    @Override
    public int getBarShadowColor() { return barShadowColor; }

    public void setBarShadowColor(int color) { barShadowColor = color; }
}
