package com.dalbetec.incometaxcalculator.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.widgets.disable.DisableFragment;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.fragment.PortfolioSummaryFragment;

/**
 * Utilities of the income tax calculator: the portfolio summary and the module's disabling, one
 * tab each.
 */
public class IncomeTaxWidgetsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widgets_income_tax, container, false);
        TabHost tabHost = view.findViewById(R.id.tab_host);
        // Required before addTab on a TabHost found by id outside a TabActivity.
        tabHost.setup();
        addTab(inflater, tabHost, "resumoIR", R.id.tab1, getString(R.string.bb_title_resume));
        addTab(inflater, tabHost, "desabilitar", R.id.tab2, getString(R.string.bb_title_disable_ir));
        // Only on first creation. After recreation, the child fragment manager restores both
        // fragments, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.tab1, new PortfolioSummaryFragment())
                    .replace(R.id.tab2, new DisableFragment())
                    .commit();
        }
        return view;
    }

    private void addTab(LayoutInflater inflater, TabHost tabHost, String tag, int contentId, String title) {
        // Inflated without a parent, so the indicator's own root layout parameters are not
        // applied.
        View indicator = inflater.inflate(R.layout.tabs_bg_income_tax_widgets, null);
        ((TextView) indicator.findViewById(R.id.tv_tab_title)).setText(title);
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator).setContent(contentId));
    }
}
