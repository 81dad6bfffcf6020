// Stand-in for MPAndroidChart's BubbleDataSet: a bubble series.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private boolean normalizeSize = true;

    public BubbleDataSet(List<BubbleEntry> entries, String label) { super(entries, label); }

    @Override
    public float getMaxSize() {
        float max = 0f;
        for (BubbleEntry e : mEntries) max = Math.max(max, e.getSize());
        return max;
    }

    @Override
    public boolean isNormalizeSizeEnabled() { return normalizeSize; }

    public void setNormalizeSizeEnabled(boolean enabled) { normalizeSize = enabled; }
}
