/*
 * Shows a distribution as a donut chart of its child items, with a center readout of value, name
 * and percent and an expanded info table below. callService hides the content, shows loading and
 * asks the presenter for data, which comes back through setStocksDistributionData or
 * showDistributionMessage. setChartData fills mDistributionMap, mapping each slice's index to its
 * child domain. The selection listener reads that map to show the tapped child in the center
 * readout, and when nothing is selected it restores the parent total at 100%. The presenter is
 * built in onCreate and the views in onCreateView, so callService needs both to have run.
 */
package com.selnenix.panel.chartdetail.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.core.components.widget.HBKFlashView;
import com.core.domain.StocksDistributionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKStringUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.panel.chartdetail.presenter.StocksDistributionChartDetailPresenter;
import com.selnenix.panel.interfaces.IStocksDistributionChartDetailView;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StocksDistributionFragment extends BaseFragment implements IStocksDistributionChartDetailView {

    private PieChart mChart;
    private StocksDistributionChartDetailPresenter mStocksDistributionChartDetailPresenter;
    /**
     * Keyed by slice index starting at 0, the same value stored as each PieEntry's data; each call
     * to setChartData overwrites keys from 0 upward.
     */
    private Map<Integer, StocksDistributionDomain> mDistributionMap = new HashMap<>();
    private HBKInfoTable mInfoTable;
    /**
     * Center readout: formatted value, name of the selected item and its percent.
     */
    private TextView mChartValue, mChartIntervalName, mChartPercentTotal;
    private LinearLayout mChartDetailContent;
    private LinearLayout mLlContainer;
    private StocksDistributionDomain mStocksDistributionDomain;
    private HBKFlashView mFlashView;
    private int mVisualizationType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The presenter exists before onCreateView runs, so callService can be called as soon as
        // the views are found.
        mStocksDistributionChartDetailPresenter = new StocksDistributionChartDetailPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflaterView = inflater.inflate(R.layout.fragment_detail_stocks_fragment, container, false);

        mChart = inflaterView.findViewById(R.id.chart_detail_stocks_distribution);
        mInfoTable = inflaterView.findViewById(R.id.it_chart_detail_stocks_fragment);
        mChartDetailContent = inflaterView.findViewById(R.id.ll_chart_detail_content_stocks_distribution);
        mFlashView = inflaterView.findViewById(R.id.fv_pm_position_chartdetail_distribution_flash);
        mChartValue = inflaterView.findViewById(R.id.tv_pm_position_chartdetail_chart_value);
        mChartIntervalName = inflaterView.findViewById(R.id.tv_pm_position_chartdetail_chart_interval_name);
        mChartPercentTotal = inflaterView.findViewById(R.id.tv_pm_position_chartdetail_chart_percent_total);

        setHBKFlashView(mFlashView);

        // The chart style is set once, here, and setChartData only replaces the data on later
        // calls.
        initChart();

        return inflaterView;
    }

    public void callService(String startDate, String endDate, String ativoID, int visualizationType) {
        // Chart, table and center readout are hidden together while loading, and are shown again
        // by showContent or left hidden by showDistributionMessage.
        hideContent();
        mFlashView.showLoading();
        mStocksDistributionChartDetailPresenter.getStocksDistributionData(startDate, endDate, ativoID, visualizationType);
    }

    private void hideContent() {
        mChart.setVisibility(View.GONE);
        mInfoTable.setVisibility(View.GONE);
        mChartDetailContent.setVisibility(View.GONE);
    }

    private void showContent() {
        mChart.setVisibility(View.VISIBLE);
        mInfoTable.setVisibility(View.VISIBLE);
        mChartDetailContent.setVisibility(View.VISIBLE);
    }

    private void initChart() {
        // setRotation turns the whole view by 270 degrees; setRotationAngle below sets the chart's
        // own start angle.
        mChart.setRotation(270);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.animateY(1400, Easing.EaseInOutQuad);
    }

    @Override
    public void setStocksDistributionData(StocksDistributionDomain stocksDistributionDomain, int visualizationType) {
        hideDistributionLoading();
        // The chart is filled before the table is requested, and both use the same domain.
        showContent();
        setChartData(stocksDistributionDomain);
        setTableData(stocksDistributionDomain, visualizationType);
    }

    @Override
    public void showDistributionMessage(String message, ResponseTypeEnum type) {
        hideContent();
        mFlashView.showMessage(message, type);
    }

    @Override
    public void hideDistributionLoading() {
        mFlashView.hideLoading();
    }


    public void setChartData(StocksDistributionDomain stocksDistributionDomain) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "Resultado");
        dataSet.setSelectionShift(15f);
        ArrayList<Integer> pieChartColors = new ArrayList<>();

        int i = 0;

        Double totalGrossBalanceValue = 0d;

        for (StocksDistributionDomain childDomain : stocksDistributionDomain.getmChildsList()) {

            String color = "#CCCCCC";
            // A color code that is null, empty or just "#" falls back to "#CCCCCC", and the result
            // is written back into the child, so the listener later reads the same color.
            if (childDomain.getmColorCode() != null && !childDomain.getmColorCode().isEmpty() && !childDomain.getmColorCode().equals("#")) {
                color = childDomain.getmColorCode();
            }


            childDomain.setmColorCode(color);

            // Slices are sized by the child's end liquid balance, parsed from its string form; the
            // index i is stored as the entry's data, where the listener finds it again.
            dataSet.addEntry(new PieEntry(Float.parseFloat(childDomain.getmEndLiquidBalanceValue().toString()), i));
            pieChartColors.add(Color.parseColor(childDomain.getmColorCode()));

            mDistributionMap.put(i, childDomain);

            labels.add("");
            i++;

            totalGrossBalanceValue += childDomain.getmEndLiquidBalanceValue().doubleValue();
        }

        dataSet.setColors(pieChartColors);
        // This later call is the selection shift in effect; it replaces the 15f set when the data
        // set was created.
        dataSet.setSelectionShift(8f);

        PieData dataPie = new PieData(dataSet);
        dataPie.setValueFormatter(new PercentFormatter());
        dataPie.setDrawValues(false);

        mChart.setData(dataPie);

        // A new listener holding this parent domain is attached on each call, so deselection
        // resets to the latest data.
        mChart.setOnChartValueSelectedListener(new ChartValueSelectedListener(stocksDistributionDomain));

        mChart.getLegend().setEnabled(false);
        // Any highlight from earlier data is cleared, so the center readout below matches the
        // chart.
        mChart.highlightValues(null);
        mChart.invalidate();

        // reset the chart to the parent values
        String color = stocksDistributionDomain.getmColorCode() == null || stocksDistributionDomain.getmColorCode().isEmpty() ? "#CCCCCC" : stocksDistributionDomain.getmColorCode();
        String name = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));

        mChart.highlightValue(null);
        // The readout starts on the parent's end gross balance at 100%; for example a parent of
        // 5000 shows 5000 with 100% until a slice is tapped.
        updateChartInfo(stocksDistributionDomain.getmEndGrossBalanceValue().doubleValue(), color, name, 100d);
    }

    /**
     * Update all listener information to display for selected chart element.
     */
    private void updateChartInfo(Double grossBalance, String color, String detailText, Double percentTotal) {
        // Only value, name and percent are written; the value uses the Brazilian number format and
        // the percent goes through FormatterUtil.formatPercent.
        String grossBalanceFormatted = FormatterUtil.formatNumberToBrasilFormat(grossBalance);
        String percentTotalFormatted = FormatterUtil.formatPercent(percentTotal);

        mChartValue.setText(grossBalanceFormatted);
        mChartIntervalName.setText(detailText);
        mChartPercentTotal.setText(percentTotalFormatted);
    }

    public void setTableData(StocksDistributionDomain stocksDistributionDomain, int visualizationType) {
        // The presenter is given the full domain with null as the second argument, along with the
        // visualization type.
        mStocksDistributionChartDetailPresenter.getStocksDistributionExpandedTableData(
                stocksDistributionDomain, null, visualizationType);
    }


    @Override
    public void showStocksDistributionExpandedInfoTableData(List<Integer> mBadgeColorList, List<Boolean> mIsExpandedTableList
            , List<Integer> mRowHasBackgroundExpandedTable, List<Object[]> mExpandedColumnsRows
            , List<Intent> intentRedirectExpandedList, List<Boolean> mRowInvisibleArrowExpandedTableList) {
        // Column titles and the per-row lists are set before setColumnsRows, which receives the
        // rows and their redirect intents last.
        mInfoTable.setColumnsTitles(getActivity(), getString(R.string.label_nivel_classe),
                getString(R.string.label_saldo_bruto_classe), getString(R.string.label_percentual_participacao_classe));
        mInfoTable.setBadgeColors(mBadgeColorList);
        mInfoTable.setmRowHasBackgroundExpandedTable(mRowHasBackgroundExpandedTable);
        mInfoTable.setmIsExpandedTableList(mIsExpandedTableList);
        mInfoTable.setRowInvisibleArrowExpandedTableList(mRowInvisibleArrowExpandedTableList);
        mInfoTable.setColumnsRows(getActivity(), mExpandedColumnsRows, intentRedirectExpandedList);
    }

    private class ChartValueSelectedListener implements OnChartValueSelectedListener {

        private StocksDistributionDomain mDomain;

        private ChartValueSelectedListener(StocksDistributionDomain domain) {
            this.mDomain = domain;
        }

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // e.getData() holds the Integer index stored in setChartData, so this lookup returns
            // the child drawn in that slice.
            StocksDistributionDomain stocksDistributionDomain = mDistributionMap.get(e.getData());
            // The readout shows the child's end gross balance and end percent, even though the
            // slice size comes from the end liquid balance.
            Double balanceDomain = stocksDistributionDomain.getmEndGrossBalanceValue().doubleValue();
            String color = stocksDistributionDomain.getmColorCode();
            String intervalName = stocksDistributionDomain.getmDetailText();
            Double percentTotal = stocksDistributionDomain.getmEndPercentualValue().doubleValue();

            updateChartInfo(balanceDomain, color, intervalName, percentTotal);
        }

        @Override
        public void onNothingSelected() {

            Double balanceDomain = mDomain.getmEndGrossBalanceValue().doubleValue();
            String color = mDomain.getmColorCode() == null || mDomain.getmColorCode().isEmpty() ? "#CCCCCC" : mDomain.getmColorCode();
            String intervalName = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));

            mChart.highlightValue(null);
            updateChartInfo(balanceDomain, color, intervalName, 100d);
        }
    }
}
