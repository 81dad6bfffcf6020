/*
 * Tablet investments activity built on BaseStocksActivity; its configureFragment callback receives
 * a show flag and string arguments, and its body here is empty.
 */
package com.dalbetec.tabletversion.investment;

import com.dalbetec.tabletversion.investment.interfaces.IDetailCallback;
import com.dalbetec.view.BaseStocksActivity;

import java.util.HashMap;

public class HBKInvestmentsActivityTablet extends BaseStocksActivity implements IDetailCallback {
    @Override
    public void configureFragment(boolean show, HashMap<String, String> args) {

    }

}
