/*
 * Shows a portfolio's liquidity breakdown as a bar chart and a table, switchable between gross and
 * net values by two tabs. onCreateView binds the views and creates the presenter; onViewCreated
 * then builds the tabs, sets the table titles and starts a request for the session's current
 * portfolio and end date. The presenter reports back through the ILiquidityView methods, and the
 * list in mSource is shared by the table, the chart, its axis labels and the chart-detail screen.
 * Selecting a tab rebuilds the chart, the column titles and the rows from that same list without a
 * new request.
 */
package com.selnenix.panel.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.LiquidityAssetDomain;
import com.selnenix.liquidity.FirstLiquidityDetailActivity;
import com.selnenix.liquidity.chartdetail.view.LiquidityChartDetailActivity;
import com.selnenix.liquidity.interfaces.ILiquidityView;
import com.selnenix.liquidity.presenter.LiquidityPresenter;
import com.selnenix.util.FormatterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic Portfolio Liquidity panel fragment.
 */
public class LiquidityFragment extends BaseFragment implements ILiquidityView {
    //==============================================================================================
    // Parameters
    //==============================================================================================

    /**
     * Constant Definition
     */
    private final float SPACE_BETWEEN_BARS = 10f;
    /**
     * Position of the gross tab, which initTabs adds first; any other selected position is treated
     * as net.
     */
    private final int GROSS_TAB_INDEX = 0;
    /**
     * Liquidity panel presenter
     */
    private LiquidityPresenter mLiquidityPresenter;
    /**
     * Container given {@link LinearLayout} to panel.
     */
    private LinearLayout mContainer;
    /**
     * Tab bar given {@link TabLayout} to panel.
     */
    private TabLayout mLiquidityTabs;
    /**
     * Info table given {@link HBKInfoTable} to panel.
     */
    private HBKInfoTable mInfoTable;
    /**
     * Chart given {@link BarChart} to panel
     */
    private BarChart mChart;
    /**
     * Flash interface {@link HBKFlashView}
     */
    private HBKFlashView mFlashView;
    /**
     * Liquidity source {@link LiquidityAssetDomain} list
     */
    private List<LiquidityAssetDomain> mSource;
    /**
     * Text view to display period
     */
    private TextView mTvLiquidityPeriod;
    /**
     * Image view that opens the chart detail
     */
    private ImageView mTvLiquidityChartDetail;

    //==============================================================================================
    // Base Implementations
    //==============================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pm_liquidity, container, false);

        mLiquidityTabs = view.findViewById(R.id.tl_pm_liquidity_tabs);
        mInfoTable = view.findViewById(R.id.it_pm_panel_liquidity_info_table);
        mChart = view.findViewById(R.id.pm_liquidity_distribution_chart);
        mFlashView = view.findViewById(R.id.fv_pm_liquidity_flash);
        mContainer = view.findViewById(R.id.sv_pm_liquidity_content);
        mTvLiquidityPeriod = view.findViewById(R.id.tv_liquidity_period);
        mTvLiquidityChartDetail = view.findViewById(R.id.iv_pm_liquidity_chart_detail);
        // The image opens the chart-detail screen with the current list; callService may later
        // hide it for users without the required access.
        mTvLiquidityChartDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToLiquidityChartDetails();
            }
        });
        mLiquidityPresenter = new LiquidityPresenter(getContext(), this);
        // Created empty here and refilled in place by setSource, so every reader of this field
        // sees the latest data through the same list object.
        mSource = new ArrayList<>();
        this.setHBKFlashView(mFlashView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only while the fragment is attached; initTabs must come before initTable
        // because the column titles depend on which tab is selected.
        if (isAdded() && getActivity() != null) {
            initTabs();
            initTable();
            callService(PortfolioSession.getInstance().getCurrentFormattedEndDate(), PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
        }
    }

    public void goToLiquidityChartDetails() {
        Intent intent = new Intent(getContext(), LiquidityChartDetailActivity.class);
        // The cast holds because mSource is the ArrayList created in onCreateView; the whole
        // current list is sent as one extra.
        intent.putExtra(LiquidityChartDetailActivity.KEY_LIQUIDITY_DOMAIN, (Serializable) mSource);
        startActivity(intent);
    }

    public void callService(String endDate, String portfolioCode) {
        // The content stays hidden while the request runs until showContainer reveals it. Without
        // the INTERMEDIARIO access level the chart-detail icon is made invisible, which keeps its
        // space in the layout.
        hideContainer();
        if (!PortfolioSession.getInstance().allowAccess("INTERMEDIARIO")) {
            mTvLiquidityChartDetail.setVisibility(View.INVISIBLE);
        }
        // The period label uses the session's start and end dates with '.' changed to '/', while
        // the request itself receives endDate exactly as passed in.
        mTvLiquidityPeriod.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
        mLiquidityPresenter.callService(endDate, portfolioCode);
    }

    /**
     * initialize the table title according to the tab selected
     */
    private void initTable() {
        // Only position 0 gets the gross titles; any other position, including -1 when no tab is
        // selected, gets the net titles.
        if (mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX) {
            mInfoTable.setColumnsTitles(getActivity(), "Período", "Saldo Bruto (R$)", "Part. (%)");
        } else {
            mInfoTable.setColumnsTitles(getActivity(), "Período", "Saldo Líquido (R$)", "Part. (%)");
        }
    }

    //==============================================================================================
    // ILiquidityView Implements
    //==============================================================================================

    @Override
    public void formatAndSetDataToTableInfo() {

        List<Object[]> data = new ArrayList<>();

        List<Integer> colors = new ArrayList<>();
        List<Intent> intentList = new ArrayList<>();

        // Rows, colors and intents are added together and only for non-null items, so the three
        // lists stay the same length and aligned; if the fragment loses its context mid-loop, the
        // loop stops and the rows built so far are still handed to the table.
        for (int i = 0; i < mSource.size(); i++) {
            LiquidityAssetDomain item = mSource.get(i);

            if (getContext() == null) {
                break;
            }
            if (item != null) {
                Intent intent = new Intent(getContext(), FirstLiquidityDetailActivity.class);
                intent.putExtra("liquidityFirstSource", item);
                // Each intent records which tab was active when it was built, so the detail screen
                // opens in gross or net mode to match the table it came from.
                intent.putExtra("isGrossTabIndex", mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX);
                intent.putExtra("isFirstDetail", true);
                intentList.add(intent);

                // Gross value and percentage are numbers formatted directly, while the net value
                // and percentage arrive as strings and go through BBNumberUtil.stringToFloat
                // first; the net tab's percentage column uses the available gross percentage.
                if (mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX) {
                    data.add(new String[]{item.getLiquidityIntervalName(),
                            FormatterUtil.formatDecimal(item.getTotalGrossValue()),
                            FormatterUtil.formatDecimal(item.getTotalGrossPercentageHolding())});
                } else {
                    data.add(new String[]{item.getLiquidityIntervalName(),
                            FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getTotalNetValue())),
                            FormatterUtil.formatDecimal(BBNumberUtil.stringToFloat(item.getAvailableGrossPercentageHolding()))});
                }

                colors.add(Color.parseColor(item.getColorCode()));
            }
        }
        mInfoTable.setVisibility(View.VISIBLE);
        mInfoTable.setBadgeColors(colors);
        mInfoTable.setColumnsRows(getContext(), data, intentList);
    }

    @Override
    public void showContainer() {
        mContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainer() {
        mContainer.setVisibility(View.GONE);
    }

    /**
     * Setup a new source
     *
     * @param value New {@link LiquidityAssetDomain} List.
     */
    @Override
    public void setSource(List<LiquidityAssetDomain> value) {
        mSource.clear();
        mSource.addAll(value);
    }

    /**
     * Sums the Y values of all entries passed in; since it is called right after each append in
     * initChartAndSetData, it yields a running total up to the newest entry.
     */
    private double totalSumColoredValues(List<BarEntry> entries) {
        double sumInitialValue = 0;
        for (BarEntry entry : entries) {
            sumInitialValue += entry.getY();
        }
        return sumInitialValue;
    }

    /**
     * create a chart and initialize it according to the tab selected
     */

    @Override
    public void initChartAndSetData() {

        // Zoom and scaling are switched off and both Y axes hidden, giving a fixed chart that
        // shows only bars and bottom labels.
        mChart.setPinchZoom(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawValueAboveBar(false);

        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setDrawAxisLine(false);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setLabelCount(mSource.size());
        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_dark_grey));
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setTextSize(9f);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an x value back to an item: bars sit at multiples of SPACE_BETWEEN_BARS, so
                // x = 20 gives index 2. Negative values and indexes past the list size get no
                // label, and an index equal to the size reuses the last item.
                if (value < 0) {
                    return "";
                }
                int index = (int) (value / SPACE_BETWEEN_BARS);
                if (index > mSource.size()) {
                    return "";
                }
                LiquidityAssetDomain item = mSource.get(index == mSource.size() ? index - 1 : index);
                return item == null ? "" : item.getLiquidityIntervalName();
            }
        });
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.setFitBars(true);

        List<BarEntry> valueList = new ArrayList<>();
        List<BarEntry> valuesRemanent = new ArrayList<>();
        List<Integer> mColorCode = new ArrayList<>();
        List<Integer> colorCodes = new ArrayList<>();

        for (int i = 0; i < mSource.size(); i++) {
            LiquidityAssetDomain item = mSource.get(i);
            if (item != null) {
                mColorCode.add(Color.parseColor(item.getColorCode()));
                colorCodes.add(getAppColor(R.color.bb_light_gray));
                final float value;
                if (mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX) {
                    value = (float) item.getTotalGrossValue();

                } else {
                    value = BBNumberUtil.stringToFloat(item.getTotalNetValue());
                }
                // Each bar sits at x = i * SPACE_BETWEEN_BARS, where i also counts null items, so
                // a null item leaves an empty slot instead of shifting the bars after it.
                valueList.add(new BarEntry(i * SPACE_BETWEEN_BARS, value));
                // The gray bar at the same x holds the running total up to and including this
                // item: values 100, 50 and 30 give gray bars of 100, 150 and 180 beneath colored
                // bars of 100, 50 and 30.
                valuesRemanent.add(new BarEntry(i * SPACE_BETWEEN_BARS, (float) totalSumColoredValues(valueList)));
            }
        }
        BarDataSet dataSet = new BarDataSet(valueList, "");
        dataSet.setDrawValues(false);
        dataSet.setColors(mColorCode);
        //used to make waterfall bars push to the top
        BarDataSet dataSetRemanent = new BarDataSet(valuesRemanent, "");
        dataSetRemanent.setDrawValues(false);
        dataSetRemanent.setColors(colorCodes);

        // Both sets use the same x positions, so each colored bar overlaps its gray running-total
        // bar, with the gray set listed first. Bars are 3 wide for three or fewer items and 7
        // otherwise, against a spacing of 10 between bar centers.
        BarData data = new BarData(dataSetRemanent, dataSet);
        if (mSource.size() <= 3) {
            data.setBarWidth(3f);
        } else {
            data.setBarWidth(7f);
        }
        data.setHighlightEnabled(false);

        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.invalidate(); // refresh
    }

    /**
     * Initalize Tabs Views
     */
    private void initTabs() {
        String bruto = "Bruto";
        String liquido = "Líquido";
        mLiquidityTabs.setTabGravity(TabLayout.GRAVITY_START);

        TabLayout.Tab grossTab = mLiquidityTabs.newTab();
        TabLayout.Tab netTab = mLiquidityTabs.newTab();

        grossTab.setText(bruto);
        netTab.setText(liquido);

        mLiquidityTabs.addTab(grossTab);
        mLiquidityTabs.addTab(netTab);

        // Tab 0 is selected before the listener is registered, so this initial selection does not
        // rebuild the chart or table.
        if (mLiquidityTabs != null && mLiquidityTabs.getTabAt(0) != null) {
            mLiquidityTabs.getTabAt(0).select();
        }
        mLiquidityTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch rebuilds everything from the current mSource without a new request,
                // with the titles set before the rows.
                initChartAndSetData();
                initTable();
                formatAndSetDataToTableInfo();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
