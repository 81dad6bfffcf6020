/*
 * Shows the risk distribution as a donut chart with a centre total, plus an expandable table,
 * taking its data from the host RiskChartDetailActivity. On creation it builds a presenter, reads
 * the host's list, binds views and then initialises the chart. With data present it fills the
 * chart directly and asks the presenter to build the table rows, which come back through
 * showRiskDistributionExpandedInfoTableData. mRiskMap links each pie slice index to its domain, so
 * a tapped slice can show its own value and description. Clearing the selection brings back the
 * gross total.
 */
package com.selnenix.risk.chartdetail.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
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
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.risk.chartdetail.interfaces.IDistributionRiskClassView;
import com.selnenix.risk.chartdetail.presenter.DistributionRiskClassPresenter;
import com.selnenix.risk.chartdetail.view.RiskChartDetailActivity;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistributionRiskClassFragment extends BaseFragment implements IDistributionRiskClassView{

    private PieChart mChart;
    private HBKInfoTable mInfoTable;
    private RelativeLayout mRlChartContainer;
    private TextView mTvChartValue;
    private TextView mTvChartLabel;
    private HBKFlashView mFlashView;

    private View mView;

    private DistributionRiskClassPresenter mPresenter;

    private ArrayList<DistributionRiskDomain> mDistributionRiskList;
    /**
     * Keyed by the slice index that is stored as each PieEntry's data; filled by setChartData.
     */
    private Map<Integer, DistributionRiskDomain> mRiskMap = new HashMap<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_distribution_risk_class, null);
        mPresenter = new DistributionRiskClassPresenter(getActivity(), this);
        // The cast requires the fragment to be hosted by RiskChartDetailActivity, and the list it
        // returns may be null.
        mDistributionRiskList = ((RiskChartDetailActivity)getActivity()).getDistributionRiskList();

        // Views are bound before initViews because initViews reads them.
        bindViews();
        initViews();
        return mView;
    }

    private void bindViews(){
        mFlashView = mView.findViewById(R.id.fv_risk_chart_detail_distribution_class);
        setHBKFlashView(mFlashView);

        mRlChartContainer = mView.findViewById(R.id.rl_risk_chart_detail_distribution_class_chart_container);
        mTvChartValue = mView.findViewById(R.id.tv_risk_chart_detail_distribution_class_chart_value);
        mTvChartLabel = mView.findViewById(R.id.tv_risk_chart_detail_distribution_class_chart_label);
        mChart = mView.findViewById(R.id.chart_risk_chart_detail_risk_distribution_class);

        mInfoTable = mView.findViewById(R.id.it_risk_chart_detail_risk_distribution_class);


    }

    private void initChart(){
        // Turns the whole chart view by 270 degrees, while the drawing rotation angle below stays
        // 0 and touch rotation is off.
        mChart.setRotation(270);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setOnChartValueSelectedListener(new ChartValueSelectedListener());

        // Hole and translucent ring radii are percentages of the pie radius, so the ring shows as
        // a 3% band just outside the hole.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);

        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);

        // Grows the slices in over 1400 ms.
        mChart.animateY(1400, Easing.EaseInOutQuad);

    }

    private void initViews(){
        initChart();

        // A null or empty list skips chart and table setup and calls the presenter's service
        // method instead.
        if(mDistributionRiskList != null && !mDistributionRiskList.isEmpty()){
            mFlashView.hideLoading();
            mRlChartContainer.setVisibility(View.VISIBLE);

            setChartData(mDistributionRiskList);
            // Passing null makes the presenter build its own badge color list.
            mPresenter.getStocksDistributionExpandedTableData(mDistributionRiskList, null);

        }else{
            mPresenter.getRiskDistributionClass();
        }

    }

    private void setChartData(ArrayList<DistributionRiskDomain> distributionRiskDomainList){

        ArrayList<String> xAxis = new ArrayList<>();
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> cores = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "Resultado");
        dataSet.setSelectionShift(8f);

        int index = 0;
        for (DistributionRiskDomain gross : distributionRiskDomainList) {
            // The loop index is stored as the entry's data and as the mRiskMap key, so the third
            // slice carries 2 and maps back to the third domain.
            dataSet.addEntry(new PieEntry((float) gross.getTotalValue(), index));
            // Colors are added in entry order because PieDataSet pairs colors with slices by
            // position.
            cores.add(android.graphics.Color.parseColor(gross.getColorCode()));
            mRiskMap.put(index,gross);
            xAxis.add("");
            index++;
        }
        dataSet.setColors(cores);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Slice labels stay hidden, and the centre text shows values instead.
        data.setDrawValues(false);

        mChart.setData(data);
        mChart.getLegend().setEnabled(false);

        // Clears any selection so the centre starts on the gross total rather than on a slice.
        mChart.highlightValues(null);
        mChart.invalidate();

        Double totalGrossValue = mPresenter.getTotalGrossValue(mDistributionRiskList);
        String totalExpensesBalance = getAppString(R.string.pm_gross_balance);
        String label = HBKStringUtils.setAllCaps(totalExpensesBalance);
        mChart.highlightValue(null);
        // The centre shows the sum of all total values under the upper-cased gross balance label.
        updateChartInfo(totalGrossValue,"#000000",label,100.0);




    }


    private void updateChartInfo(double total, String color, String label, double percentage){
        String formattedTotal = FormatterUtil.formatNumberToBrasilFormat(total);
        FormatterUtil.formatPercent(percentage);
        mTvChartValue.setText(formattedTotal);
        mTvChartLabel.setText(label);

    }

    @Override
    public void showRiskDistributionExpandedInfoTableData(List<Integer> cores,
                                                          List<Boolean> isExpanded, List<Integer> listRowHasBackground,
                                                          List<Object[]> rows, List<Intent> intents) {
        // Column titles line up with the presenter's three row cells: level name, gross balance
        // and share.
        mInfoTable.setColumnsTitles(getActivity(), "N\u00edvel","Saldo Bruto(R$)","Part(%)");
        mInfoTable.setBadgeColors(cores);
        mInfoTable.setmIsExpandedTableList(isExpanded);
        mInfoTable.setmRowHasBackgroundExpandedTable(listRowHasBackground);
        // Rows and intents go in last, after the colors, expanded flags and backgrounds that share
        // their indices.
        mInfoTable.setColumnsRows(getActivity(), rows, intents);
    }





    private class ChartValueSelectedListener implements OnChartValueSelectedListener{
        @Override
        public void onValueSelected(Entry entry, Highlight h) {
            // getData returns the Integer index set in setChartData, so selecting the slice with
            // index 1 looks up the second domain.
            DistributionRiskDomain risk = mRiskMap.get(entry.getData());
            String color = risk.getColorCode();
            String description = risk.getClassProductDescriptionText();

            double percent = risk.getTotalOwnershipPercentage();
            updateChartInfo(risk.getTotalValue(), color, description, percent);
        }

        @Override
        public void onNothingSelected() {


            // Restores the gross total that was shown before any slice was picked.
            Double totalGrossValue = mPresenter.getTotalGrossValue(mDistributionRiskList);
            String totalExpensesBalance = getAppString(R.string.pm_gross_balance);
            String label = HBKStringUtils.setAllCaps(totalExpensesBalance);
            mChart.highlightValue(null);
            updateChartInfo(totalGrossValue,"#CCCCCC",label,100.0);

        }
    }

}
