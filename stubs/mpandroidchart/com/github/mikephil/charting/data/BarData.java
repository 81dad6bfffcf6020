// Stand-in for MPAndroidChart's BarData: the bar series of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() { super(); }

    public BarData(IBarDataSet... dataSets) { super(dataSets); }

    public BarData(List<IBarDataSet> dataSets) { super(dataSets); }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }
}
