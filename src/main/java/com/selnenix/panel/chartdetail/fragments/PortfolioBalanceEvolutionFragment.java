/*
 * Draws net and gross portfolio balance over time as two filled lines, and opens a position detail
 * screen from an icon. onCreate builds the presenter, and onCreateView finds the views and at once
 * requests data for the dates and portfolio held in PortfolioSession. The presenter answers
 * through showEvolutionData or showNoResult. setData rebuilds the whole chart on each response,
 * giving each occurrence one x position. It shares the labels and dates for each x position with
 * the axis formatter and the marker through mMonthsList and mDatesList.
 */
package com.selnenix.panel.chartdetail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.core.components.widget.HBKFlashView;
import com.core.domain.StocksDistributionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.selnenix.R;
import com.selnenix.components.marker.CustomMarkerPortfolioBalanceEvolution;
import com.selnenix.domain.BalanceEvolutionOccurrenceDomain;
import com.selnenix.panel.chartdetail.PositionChartDetailActivity;
import com.selnenix.panel.chartdetail.interfaces.IPortfolioBalanceEvolutionView;
import com.selnenix.panel.chartdetail.model.CustomMarkerModel;
import com.selnenix.panel.chartdetail.presenter.PortfolioBalanceEvolutionPresenter;
import com.selnenix.panel.model.PortfolioBalanceEvolutionDomain;
import com.selnenix.util.FormatterUtil;
import com.selnenix.widget.HBKFilterFormView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PortfolioBalanceEvolutionFragment extends BaseFragment implements IPortfolioBalanceEvolutionView {

    private PortfolioBalanceEvolutionPresenter mPresenter;
    private HBKFlashView mFlashView;
    private RelativeLayout mChartContainer;
    private LineChart mChart;
    /**
     * Read by the x-axis formatter when labels are drawn; index i holds the label for the
     * occurrence drawn at x = i.
     */
    private List<String> mMonthsList = new ArrayList<>();
    /**
     * Dates passed to the marker, in the same order as mMonthsList, with dots replaced by slashes.
     */
    private List<String> mDatesList = new ArrayList<>();
    private ImageView mIvBalanceEvolutionDetail;
    private StocksDistributionDomain mStocksDistributionDomain;


    /* Variables needed to open the distribution chart detail screen */
    private int mCurrentVisualizationType;
    /**
     * Both positions are filled only when the detail icon is clicked, from the activity's filter
     * form, and are then sent as intent extras.
     */
    private int mCurrentBenchmarkPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is built here because onCreateView already calls the service, and onCreate
        // runs before onCreateView.
        mPresenter = new PortfolioBalanceEvolutionPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflaterView = inflater.inflate(R.layout.fragment_portfolio_balance_evolution, container, false);

        mChart = inflaterView.findViewById(R.id.lc_portfolio_balance_evolution_chart);
        mFlashView = inflaterView.findViewById(R.id.fv_pm_stocks_positions_chartdetail_flash);
        mChartContainer = inflaterView.findViewById(R.id.pm_balance_evolution_chart_container);
        mIvBalanceEvolutionDetail = inflaterView.findViewById(R.id.iv_pm_balance_evolution_detail);

        mIvBalanceEvolutionDetail.setOnClickListener(callBalanceDetailActivity());

        // Data is requested as soon as the views are found, using the start date, end date and
        // portfolio code stored in PortfolioSession.
        callPortfolioBalanceEvolutionService(
                PortfolioSession.getInstance().getmCurrentStartDate(),
                PortfolioSession.getInstance().getmCurrentEndDate(),
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());

        // Without "BASICO" access the icon is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (!PortfolioSession.getInstance().allowAccess("BASICO")) {
            mIvBalanceEvolutionDetail.setVisibility(View.INVISIBLE);
        }

        setHBKFlashView(mFlashView);

        return inflaterView;
    }

    private View.OnClickListener callBalanceDetailActivity() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    // The type and benchmark are those chosen in the panel's filter form, as the
                    // panel passes them to the position page.
                    HBKFilterFormView filterForm = getActivity().findViewById(R.id.ff_pm_filter_form);
                    // Spinner positions (indexes) are read, not the selected values, and those
                    // positions are what the intent carries.
                    mCurrentVisualizationType = filterForm.getmSfFilterVisualizationType().getSelectedItemPosition();
                    mCurrentBenchmarkPosition = filterForm.getBenchmarkSpinner().getSelectedItemPosition();
                    Intent intent = new Intent(getContext(), PositionChartDetailActivity.class);
                    // Intent extras are matched by key string, so the receiving screen must use
                    // these exact spellings as they stand.
                    intent.putExtra("distribuition_domain", mStocksDistributionDomain);
                    intent.putExtra("visualization_type", mCurrentVisualizationType);
                    intent.putExtra("benchmark", mCurrentBenchmarkPosition);
                    startActivity(intent);
                }
            }
        };
    }

    public void callPortfolioBalanceEvolutionService(String startDate, String endDate,
                                                     String portfolioCode) {
        // Loading is shown directly on the flash view; showEvolutionData hides it, while
        // showNoResult replaces it with a message.
        mFlashView.showLoading();
        mPresenter.callPortfolioBalanceEvolutionService(startDate, endDate, portfolioCode);
    }

    private void setData(PortfolioBalanceEvolutionDomain domain) {

        // clear() drops the previous data, so each response replaces the chart instead of adding
        // to it.
        mChart.clear();

        mChart.getDescription().setEnabled(false);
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
        leftAxis.setTextSize(10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // The left axis always starts at 0, whatever the data holds.
        leftAxis.setAxisMinimum(0f);
        leftAxis.removeAllLimitLines();

        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is multiplied by 100000 and then formatted in the Brazilian
                // number style; for example 1.5 becomes 150000.
                Double updatedValue = Double.parseDouble(String.valueOf(value * 100000));
                return FormatterUtil.formatNumberToBrasilFormat(updatedValue);
            }
        });

        mChart.getAxisRight().setEnabled(false);

        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A label is returned only when rounding and truncation give the same index and
                // that index is inside mMonthsList. For example, 2.4 gives label 2, while 2.6
                // rounds to 3 but truncates to 2 and gives "".
                int index = Math.round(value);
                if (index < 0 || index >= mMonthsList.size() || index != (int) value) {
                    return "";
                }
                // The field is read at draw time, so this formatter sees the new list built
                // further down in setData.
                return mMonthsList.get(index);
            }
        });

        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_dark_grey));
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the x-axis steps at whole units, which matches one x position
        // per occurrence.
        mChart.getXAxis().setGranularity(1f);
        mChart.animateX(1500);

        // The lists are recreated on each call so that labels and dates from an earlier response
        // do not remain.
        mMonthsList = new ArrayList<>();
        mDatesList = new ArrayList<>();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> dataSetNetEntries = new ArrayList<>();
        ArrayList<Entry> dataSetGrossEntries = new ArrayList<>();
        List<CustomMarkerModel> markerModels = new ArrayList<>();

        int netColor = getAppColor(R.color.balance_portfolio_evolution_net);
        int grossColor = getAppColor(R.color.balance_portfolio_evolution_gross);

        // First pass builds one marker model per occurrence, with gross balance as the initial
        // value in the gross color and liquid balance as the final value in the net color.
        for (int i = 0; i < domain.getmOccurrenceList().size(); i++) {
            BalanceEvolutionOccurrenceDomain balanceEvolution = domain.getmOccurrenceList().get(i);
            CustomMarkerModel markerModel = new CustomMarkerModel();

            markerModel.setInitialValue(new BigDecimal(mPresenter.getChartValue(balanceEvolution.getmGrossBalanceValue())));
            markerModel.setFinalValue(new BigDecimal(mPresenter.getChartValue(balanceEvolution.getmLiquidBalanceValue())));

            markerModel.setColorInitial(grossColor);
            markerModel.setColorFinal(netColor);

            markerModels.add(markerModel);
        }

        // Second pass runs after markerModels is complete, because every entry created here
        // carries that list.
        for (int i = 0; i < domain.getmOccurrenceList().size(); i++) {
            BalanceEvolutionOccurrenceDomain balanceEvolution = domain.getmOccurrenceList().get(i);

            mMonthsList.add(HBKFormatterUtils.getAbbreviateDateFormattedDescription(
                    balanceEvolution.getmPortfolioBalanceDate()));
            mDatesList.add(balanceEvolution.getmPortfolioBalanceDate().replace(".", "/"));

            // x is the occurrence index i, the same index used by mMonthsList, mDatesList and
            // markerModels; both entries receive the whole markerModels list as data, not only
            // model i.
            dataSetNetEntries.add(new Entry(i, mPresenter.getChartValue(balanceEvolution.getmLiquidBalanceValue()), markerModels));
            dataSetGrossEntries.add(new Entry(i, mPresenter.getChartValue(balanceEvolution.getmGrossBalanceValue()), markerModels));
        }

        // The net series is added first and the gross series second; both are labelled "DataSet",
        // but the legend is turned off above, so the label is not shown.
        LineDataSet netValues = new LineDataSet(dataSetNetEntries, "DataSet");
        netValues.setColor(netColor);
        netValues.setDrawValues(false);
        netValues.setDrawCircles(true);
        netValues.setCircleRadius(0.2f);
        netValues.setCircleColor(netColor);
        netValues.setDrawFilled(true);
        netValues.setFillColor(netColor);
        dataSets.add(netValues);

        LineDataSet grossValues = new LineDataSet(dataSetGrossEntries, "DataSet");
        grossValues.setColor(grossColor);
        grossValues.setDrawValues(false);
        grossValues.setDrawCircles(true);
        grossValues.setCircleRadius(0.2f);
        grossValues.setCircleColor(grossColor);
        grossValues.setDrawFilled(true);
        grossValues.setFillColor(grossColor);
        dataSets.add(grossValues);

        LineData data = new LineData(dataSets);

        mChart.setData(data);

        // The marker gets mDatesList, which is filled in the loop above, so it has to be created
        // after that loop.
        CustomMarkerPortfolioBalanceEvolution customMarkerPortfolioBalanceEvolution = new CustomMarkerPortfolioBalanceEvolution(getContext(), R.layout.layout_detail_value_in_chart, mDatesList);
        mChart.setMarker(customMarkerPortfolioBalanceEvolution);
        mChart.invalidate();
    }

    @Override
    public void showEvolutionData(PortfolioBalanceEvolutionDomain domain) {
        mFlashView.hideLoading();
        // The container is shown again before drawing, because showNoResult sets it to GONE.
        mChartContainer.setVisibility(View.VISIBLE);
        setData(domain);
    }

    @Override
    public void showNoResult() {
        // Only the container is hidden here; the chart keeps whatever data it last had.
        mChartContainer.setVisibility(View.GONE);
        mFlashView.showMessage(getAppString(R.string.search_empty_result), ResponseTypeEnum.INFO);
    }
}
