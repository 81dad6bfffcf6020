/*
 * Draws a two-line chart of gross credit ("Entrada") and gross debit ("Saída") movements over the
 * session's start-to-end period. The presenter is built in onCreate, and the request is sent once
 * the view is created and attached, with the chart hidden and loading shown. setChartData builds
 * the chart only while a context exists. Each point's value passes through the presenter's
 * getChartValue. One shared list of marker models and a list of month labels feed the custom
 * marker and the x-axis labels, indexed by point position.
 */
package com.selnenix.movement.chartdetail.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.selnenix.R;
import com.selnenix.components.marker.CustomMarkerInputOutputHistoric;
import com.selnenix.domain.InputOutputHistoricDomain;
import com.selnenix.movement.chartdetail.interfaces.IInputOutputHistoricView;
import com.selnenix.movement.chartdetail.presenters.InputOutputHistoricPresenter;
import com.selnenix.panel.chartdetail.model.CustomMarkerModel;
import com.selnenix.util.FormatterUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InputOutputHistoricFragment extends BaseFragment implements IInputOutputHistoricView {

    private InputOutputHistoricPresenter mPresenter;
    private LineChart mChart;
    private HBKFlashView mFlashView;

    public InputOutputHistoricFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new InputOutputHistoricPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_input_output_historic, container, false);

        mFlashView = v.findViewById(R.id.fv_pm_input_output_historic);
        mChart = v.findViewById(R.id.lc_pm_input_output_historic_chart);

        setHBKFlashView(mFlashView);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null) {
           callService();
        }
    }

    /**
     * Reloads for an explicit period and portfolio, hiding the chart until initChartAndSetData
     * makes it visible again.
     */
    public void callService(String initialDate, String endDate, String portfolioCode) {
        mChart.setVisibility(View.GONE);
        showLoading();
        mPresenter.callInputOutputHistoricService(initialDate, endDate, portfolioCode);
    }

    private void callService() {
        mChart.setVisibility(View.GONE);
        showLoading();
        mPresenter.callInputOutputHistoricService(PortfolioSession.getInstance().getCurrentFormattedStartDate(),
                PortfolioSession.getInstance().getCurrentFormattedEndDate(),
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
    }

    @SuppressWarnings("unchecked")
    public void initChartAndSetData(List<InputOutputHistoricDomain> chartData) {

        // An empty description stops the chart library from drawing its default description text
        // in the corner.
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setTextColor(getAppColor(R.color.bb_dark_grey));

        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        mChart.setDrawGridBackground(false);

        // Zoom, double-tap zoom, drag and scaling are all off, so the chart stays fixed at its
        // full width and a tap only shows the marker.
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisLineColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextSize(9);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // The left axis starts at zero, so any point below zero falls outside the drawn range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.removeAllLimitLines();

        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // The label is the axis value times 100000, so an axis value of 2.5f gives
                // 250000.0 before Brazilian formatting. The float is turned into text and parsed
                // back as a double so float widening does not add digits, as when 0.1f would widen
                // to 0.10000000149.
                return FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(String.valueOf(value*100000)));
            }
        });

        // The right axis stays enabled, but its labels, grid, line and text are all suppressed, so
        // nothing of it shows.
        mChart.getAxisRight().setTextSize(0);
        mChart.getAxisRight().setDrawLabels(false);
        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getAxisRight().setAxisLineColor(Color.TRANSPARENT);
        mChart.getAxisRight().setTextColor(Color.TRANSPARENT);
        mChart.getAxisRight().setEnabled(true);

        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_dark_grey));
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setTextSize(9);


        int initialInAndOutValue;
        int finalInAndOutValue;

        ArrayList<String> monthsList = new ArrayList<>();
        List<ILineDataSet> dataSets = new ArrayList<>();

        List<Entry> dataEntry1 = new ArrayList<>();
        List<Entry> dataEntry2 = new ArrayList<>();



        // The credit and debit colors are shared by the lines, their fills, the circles and the
        // marker models, so the colors in the marker match the lines.
        initialInAndOutValue = getAppColor(R.color.pm_credit_color);
        finalInAndOutValue = getAppColor(R.color.pm_debit_color);

        CustomMarkerModel customMarkerModel;
        List<CustomMarkerModel> customMarkerModels = new ArrayList<>();

        // First pass: builds one marker model per data point, holding that point's credit and
        // debit chart values as BigDecimal and the two line colors.
        for (int d = 0; d < chartData.size(); d++) {
            InputOutputHistoricDomain data = chartData.get(d);

            customMarkerModel = new CustomMarkerModel();
            customMarkerModel.setInitialValue(new BigDecimal(mPresenter.getChartValue(Double.valueOf(data.getFinancialValueGrossMovementCredit()))));
            customMarkerModel.setFinalValue(new BigDecimal(mPresenter.getChartValue(Double.valueOf(data.getFinancialValueGrossMovementDebit()))));
            customMarkerModel.setColorInitial(initialInAndOutValue);
            customMarkerModel.setColorFinal(finalInAndOutValue);

            customMarkerModels.add(customMarkerModel);
        }

        // Second pass: the loop index becomes the x value, so monthsList.get(x) is the label for
        // point x in both lines.
        for (int x = 0; x < chartData.size(); x++) {
            InputOutputHistoricDomain data = chartData.get(x);

            monthsList.add(data.getDate());

            // Every entry gets the whole marker-model list, not just its own model, so the marker
            // can look up any point by its x index.
            dataEntry1.add(new Entry(x, mPresenter.getChartValue(Double.valueOf(data.getFinancialValueGrossMovementCredit())), customMarkerModels));
            dataEntry2.add(new Entry(x, mPresenter.getChartValue(Double.valueOf(data.getFinancialValueGrossMovementDebit())), customMarkerModels));
        }

        LineDataSet set1;
        set1 = new LineDataSet(dataEntry1, "Entrada");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setColor(initialInAndOutValue);
        set1.setFillColor(initialInAndOutValue);

        set1.setLineWidth(2f);
        // A fill alpha of 20 out of 255 gives a light shading under each line, and the 0.2f circle
        // radius keeps the point dots barely visible.
        set1.setFillAlpha(20);
        set1.setDrawFilled(true);
        set1.setDrawCircles(true);
        set1.setCircleRadius(0.2f);
        set1.setCircleColor(initialInAndOutValue);

        LineDataSet set2;
        set2 = new LineDataSet(dataEntry2, "Sa\u00edda");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setColor(finalInAndOutValue);
        set2.setFillColor(finalInAndOutValue);
        set2.setLineWidth(2f);
        set2.setFillAlpha(20);
        set2.setDrawFilled(true);
        set2.setDrawCircles(true);
        set2.setCircleRadius(0.2f);
        set2.setCircleColor(finalInAndOutValue);

        dataSets.add(set1);
        dataSets.add(set2);

        LineData data = new LineData(dataSets);
        // Point values are not drawn on the chart; the marker shows them when a point is tapped.
        data.setDrawValues(false);
        mChart.setData(data);

        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only whole indices inside the list get a label. For 2.0 the label is
                // monthsList.get(2). For 2.5, Math.round gives 3 but the cast gives 2, so the
                // result is "". Negative indices and indices past the end also give "".
                int pos = Math.round(value);
                if (pos < 0 || pos >= monthsList.size() || pos != (int) value)
                    return "";
                return monthsList.get(pos);
            }
        });

        // A granularity of 1 keeps x labels on whole steps, which matches the whole-index check in
        // the formatter above.
        mChart.getXAxis().setGranularity(1f);

        // define um marker customizado
        mChart.setMarker(new CustomMarkerInputOutputHistoric(getContext(), R.layout.layout_detail_value_in_chart, monthsList));

        // The chart was hidden when the request was sent, so it is shown only here, once data and
        // formatters are in place.
        mChart.setVisibility(View.VISIBLE);
        mChart.invalidate();

    }

    @SuppressWarnings("unchecked")
    @Override
    public void setChartData(List<InputOutputHistoricDomain> inputOutputHistoricDomains) {
        hideLoading();
        // initChartAndSetData calls getContext and getAppColor, so a result that arrives after the
        // fragment has lost its context only stops the loading.
        if (getContext() != null) {
            initChartAndSetData(inputOutputHistoricDomains);
        }
    }

    @Override
    public void showNoResultData() {
        hideLoading();
        mChart.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }
}
