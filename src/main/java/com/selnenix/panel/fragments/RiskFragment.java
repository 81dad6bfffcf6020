/*
 * Shows the current portfolio's risk distribution as a donut pie chart above an info table.
 * onCreateView binds the views and onViewCreated configures chart and table before calling
 * callService, which hides the content, builds a RiskPresenter and asks it for the list. The
 * result arrives through setData or showErrorMessage from IRiskView. setData fills the chart,
 * whose entries carry an index into mRiskMap, and the table. The selection listener reads that map
 * to show one slice's value, description and share in the centre texts, and shows the gross total
 * again when the selection is cleared.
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
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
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
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.domain.RiskDomain;
import com.selnenix.panel.interfaces.IRiskView;
import com.selnenix.panel.presenter.RiskPresenter;
import com.selnenix.risk.chartdetail.view.RiskChartDetailActivity;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskFragment extends BaseFragment implements IRiskView {
    private LinearLayout mContent;
    private PieChart mChart;
    private HBKInfoTable mInfoTable;
    private HBKFlashView mFlashView;
    private ImageView mIvRiskChartDetail;
    private TextView mChartValue;
    private TextView mChartIntervalName;
    private TextView mChartPercentTotal;
    /**
     * Maps the index stored as each pie entry's data to its domain; setChartData writes keys 0 to
     * n-1 by list position, overwriting entries from an earlier list at the same positions.
     */
    private Map<Integer, DistributionRiskDomain> mRiskMap = new HashMap<>();
    /**
     * Latest list handed to setData; used for the gross total and copied for the detail screen.
     */
    private List<DistributionRiskDomain> mRiskDomainList;
    private RiskDomain mRiskDomain;
    /**
     * Replaced on every callService, and setChartData and the listener both call it, so data must
     * arrive only after a request has been made.
     */
    private RiskPresenter mPresenter;
    private TextView mTvRiskPeriod;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pm_panel_risk, container, false);
        mContent = root.findViewById(R.id.ll_pm_risk_container);
        mChart = root.findViewById(R.id.chart_pm_panel_risk);
        mInfoTable = root.findViewById(R.id.it_pm_panel_risk_info_table);
        mFlashView = root.findViewById(R.id.fv_pm_risk_flash);
        mChartValue = root.findViewById(R.id.tv_pm_risk_chart_value);
        mChartIntervalName = root.findViewById(R.id.tv_pm_risk_chart_interval_name);
        mChartPercentTotal = root.findViewById(R.id.tv_pm_risk_chart_percent_total);
        mIvRiskChartDetail = root.findViewById(R.id.iv_pm_risk_chart_detail);
        mIvRiskChartDetail.setOnClickListener(callRiskDetailActivity());
        mTvRiskPeriod = root.findViewById(R.id.tv_risk_period);

        setHBKFlashView(mFlashView);
        return root;
    }

    private View.OnClickListener callRiskDetailActivity() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied into an ArrayList because Bundle.putSerializable needs a Serializable
                // object, and ArrayList is one while the List interface is not.
                ArrayList<DistributionRiskDomain> riskDomainList = new ArrayList<>();
                riskDomainList.addAll(mRiskDomainList);

                Intent intent = new Intent(getContext(), RiskChartDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("risk_list", riskDomainList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and getActivity is used for the table titles, so setup and the request
        // run only while the fragment is attached.
        if (isAdded() && getActivity() != null) {
            initChart();
            initTable();
            mIvRiskChartDetail.setVisibility(View.INVISIBLE);
            callService(
                    PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                    PortfolioSession.getInstance().getCurrentFormattedStartDate(),
                    PortfolioSession.getInstance().getCurrentFormattedEndDate());
        }
    }

    public void callService(String portfolioCode, String startDate, String endDate) {
        if (isAdded() && getActivity() != null) {
            mContent.setVisibility(View.GONE);
            // The label is built from the session's dates, not the parameters, with each '.'
            // turned into '/' for display.
            mTvRiskPeriod.setText(getAppString(R.string.pm_period,
                    PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                    PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
            // A new presenter is built for each request, so callbacks are expected to come from
            // the most recent one.
            mPresenter = new RiskPresenter(getContext(), this);
            mPresenter.getList(portfolioCode, startDate, endDate);

            showLoading();
        }
    }

    private void initChart() {
        // Rotates the whole chart view by 270 degrees, while setRotationAngle(0) below fixes the
        // first slice's start angle and setRotationEnabled(false) stops touch spinning.
        mChart.setRotation(270);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setOnChartValueSelectedListener(new ChartValueSelectedListener());
        // Hole at 58% and transparent circle at 61% of the radius leave a 3% translucent ring
        // around the centre text.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.animateY(1400, Easing.EaseInOutQuad);
    }

    private void initTable() {

        // Three columns; each row from the presenter in setTableData must supply values in this
        // order.
        mInfoTable.setColumnsTitles(getActivity(),
                "Risco",
                "Saldo Bruto (R$)",
                "Part. (%)");
    }

    @Override
    public void setData(List<DistributionRiskDomain> list) {
        mRiskDomainList = list;
        // A null or empty list hides the content instead of drawing an empty chart, and
        // checkListMessage is still called in both cases.
        if (list != null && list.size() > 0) {
            setChartData(list);
            setTableData(list);
            mContent.setVisibility(View.VISIBLE);
        } else {
            mContent.setVisibility(View.GONE);
        }
        checkListMessage(list, true);
    }

    private void setChartData(List<DistributionRiskDomain> list) {

        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<PieEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // The data set starts over the empty yVals1 list and gets its entries through addEntry in
        // the loop.
        PieDataSet dataSet = new PieDataSet(yVals1, "Resultado");
        dataSet.setSelectionShift(8f);

        int count = 0;
        for (DistributionRiskDomain domain : list) {
            // the entry's data holds the index used to look the domain up on selection
            dataSet.addEntry(new PieEntry((float) domain.getTotalValue(), count));
            // Colours are added in the same order as entries, so slice i uses domain i's colour;
            // an unparsable colour code makes Color.parseColor throw.
            colors.add(Color.parseColor(domain.getColorCode()));
            // For example, the third domain gets entry data 2 and is stored under key 2, which
            // onValueSelected later reads back.
            mRiskMap.put(count, domain);
            xVals.add("");
            count++;
        }
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);
        mChart.setData(data);
        mChart.getLegend().setEnabled(false);

        // Clears any highlight left from earlier data so the centre texts below match what is
        // drawn.
        mChart.highlightValues(null);
        mChart.invalidate();

        Double totalGrossValue = mPresenter.getTotalGrossValue(mRiskDomainList);
        String grossLabel = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));

        mChart.highlightValue(null);
        // Before any slice is selected the centre shows the summed gross balance with its label at
        // 100%.
        updateChartInfo(totalGrossValue, "#000000", grossLabel, 100.0);
    }

    private void setTableData(List<DistributionRiskDomain> list) {
        // Badge colours, row contents and row intents all come from the presenter for the same
        // list, so row i of each lines up.
        mInfoTable.setBadgeColors(mPresenter.getInfoTableColors(list));
        mInfoTable.setColumnsRows(getActivity(),
                mPresenter.getInfoTableContentRows(list),
                mPresenter.getInfoTableIntents(list));
    }

    @Override
    public void showErrorMessage(String message, ResponseTypeEnum responseType) {
        mFlashView.showMessage(message, responseType);
    }

    /**
     * Formats the value in Brazilian number style and the percentage, then writes both and the
     * description into the centre texts; the colour argument is not applied here.
     */
    private void updateChartInfo(double totalSaldo, String colorHash, String description, double percentage) {
        String formattedTotal = FormatterUtil.formatNumberToBrasilFormat(totalSaldo);
        String formattedPercent = FormatterUtil.formatPercent(percentage);
        mChartValue.setText(formattedTotal);
        mChartIntervalName.setText(description);
        mChartPercentTotal.setText(formattedPercent);
    }

    private class ChartValueSelectedListener implements OnChartValueSelectedListener {

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // getData returns the boxed Integer index set in setChartData, so Map.get finds the
            // domain by that same key.
            DistributionRiskDomain domain = mRiskMap.get(e.getData());
            String colorHash = domain.getColorCode();
            String description = domain.getClassProductDescriptionText();
            double percentage = domain.getTotalOwnershipPercentage();
            updateChartInfo(domain.getTotalValue(), colorHash, description, percentage);

        }

        @Override
        public void onNothingSelected() {
            // Clearing the selection shows the gross total at 100% again, as after new data is
            // loaded.
            Double totalGrossValue = mPresenter.getTotalGrossValue(mRiskDomainList);
            final String grossLabel = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));
            mChart.highlightValue(null);
            updateChartInfo(totalGrossValue, "#CCCCCC", grossLabel, 100);
        }
    }
}
