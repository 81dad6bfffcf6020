package com.dalbetec.components.timefilter;

import android.view.View;

/**
 * Told which period the time filter's user picked.
 */
public interface ITimeFilterClickListener {
    /**
     * value is 1 to 4 for 1D, 5D, 1M and MAX; view is the tapped segment.
     */
    void onTimeFilterItemSelected(View view, int value);
}
