/*
 * Callback through which TimeFilter reports a tapped segment's value.
 */
package com.cysatro.components.timefilter;

import android.view.View;

public interface ITimeFilterClickListener {
    public void onTimeFilterItemSelected(View view, int value);
}
