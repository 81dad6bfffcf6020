/*
 * Hosts the widget pager. onCreateView inflates the layout, builds the page list with one
 * quotation-summary page, and wires a WidgetPagerAdapter to the ViewPager. It then links the
 * TabLayout to the pager and swaps each tab's default header for the page's custom tab view.
 */
package com.dalbetec.gold.widget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.core.layer.view.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;
import com.dalbetec.gold.widget.adapter.WidgetPagerAdapter;
import com.dalbetec.gold.widget.quotationresume.fragment.WidgetQuotationResumeFragment;

import java.util.ArrayList;
import java.util.List;


public class GoldWidgetFragment extends BaseFragment {

    protected ViewPager mPagerWidgets;

    protected TabLayout mTabsWidget;

    List<BaseWidgetFragment> mWidgetFragments;

    @Override
    public View onCreateView (final LayoutInflater inflater, final ViewGroup container,
                              final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_gold_widget, container, false);

        initViews(view);

        mWidgetFragments = new ArrayList<BaseWidgetFragment>();

        mWidgetFragments.add(new WidgetQuotationResumeFragment());

        // The child fragment manager nests the pages inside this fragment. getActivity is the
        // context each page casts to AppCompatActivity when it builds its tab.
        final WidgetPagerAdapter mPagerAdapter =
                new WidgetPagerAdapter(getChildFragmentManager(), mWidgetFragments, getActivity());

        mPagerWidgets.setAdapter(mPagerAdapter);

        mTabsWidget.setupWithViewPager(mPagerWidgets);

        // Must follow setupWithViewPager, which creates one tab per adapter page; with the single
        // page here the loop runs once.
        for (int i = 0; i < mTabsWidget.getTabCount(); i++) {
            mTabsWidget.getTabAt(i).setCustomView(mPagerAdapter.getTabView(i));
        }

        return view;
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initViews(View view) {
        mPagerWidgets = view.findViewById(R.id.vp_widgets);
        mTabsWidget = view.findViewById(R.id.tabs_widgets);
    }
}
