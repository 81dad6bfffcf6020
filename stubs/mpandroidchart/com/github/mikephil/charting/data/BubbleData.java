// Stand-in for MPAndroidChart's BubbleData: the bubble series of a bubble chart.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

public class BubbleData extends ChartData<IBubbleDataSet> {
    private float highlightCircleWidth = 2.5f;

    public BubbleData() { super(); }

    public BubbleData(IBubbleDataSet... dataSets) { super(dataSets); }

    public BubbleData(List<IBubbleDataSet> dataSets) { super(dataSets); }

    public float getHighlightCircleWidth() { return highlightCircleWidth; }

    /** Width in dp of the ring drawn round a highlighted bubble. */
    public void setHighlightCircleWidth(float width) { highlightCircleWidth = width; }
}
