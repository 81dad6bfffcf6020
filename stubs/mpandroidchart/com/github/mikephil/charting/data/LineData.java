// Stand-in for MPAndroidChart's LineData: the lines of a line chart.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() { super(); }

    public LineData(ILineDataSet... dataSets) { super(dataSets); }

    public LineData(List<ILineDataSet> dataSets) { super(dataSets); }
}
