/*
 * Draws a line chart of balance evolution, grouped either by class or by category, with a
 * hand-built legend under it. onCreate builds the presenter and onCreateView hides the chart,
 * legend and currency label, so both must run before callPortfolioBalanceEvolutionByClassService.
 * That call stores the visualization type and asks the presenter for data. The reply comes back
 * through showEvolutionData or showNoResultData. showEvolutionData hands the reply to the builder
 * that matches the stored type. Each builder groups the reply through the presenter, fills one
 * line per group, one legend item per group and a shared list of date labels used by the x-axis
 * formatter and the marker.
 */
package com.selnenix.panel.chartdetail.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.newservice.parser.BaseParseEntity;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selnenix.R;
import com.selnenix.components.marker.CustomMarkerBalanceEvolutionByClass;
import com.selnenix.domain.BalanceEvolutionByCategoryDomain;
import com.selnenix.domain.BalanceEvolutionByCategoryOccurrenceDomain;
import com.selnenix.domain.BalanceEvolutionByClassDomain;
import com.selnenix.domain.BalanceEvolutionByClassOccurrenceDomain;
import com.selnenix.panel.chartdetail.interfaces.IBalanceEvolutionByClassView;
import com.selnenix.panel.chartdetail.model.CustomMarkerModel;
import com.selnenix.panel.chartdetail.presenter.BalanceEvolutionByClassPresenter;
import com.selnenix.util.FormatterUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This fragment contains the line chart that represents balance evolution by class or by category.
 *
 * Use the {@link BalanceEvolutionByClassFragment#callPortfolioBalanceEvolutionByClassService(String, String, String, int)} method
 * to get and set the data to build the chart elements.
 */
public class BalanceEvolutionByClassFragment extends BaseFragment implements OnChartValueSelectedListener, IBalanceEvolutionByClassView {

    /**
     * Request presenter
     */
    private BalanceEvolutionByClassPresenter mPresenter;

    /**
     * Variable to display line chart
     */
    private LineChart mChart;

    /**
     * This layout contains the legend items.
     */
    private LinearLayout mLegendContainer;

    /**
     * Loading view
     */
    private HBKFlashView mFlashView;

    /**
     * Text view to show currency
     */
    private TextView mCurrency;

    /**
     * Variable to set visualization mode - 0 for class, otherwise category.
     */
    private int mVisualizationType;

    /**
     * {@inheritDoc}.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment passes itself as the view, so presenter replies arrive in showEvolutionData
        // or showNoResultData; any service call before onCreate would hit a null presenter.
        mPresenter = new BalanceEvolutionByClassPresenter(getContext(), this);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The four views found here are reused on every later reply; the chart builders
        // reconfigure them rather than inflating new ones.
        View view = inflater.inflate(R.layout.fragment_portfolio_balance_evolution_by_class, container, false);
        mChart = view.findViewById(R.id.lc_portfolio_balance_evolution_chart);
        mFlashView = view.findViewById(R.id.fv_pm_balance_evolution_class);
        mCurrency = view.findViewById(R.id.tv_currency_indicator);
        mLegendContainer = view.findViewById(R.id.ll_balance_evolution_legend_container);
        setHBKFlashView(mFlashView);
        // The chart, legend and currency label start hidden and only become visible when a builder
        // finishes; showNoResultData hides them again.
        mChart.setVisibility(View.GONE);
        mLegendContainer.setVisibility(View.GONE);
        mCurrency.setVisibility(View.GONE);
        return view;
    }

    /**
     * @param initDate date to filter the range initial.
     * @param finalDate date to filter the range final.
     * @param investorCode the investor code.
     * @param visualizationType 0 to request data by class, otherwise by category.
     */
    public void callPortfolioBalanceEvolutionByClassService(String initDate, String finalDate, String investorCode, final int visualizationType) {
        // This is stored before the request because showEvolutionData reads it to pick the cast;
        // if another call with a different type starts before the first reply arrives, a reply
        // of the other domain class is ignored.
        mVisualizationType = visualizationType;
        // Only 0 selects the class service; any other value, such as 1 or -1, selects the category
        // service.
        if (visualizationType == 0)
            mPresenter.callBalanceEvolutionClassService(initDate, finalDate, investorCode);
        else
            mPresenter.callBalanceEvolutionCategoryService(initDate, finalDate, investorCode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showEvolutionData(BaseParseEntity dataObject) {
        // Loading is hidden before the type check, so the spinner stops even when the reply is
        // ignored.
        hideLoading();
        // The cast must match the service that was called: type 0 expects a
        // BalanceEvolutionByClassDomain, any other value a BalanceEvolutionByCategoryDomain;
        // a reply of the other class is ignored.
        if (mVisualizationType == 0 && dataObject instanceof BalanceEvolutionByClassDomain)
            initChartAndSetDataByClass((BalanceEvolutionByClassDomain) dataObject);
        else if (mVisualizationType != 0 && dataObject instanceof BalanceEvolutionByCategoryDomain)
            initChartAndSetDataByCategory((BalanceEvolutionByCategoryDomain) dataObject);
    }

    /**
     * Configures the chart axes, builds one line per class with the marker data of every point,
     * fills the legend (three items per row) and shows the chart.
     *
     * @param balanceEvolutionByClassDomain - domain to return the balance data by class.
     */
    private void initChartAndSetDataByClass(BalanceEvolutionByClassDomain balanceEvolutionByClassDomain) {
        // An empty description removes the default chart caption, and the built-in legend is
        // disabled because mLegendContainer is filled by hand further down.
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.getLegend().setEnabled(false);
        mChart.setDrawGridBackground(false);
        // Zoom, drag and scaling are all turned off, so the chart stays fixed and the whole-number
        // x positions keep lining up with the date labels.
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisLineColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextSize(10.0F);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // The by-class chart pins the left axis at zero; the by-category builder does not.
        leftAxis.setAxisMinimum(0.0F);
        leftAxis.removeAllLimitLines();
        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each axis value is multiplied by 100000 before formatting, so an axis value of
                // 1.5 is shown as the formatted form of 150000.0. The float goes through
                // String.valueOf and back to double, which keeps the float's short decimal form
                // instead of its widened binary digits.
                return FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(String.valueOf(value * 100000.0F)));
            }
        });
        // Disable the right axis
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(getAppColor(R.color.bb_dark_grey));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the x labels on whole indices, which are the only positions the
        // month formatter below labels.
        xAxis.setGranularity(1.0F);
        final List<String> monthsList = new ArrayList<>();
        List<ILineDataSet> dataSets = new ArrayList<>();
        ILineDataSet lineDataSet;
        // The grouping comes back as a LinkedHashMap, so its iteration order is the same in every
        // loop below; data sets, marker rows and legend items therefore line up group by group.
        // Each group's list is read with get(0), so every group needs at least one item.
        LinkedHashMap<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> resultGrouped =  mPresenter.groupResult(balanceEvolutionByClassDomain);
        int count = 0;
        // The same container is reused on every reply, so the rows from an earlier chart are
        // removed before new ones are added.
        if (mLegendContainer.getChildCount() > 0)
            mLegendContainer.removeAllViews();
        LinearLayout.LayoutParams linearLayoutParams;
        // This is the first legend row; further rows are only created when a fourth, seventh and
        // so on item arrives.
        linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout legendItemLinearLayout = new LinearLayout(getContext());
        legendItemLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        legendItemLinearLayout.setLayoutParams(linearLayoutParams);
        legendItemLinearLayout.setPadding(10, 10, 10, 10);
        legendItemLinearLayout.setGravity(Gravity.CENTER);
        int countRow = 0;
        int maxRow = 0;
        List<List<CustomMarkerModel>> pseudoModel = new ArrayList<>();
        // maxRow becomes the length of the longest group, which sets how many marker rows are
        // built.
        for (Map.Entry<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> occurrenceList : resultGrouped.entrySet()) {
            if (occurrenceList.getValue().size() > maxRow)
                maxRow = occurrenceList.getValue().size();
        }
        // Marker values of every class for each point index
        for (int i = 0; i < maxRow; i++ ) {
            List<CustomMarkerModel> models = new ArrayList<>();

            for (Map.Entry<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> occurrenceList : resultGrouped.entrySet()) {
                // Groups shorter than the current position are skipped, so later rows can hold
                // fewer models. With two groups of sizes 3 and 2, the rows hold 2, 2 and 1 models.
                if (countRow < occurrenceList.getValue().size()) {
                    BalanceEvolutionByClassOccurrenceDomain itemGroupedByClass = occurrenceList.getValue().get(countRow);
                    CustomMarkerModel markerModel = new CustomMarkerModel();
                    // getChartValue gives a float, which widens to double for this BigDecimal
                    // constructor, so the stored amount is the float's exact binary value. For
                    // example, 0.1f becomes 0.100000001490116...
                    markerModel.setInitialValue(new BigDecimal(mPresenter.getChartValue(itemGroupedByClass.getmGrossBalanceValue())));
                    markerModel.setFinalValue(new BigDecimal(mPresenter.getChartValue(itemGroupedByClass.getmLiquidBalanceValue())));
                    // The colour always comes from the group's first item, the same source as the
                    // line and the legend swatch.
                    markerModel.setColor(Color.parseColor(occurrenceList.getValue().get(0).getColorCode()));
                    models.add(markerModel);
                }
            }
            countRow++;
            pseudoModel.add(models);
        }
        // This loop makes one line data set and one legend item per group, in map order.
        for (Map.Entry<Integer, List<BalanceEvolutionByClassOccurrenceDomain>> categoryOccurrenceList : resultGrouped.entrySet()) {
            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < categoryOccurrenceList.getValue().size(); i++) {
                BalanceEvolutionByClassOccurrenceDomain categoryItem = categoryOccurrenceList.getValue().get(i);
                // A date label is added only the first time it is seen across all groups, in order
                // of first appearance. The label shown at x = i is therefore the i-th distinct
                // date, while each entry's x is just its position inside its own group.
                if (!monthsList.contains(HBKFormatterUtils.getAbbreviateDateFormattedDescription(categoryItem.getmPortfolioBalanceDate())))
                    monthsList.add(HBKFormatterUtils.getAbbreviateDateFormattedDescription(categoryItem.getmPortfolioBalanceDate()));
                // Every entry carries the whole pseudoModel list as its data object, not only its
                // own row.
                values.add(new Entry(i, mPresenter.getChartValue(categoryItem.getmGrossBalanceValue()), pseudoModel));
            }
            // The data set label is the first item's class text; it does not appear on screen
            // because the built-in legend is disabled.
            lineDataSet = new LineDataSet(values, categoryOccurrenceList.getValue().get(0).getmStockClassText());
            ((LineDataSet) lineDataSet).setAxisDependency(YAxis.AxisDependency.LEFT);
            // Modifying the line to draw curvy line
            ((LineDataSet) lineDataSet).setMode(LineDataSet.Mode.CUBIC_BEZIER);
            ((LineDataSet) lineDataSet).setColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            ((LineDataSet) lineDataSet).setLineWidth(2.0F);
            ((LineDataSet) lineDataSet).setDrawFilled(false);
            ((LineDataSet) lineDataSet).setDrawCircles(true);
            ((LineDataSet) lineDataSet).setCircleRadius(0.2F);
            ((LineDataSet) lineDataSet).setCircleColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            dataSets.add(lineDataSet);
            // Add legend items, starting a new row every three items.
            if(count % 3 == 0 && count != 0) {
                mLegendContainer.addView(legendItemLinearLayout);
                legendItemLinearLayout = new LinearLayout(getContext());
                legendItemLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                legendItemLinearLayout.setLayoutParams(linearLayoutParams);
                legendItemLinearLayout.setPadding(10, 10, 10, 10);
                legendItemLinearLayout.setGravity(Gravity.CENTER);
            }
            // Each swatch is a 40 by 10 pixel coloured block next to its text.
            LinearLayout.LayoutParams linearLayoutColorParams = new LinearLayout.LayoutParams(40, 10);
            LinearLayout colorView = new LinearLayout(getContext());
            colorView.setOrientation(LinearLayout.HORIZONTAL);
            colorView.setLayoutParams(linearLayoutColorParams);
            colorView.setPadding(0, 25, 0, 0);
            colorView.setBackgroundColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            colorView.setGravity(Gravity.CENTER_VERTICAL);
            TextView classTextView = new TextView(getContext());
            // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the horizontal legend
            // row accepts it.
            TableRow.LayoutParams qtyColorsTextParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            classTextView.setGravity(Gravity.CENTER_VERTICAL);
            classTextView.setPadding(10, 0, 10, 0);
            classTextView.setText(categoryOccurrenceList.getValue().get(0).getmStockClassText());
            classTextView.setTextSize(8.0F);
            classTextView.setLayoutParams(qtyColorsTextParams);
            legendItemLinearLayout.addView(colorView);
            legendItemLinearLayout.addView(classTextView);
            count++;
        }
        // The last row is added after the loop whether or not it is full. With an empty grouping,
        // this adds an empty row and the chart gets no data sets.
        mLegendContainer.addView(legendItemLinearLayout);
        LineData data = new LineData(dataSets);
        // Values are not drawn over the points; amounts are shown only through the marker.
        data.setDrawValues(false);
        mChart.setData(data);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A label is returned only when rounding and truncation agree, which means the
                // fractional part is below one half. For example, 2.0 and 2.4 both give
                // monthsList.get(2). A value of 2.5 or 2.6 gives an empty string. A value outside
                // 0 to monthsList.size() - 1 also gives an empty string.
                int index = Math.round(value);
                if (index >= 0 && index < monthsList.size() && index == (int) value)
                    return monthsList.get(index);
                else
                    return "";
            }
        });
        // The marker is given the same monthsList that the x-axis formatter reads.
        CustomMarkerBalanceEvolutionByClass customMarkerBalanceEvolutionByClass = new CustomMarkerBalanceEvolutionByClass(getContext(), R.layout.layout_detail_value_in_chart, monthsList);
        mChart.setMarker(customMarkerBalanceEvolutionByClass);
        mChart.setVisibility(View.VISIBLE);
        mCurrency.setVisibility(View.VISIBLE);
        mLegendContainer.setVisibility(View.VISIBLE);
        // The chart is redrawn after setData and the formatter change so the new lines and labels
        // appear.
        mChart.invalidate();
    }

    /**
     * Configures the chart axes, builds one line per category with the marker data of every point,
     * fills the legend (three items per row) and shows the chart.
     *
     * @param balanceEvolutionByCategoryDomain - domain to return the balance data by category.
     */
    private void initChartAndSetDataByCategory(BalanceEvolutionByCategoryDomain balanceEvolutionByCategoryDomain) {
        // This builds the same chart setup as the by-class builder, but reads the category fields
        // and uses the category grouping from the presenter.
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.getLegend().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisLineColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextColor(getAppColor(R.color.bb_dark_grey));
        leftAxis.setTextSize(10.0F);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // No axis minimum is set here, unlike the by-class builder, so whatever minimum the left
        // axis already holds stays in force.
        leftAxis.removeAllLimitLines();
        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // As in the by-class chart, the axis value is scaled by 100000 before formatting,
                // so 2.0 shows as the formatted form of 200000.0.
                return FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(String.valueOf(value * 100000.0F)));
            }
        });
        // Disable the right axis
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(getAppColor(R.color.bb_dark_grey));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0F);
        final List<String> monthsList = new ArrayList<>();
        List<ILineDataSet> dataSets = new ArrayList<>();
        ILineDataSet lineDataSet;
        // Map order drives the order of lines, marker models and legend items. Each group must be
        // non-empty because its first item supplies the colour and text.
        LinkedHashMap<Integer,List<BalanceEvolutionByCategoryOccurrenceDomain>> resultGrouped =  mPresenter.groupCategoryResult(balanceEvolutionByCategoryDomain);
        int count = 0;
        // Rows from the previous reply are cleared so a repeated call does not stack legends.
        if (mLegendContainer.getChildCount() > 0)
            mLegendContainer.removeAllViews();
        LinearLayout.LayoutParams linearLayoutParams;
        linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout legendItemLinearLayout = new LinearLayout(getContext());
        legendItemLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        legendItemLinearLayout.setLayoutParams(linearLayoutParams);
        legendItemLinearLayout.setPadding(10, 10, 10, 10);
        legendItemLinearLayout.setGravity(Gravity.CENTER);
        int countRow = 0;
        int maxRow = 0;
        List<Float> values;
        List<Integer> colors;
        List<List<CustomMarkerModel>> pseudoModel = new ArrayList<>();
        for (Map.Entry<Integer, List<BalanceEvolutionByCategoryOccurrenceDomain>> occurrenceList : resultGrouped.entrySet()) {
            if (occurrenceList.getValue().size() > maxRow)
                maxRow = occurrenceList.getValue().size();
        }
        // Marker values of every category for each point index
        for (int i = 0; i < maxRow; i++ ) {
            List<CustomMarkerModel> models = new ArrayList<>();

            for (Map.Entry<Integer, List<BalanceEvolutionByCategoryOccurrenceDomain>> occurrenceList : resultGrouped.entrySet()) {
                if (countRow < occurrenceList.getValue().size()) {
                    BalanceEvolutionByCategoryOccurrenceDomain itemGroupedByClass = occurrenceList.getValue().get(countRow);
                    CustomMarkerModel markerModel = new CustomMarkerModel();
                    // The float from getChartValue widens to double, so the BigDecimal keeps its
                    // exact binary value.
                    markerModel.setInitialValue(new BigDecimal(mPresenter.getChartValue(itemGroupedByClass.getGrossBalanceValue())));
                    markerModel.setFinalValue(new BigDecimal(mPresenter.getChartValue(itemGroupedByClass.getLiquidBalanceValue())));
                    markerModel.setColor(Color.parseColor(occurrenceList.getValue().get(0).getColorCode()));
                    models.add(markerModel);
                }
            }
            countRow++;
            pseudoModel.add(models);
        }
        values = new ArrayList<>();
        colors = new ArrayList<>();
        for (Map.Entry<Integer,List<BalanceEvolutionByCategoryOccurrenceDomain>> occurrenceItem : resultGrouped.entrySet()) {
            BalanceEvolutionByCategoryOccurrenceDomain item = occurrenceItem.getValue().get(0);
            values.add(mPresenter.getChartValue(item.getGrossBalanceValue()));
            colors.add(Color.parseColor(occurrenceItem.getValue().get(0).getColorCode()));
        }
        // There is one data set and one legend item per category, in the same map order as the
        // marker rows.
        for (Map.Entry<Integer,List<BalanceEvolutionByCategoryOccurrenceDomain>> categoryOccurrenceList : resultGrouped.entrySet()) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < categoryOccurrenceList.getValue().size(); i++) {
                BalanceEvolutionByCategoryOccurrenceDomain categoryItem = categoryOccurrenceList.getValue().get(i);
                // Date labels are collected only on first sight across all categories, so x = i
                // maps to the i-th distinct date in map order.
                if (!monthsList.contains(HBKFormatterUtils.getAbbreviateDateFormattedDescription(categoryItem.getPortfolioBalanceDate())))
                    monthsList.add(HBKFormatterUtils.getAbbreviateDateFormattedDescription(categoryItem.getPortfolioBalanceDate()));
                // Every entry holds the full pseudoModel list, not just the row for its own
                // position.
                entries.add(new Entry(i, mPresenter.getChartValue(categoryItem.getGrossBalanceValue()), pseudoModel));
            }
            lineDataSet = new LineDataSet(entries, categoryOccurrenceList.getValue().get(0).getStockCategoryText());
            ((LineDataSet) lineDataSet).setAxisDependency(YAxis.AxisDependency.LEFT);
            // Modifying the line to draw curvy line
            ((LineDataSet) lineDataSet).setMode(LineDataSet.Mode.CUBIC_BEZIER);
            ((LineDataSet) lineDataSet).setColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            ((LineDataSet) lineDataSet).setLineWidth(2.0F);
            ((LineDataSet) lineDataSet).setDrawFilled(false);
            ((LineDataSet) lineDataSet).setDrawCircles(true);
            ((LineDataSet) lineDataSet).setCircleRadius(0.2F);
            ((LineDataSet) lineDataSet).setCircleColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            dataSets.add(lineDataSet);
            // Add legend items, starting a new row every three items.
            if(count % 3 == 0 && count != 0) {
                mLegendContainer.addView(legendItemLinearLayout);
                legendItemLinearLayout = new LinearLayout(getContext());
                legendItemLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                legendItemLinearLayout.setLayoutParams(linearLayoutParams);
                legendItemLinearLayout.setPadding(10, 10, 10, 10);
                legendItemLinearLayout.setGravity(Gravity.CENTER);
            }
            LinearLayout.LayoutParams linearLayoutColorParams = new LinearLayout.LayoutParams(40, 10);
            LinearLayout colorView = new LinearLayout(getContext());
            colorView.setOrientation(LinearLayout.HORIZONTAL);
            colorView.setLayoutParams(linearLayoutColorParams);
            colorView.setPadding(0, 25, 0, 0);
            colorView.setBackgroundColor(Color.parseColor(categoryOccurrenceList.getValue().get(0).getColorCode()));
            colorView.setGravity(Gravity.CENTER_VERTICAL);
            TextView classTextView = new TextView(getContext());
            TableRow.LayoutParams qtyColorsTextParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            classTextView.setGravity(Gravity.CENTER_VERTICAL);
            classTextView.setPadding(10, 0, 10, 0);
            classTextView.setText(categoryOccurrenceList.getValue().get(0).getStockCategoryText());
            classTextView.setTextSize(8.0F);
            classTextView.setLayoutParams(qtyColorsTextParams);
            legendItemLinearLayout.addView(colorView);
            legendItemLinearLayout.addView(classTextView);
            count++;
        }
        // The final, possibly partial, row is always added, even when there were no categories.
        mLegendContainer.addView(legendItemLinearLayout);
        LineData data = new LineData(dataSets);
        data.setDrawValues(false);
        mChart.setData(data);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only whole-number indices inside monthsList, and values up to but not including
                // the next half step, get a label; 1.3 gives monthsList.get(1) and 1.7 gives an
                // empty string.
                int index = Math.round(value);
                if (index >= 0 && index < monthsList.size() && index == (int) value)
                    return monthsList.get(index);
                else
                    return "";
            }
        });
        CustomMarkerBalanceEvolutionByClass customMarkerBalanceEvolutionByClass = new CustomMarkerBalanceEvolutionByClass(getContext(), R.layout.layout_detail_value_in_chart, monthsList);
        mChart.setMarker(customMarkerBalanceEvolutionByClass);
        mChart.setVisibility(View.VISIBLE);
        mCurrency.setVisibility(View.VISIBLE);
        mLegendContainer.setVisibility(View.VISIBLE);
        // The chart is redrawn so the new data, the label formatter and the marker take effect.
        mChart.invalidate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNothingSelected() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showNoResultData() {
        // The chart, currency label and legend are all hidden so nothing from an earlier result
        // stays visible with the no-result message.
        hideLoading();
        mChart.setVisibility(View.GONE);
        mCurrency.setVisibility(View.GONE);
        mLegendContainer.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }
}
