// Stand-in for MPAndroidChart's PieDataSet: the slices of a pie and how they are drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLineWidth = 1f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public float getSliceSpace() { return sliceSpace; }

    /**
     * Stored as given here; MPAndroidChart clamps it to 0..20 and converts it from dp.
     */
    public void setSliceSpace(float space) { sliceSpace = space; }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { selectionShift = shift; }

    public void setValueLineWidth(float width) { valueLineWidth = width; }
}
