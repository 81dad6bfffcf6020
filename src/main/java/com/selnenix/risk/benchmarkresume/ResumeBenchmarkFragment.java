/*
 * Shows how many months the portfolio beat or trailed its benchmark, as two half-donut charts.
 * Once the view exists, onViewCreated configures both charts, then creates a
 * ResumeBenchmarkPresenter and starts its request. The presenter calls presentChartData with the
 * response. That call hides the flash-view card, shows both chart cards, and gives each chart a
 * two-slice data set with a two-line centre label.
 */
package com.selnenix.risk.benchmarkresume;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.selnenix.R;
import com.selnenix.domain.ResumeBenchmarkResponse;

import java.util.ArrayList;

public class ResumeBenchmarkFragment extends BaseFragment implements ResumeBenchmarkView {

    private PieChart mChartAboveBenchmark;
    private PieChart mChartBelowBenchmark;
    private HBKFlashView mFlashView;
    /**
     * Created in onViewCreated and told about this fragment through the ResumeBenchmarkView
     * interface.
     */
    private ResumeBenchmarkPresenter mPresenter;
    private HBKCardView mCvAbove;
    private HBKCardView mCvBelow;
    /**
     * Card around the flash view; presentChartData hides it once data arrives.
     */
    private HBKCardView mCvFlashView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pm_resume_monthly_benchmark, container, false);
        mChartAboveBenchmark = view.findViewById(R.id.chart_pm_months_up_benchmark);
        mChartBelowBenchmark = view.findViewById(R.id.chart_pm_months_below_benchmark);
        mCvAbove = view.findViewById(R.id.cv_pm_months_up_benchmark);
        mCvBelow = view.findViewById(R.id.cv_pm_monhts_below_benchmark);
        mCvFlashView = view.findViewById(R.id.cv_pm_resume_benchmark);
        mFlashView = view.findViewById(R.id.fv_pm_months_below_benchmark_flash);
        setHBKFlashView(mFlashView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both charts are configured before the presenter is created and its request starts, so
        // incoming data lands on charts that are already set up.
        initChart(mChartAboveBenchmark);
        initChart(mChartBelowBenchmark);

        mPresenter = new ResumeBenchmarkPresenter(getContext(), this);
        mPresenter.presentChartData();
    }

    private void initChart(PieChart chart) {

        chart.setBackgroundColor(Color.TRANSPARENT);

        chart.getDescription().setEnabled(false);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);

        // MPAndroidChart reads both radii as percentages of the chart radius, so a translucent
        // ring 3 points wide shows outside the 58% hole.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        // A 180-degree sweep that starts at 180 degrees (the left side, going clockwise) draws the
        // upper half of the donut.
        chart.setMaxAngle(180); // HALF CHART
        chart.setRotationAngle(180);

        // A negative y offset lifts the centre text 20 units, toward the flat edge of the half
        // donut.
        chart.setCenterTextOffset(0, -20);

        chart.getLegend().setEnabled(false);
        // This text shows until presentChartData supplies data.
        chart.setNoDataText(getAppString(R.string.no_data));

        // entry label styling
        chart.setDrawEntryLabels(false);

        chart.getLegend().setDrawInside(false);
    }

    @Override
    public void presentChartData(ResumeBenchmarkResponse response) {

        // The flash card is hidden and the chart cards are shown before either chart is filled.
        mCvFlashView.setVisibility(View.GONE);
        mCvBelow.setVisibility(View.VISIBLE);
        mCvAbove.setVisibility(View.VISIBLE);

        //Above Benchmark
        ArrayList<PieEntry> valuesAbove = new ArrayList<>();

        // The first slice is the count of months above the benchmark, and the second is the rest
        // of the period. For example, 7 of 12 months gives slices 7 and 5.
        valuesAbove.add(new PieEntry(response.getMonthsQtAbove()));
        valuesAbove.add(new PieEntry(response.getTotalMonths() - response.getMonthsQtAbove()));

        // The label is empty because the legend is disabled in initChart.
        PieDataSet dataSetAbove = new PieDataSet(valuesAbove,"");
        // A tapped slice, which initChart allows to be highlighted, is pushed out by 5 units.
        dataSetAbove.setSelectionShift(5f);
        dataSetAbove.setValueLineWidth(100);
        dataSetAbove.setVisible(true);

        String color = "#0A5988";
        // Colours are applied in entry order: the count slice in blue and the remainder in light
        // grey.
        dataSetAbove.setColors(new int[]{Color.parseColor(color), Color.LTGRAY});
        dataSetAbove.setDrawValues(false);

        PieData dataAbove = new PieData(dataSetAbove);
        mChartAboveBenchmark.setData(dataAbove);

        // The percentage comes straight from the response and is not derived from the two counts.
        SpannableString centerAboveSpan = generateCenterSpannableText(response.getPercentageMonthsAbove(), response.getMonthsQtAbove(), response.getTotalMonths());
        mChartAboveBenchmark.setCenterText(centerAboveSpan);

        // Forces a redraw with the new data and centre text.
        mChartAboveBenchmark.invalidate();


        //Below Benchmark
        ArrayList<PieEntry> valuesBelow = new ArrayList<>();

        // Built like the above chart, with the count of months below the benchmark and a red first
        // slice.
        valuesBelow.add(new PieEntry(response.getMonthsQtBelow()));
        valuesBelow.add(new PieEntry(response.getTotalMonths() - response.getMonthsQtBelow()));

        PieDataSet dataSetBelow = new PieDataSet(valuesBelow,"");
        dataSetBelow.setSelectionShift(5f);
        dataSetBelow.setValueLineWidth(100);
        dataSetBelow.setVisible(true);
        String colorBelow = "#CC3300";

        dataSetBelow.setColors(new int[]{Color.parseColor(colorBelow), Color.LTGRAY});
        dataSetBelow.setDrawValues(false);

        PieData dataBelow = new PieData(dataSetBelow);
        mChartBelowBenchmark.setData(dataBelow);

        SpannableString centerBelowSpan = generateCenterSpannableText(response.getPercentageMonthsBelow(), response.getMonthsQtBelow(), response.getTotalMonths());
        mChartBelowBenchmark.setCenterText(centerBelowSpan);

        mChartBelowBenchmark.invalidate();


    }

    /**
     * Builds the text "percentage, newline, qt/total". The percentage part is drawn 1.7x size in
     * black, and the month ratio 0.8x size in grey; the newline is in neither span. fullTxt has
     * the same text as the spannable and only supplies the offsets. For example, with qtMonths 7
     * and totalMonths 12 the ratio "7/12" has length 4. If the percentage has P characters, the
     * grey span then covers P+1 up to P+5.
     */
    private SpannableString generateCenterSpannableText(int value, int qtMonths, int totalMonths) {
        String percentage = HBKFormatterUtils.formatPercent(value);
        String totalMonthsTxt = qtMonths + "/" +totalMonths;

        String fullTxt = percentage.concat("\n").concat(totalMonthsTxt);
        SpannableString s = new SpannableString(percentage.concat("\n").concat(totalMonthsTxt));
        s.setSpan(new RelativeSizeSpan(1.7f), 0, percentage.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, percentage.length(), 0);
        s.setSpan(new RelativeSizeSpan(0.8f), fullTxt.length()-totalMonthsTxt.length(), fullTxt.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), fullTxt.length() - totalMonthsTxt.length(), fullTxt.length(), 0);
        return s;
    }
}
