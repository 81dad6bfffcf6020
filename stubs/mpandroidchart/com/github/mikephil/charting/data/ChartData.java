// Stand-in for MPAndroidChart's ChartData: the data sets of a chart and settings applied to all of them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() { mDataSets = new ArrayList<>(); }

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public ChartData(List<T> dataSets) { mDataSets = dataSets; }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }

    public void addDataSet(T dataSet) { mDataSets.add(dataSet); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    @SuppressWarnings("unchecked")
    public void addEntry(Entry e, int dataSetIndex) {
        T set = getDataSetByIndex(dataSetIndex);
        if (set != null) ((IDataSet<Entry>) set).addEntry(e);
    }

    public void notifyDataChanged() {
        for (T set : mDataSets) set.calcMinMax();
    }

    /**
     * Sets that are not DataSet are skipped here; the library changes every set.
     */
    private void each(java.util.function.Consumer<DataSet<?>> action) {
        for (T set : mDataSets) if (set instanceof DataSet) action.accept((DataSet<?>) set);
    }

    /**
     * Null is passed on here; the library ignores a null formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) { each(s -> s.setValueFormatter(formatter)); }

    public void setValueTextColor(int color) { each(s -> s.setValueTextColor(color)); }

    public void setValueTextSize(float size) { each(s -> s.setValueTextSize(size)); }

    public void setDrawValues(boolean enabled) { each(s -> s.setDrawValues(enabled)); }

    public void setHighlightEnabled(boolean enabled) { each(s -> s.setHighlightEnabled(enabled)); }
}
