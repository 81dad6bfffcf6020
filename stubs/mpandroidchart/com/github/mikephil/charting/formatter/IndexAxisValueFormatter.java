// Stand-in for MPAndroidChart's IndexAxisValueFormatter: shows the label at index round(value), or nothing.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] values = new String[0];

    public IndexAxisValueFormatter() { }

    public IndexAxisValueFormatter(String[] values) { setValues(values); }

    public IndexAxisValueFormatter(Collection<String> values) { setValues(values.toArray(new String[0])); }

    public String[] getValues() { return values; }

    public void setValues(String[] values) { this.values = values == null ? new String[0] : values; }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length && index == (int) value ? values[index] : "";
    }
}
