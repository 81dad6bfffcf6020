// Stand-in for MPAndroidChart's BubbleData: the bubble series of a bubble chart.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

public class BubbleData extends ChartData<IBubbleDataSet> {
    public BubbleData() { super(); }

    public BubbleData(IBubbleDataSet... dataSets) { super(dataSets); }

    public BubbleData(List<IBubbleDataSet> dataSets) { super(dataSets); }
}
