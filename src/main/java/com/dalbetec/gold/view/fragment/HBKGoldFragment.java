/*
 * Base fragment that counts pending requests so one loading indicator covers overlapping calls:
 * loading shows when the count goes from 0 to 1 and hides when it returns to 0.
 */
package com.dalbetec.gold.view.fragment;

import com.core.layer.view.BaseFragment;

public class HBKGoldFragment extends BaseFragment {

    // //
    // CONSTANTS
    // //

    protected static final String STRING_ZERO = "0";


    // //
    // FIELDS
    // //

    private int mQuantRunningServices;

    /**
     * Log tag used by subclasses, for example when setChartData logs errors.
     */
    protected static String TAG = "Ouro";


    // //
    // METHODS
    // //

    protected void addRunningService() {
        if (getmQuantRunningServices() == 0) showLoading();
        setmQuantRunningServices(getmQuantRunningServices() + 1);
    }

    protected void removeRunningService() {
        setmQuantRunningServices(getmQuantRunningServices() - 1);
        if (getmQuantRunningServices() == 0) hideLoading();
    }

    public int getmQuantRunningServices() {
        return mQuantRunningServices;
    }

    public void setmQuantRunningServices(int mQuantRunningServices) {
        this.mQuantRunningServices = mQuantRunningServices;
    }
}
