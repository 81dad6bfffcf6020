/*
 * Base fragment whose two public methods have empty bodies, so calling them changes nothing.
 */
package com.dalbetec.sale.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.layer.view.BaseFragment;

public class SaleContainerTabletFragment extends BaseFragment {

    public void tintDefaultTabs(LinearLayout linearLayout, TextView textView, String description, boolean firstTab) {

    }

    public void clearArguments() {

    }
}
