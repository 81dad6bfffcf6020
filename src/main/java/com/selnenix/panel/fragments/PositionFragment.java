/*
 * Shows a portfolio's position screen. It has a donut chart and balance table for how the current
 * portfolio's balance is split, a stock position table with a projected total, an alert button,
 * and a second donut chart and table for a suggested portfolio. Requests go to three presenters
 * built with this fragment as their view, and the IPositionView callbacks here fill or hide the
 * matching containers and flash views. The portfolio code, dates and visualization type are read
 * from the PortfolioSession singleton each time the services start. Two toggles switch between the
 * current and suggested views, and the suggested request needs a distribution result to be stored
 * already. Tapping a chart slice swaps the centre labels to that slice, found through index-keyed
 * maps that are filled while the chart data is built.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.domain.AlertDomain;
import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.FirebaseUtils;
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
import com.selnenix.alert.AlertPresenter;
import com.selnenix.alert.AlertsActivity;
import com.selnenix.components.explandabletable.ExpandableTable;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.panel.chartdetail.PositionChartDetailActivity;
import com.selnenix.panel.interfaces.IPositionView;
import com.selnenix.panel.presenter.StocksDistributionPresenter;
import com.selnenix.panel.presenter.StocksPositionPresenter;
import com.selnenix.portfolioSugerido.view.RealocacaoPortfolioSugeridoActivity;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the views, presenters and last loaded results in fields, so listeners created earlier read
 * whichever result arrived last when they run.
 */
public class PositionFragment extends BaseFragment implements IPositionView {

    private View mAlertButton;
    private HBKCardView mCvStocksPosition;
    private ConstraintLayout mClPanelHeader;
    private TextView mTvDistributionPeriod, mTvPositionPeriod, mChartValue, mChartIntervalName,
            mChartPercentTotal, mTvTotalProjection, mTvDisclaimer, mSuggestedChartValue,
            mSuggestedChartIntervalName, mSuggestedChartPercentTotal;
    private ArrayList<StocksDistributionDomain> mStocksDistibutionChildsList;
    /**
     * Last distribution result. setData, the ring's nothing-selected handler, the suggestion
     * request and both detail screens read it, so it must be set before setData runs.
     */
    private StocksDistributionDomain mStocksDistributionDomain;
    private StocksSuggestionDomain mSuggestionDomain;
    private PieChart mChart, mSuggestedChart;
    private HBKInfoTable mInfoTableBalance, mInfoTableStocksPosition;
    private ExpandableTable mInfoTableSuggested;
    private LinearLayout mLlStocksDistributionContainer, mLlStocksPositionContainer, mLlStocksSuggestedContainer;
    /**
     * Maps each distribution slice's index, stored as the PieEntry data, to its child domain.
     * setData overwrites keys 0 to n-1 and never clears the map.
     */
    private Map<Integer, StocksDistributionDomain> mDistributionMap = new HashMap<>();
    /**
     * Same index-to-item mapping for the suggested ring's levels, filled by setSuggestedData.
     */
    private Map<Integer, StocksSuggestionDomain.ListaNivelBean> mSuggestedMap = new HashMap<>();
    private HBKFlashView mDistributionFlashView, mStocksPositiontionFlashView;
    private StocksPositionPresenter mStocksPositionPresenter;
    private StocksDistributionPresenter mStocksDistributionPresenter;
    private AlertPresenter mAlertPresenter;
    /**
     * Visualization index and benchmark last passed to callStocksDistributionService. They are
     * reused for the balance table request and the chart detail screen.
     */
    private int mCurrentVisualizationType;
    private int mCurrentBenchmarkPosition;
    private LinearLayout mLlActualPortfolio, mLlSuggestedPortfolio;
    private ImageView mIvActualPortfolio, mIvSuggestedPortfolio, mIvSuggestedChartDetail;
    private TextView mTvActualPortfolio, mTvSuggestedPortfolio;
    private FirebaseUtils mFirebaseUtils;

    private int VISUALIZATION_CLASS = 0;
    private int VISUALIZATION_CATEGORY = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_pm_panel_position, container, false);

        mClPanelHeader = view.findViewById(R.id.cl_pm_panel_header_position);

        mAlertButton = view.findViewById(R.id.iv_pm_alert);
        mAlertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlertsActivity();
            }
        });
        // Stays hidden until onAlertsReceived applies the visibility that the alert presenter
        // reports.
        mAlertButton.setVisibility(View.GONE);

        mTvDistributionPeriod = view.findViewById(R.id.tv_pm_position_title);
        mChart = view.findViewById(R.id.chart_pm_position);
        mChartValue = view.findViewById(R.id.tv_pm_position_chart_value);
        mChartIntervalName = view.findViewById(R.id.tv_pm_position_chart_interval_name);
        mChartPercentTotal = view.findViewById(R.id.tv_pm_position_chart_percent_total);

        mDistributionFlashView = view.findViewById(R.id.fv_pm_position_distribution_flash);
        mStocksPositiontionFlashView = view.findViewById(R.id.fv_pm_position_stocks_positions_flash);

        mLlStocksDistributionContainer = view.findViewById(R.id.ll_pm_stocks_distribution_chart_container);
        mLlStocksPositionContainer = view.findViewById(R.id.ll_pm_stocks_position_container);

        mTvTotalProjection = view.findViewById(R.id.tv_pm_position_total);
        mCvStocksPosition = view.findViewById(R.id.cv_stocks_position);
        mTvPositionPeriod = view.findViewById(R.id.tv_position_period);
        mTvDisclaimer = view.findViewById(R.id.tv_initial_disclaimer_current_balance);


        mLlActualPortfolio = view.findViewById(R.id.ll_actual_portfolio);
        mIvActualPortfolio = view.findViewById(R.id.iv_actual_portfolio);
        mTvActualPortfolio = view.findViewById(R.id.tv_actual_portfolio);

        mLlSuggestedPortfolio = view.findViewById(R.id.ll_suggested_portfolio);
        mIvSuggestedPortfolio = view.findViewById(R.id.iv_suggested_portfolio);
        mTvSuggestedPortfolio = view.findViewById(R.id.tv_suggested_portfolio);

        mLlStocksSuggestedContainer = view.findViewById(R.id.ll_pm_stocks_suggested_chart_container);
        mSuggestedChart = view.findViewById(R.id.chart_pm_suggested);
        mSuggestedChartValue = view.findViewById(R.id.tv_pm_suggested_chart_value);
        mSuggestedChartIntervalName = view.findViewById(R.id.tv_pm_suggested_chart_interval_name);
        mSuggestedChartPercentTotal = view.findViewById(R.id.tv_pm_suggested_chart_percent_total);
        mIvSuggestedChartDetail = view.findViewById(R.id.iv_pm_suggested_chart_detail);
        mInfoTableSuggested = view.findViewById(R.id.table_suggested_portfolio);

        mInfoTableStocksPosition = view.findViewById(R.id.it_pm_position_actions_position);
        // Column titles are fixed here. Rows arrive later through showStocksPositionValues.
        mInfoTableStocksPosition.setColumnsTitles(getActivity(), "Ação", "Patrimônio Proj. (R$)");

        mInfoTableBalance = view.findViewById(R.id.it_pm_position_info_table);
        mInfoTableBalance.setColumnsTitles(getActivity(), "Nível", "Saldo Bruto (R$)", "Part. (%)");

        // Each presenter gets this fragment as its view. They must exist before onViewCreated
        // starts the requests.
        mStocksPositionPresenter = new StocksPositionPresenter(getContext(), this);
        mStocksDistributionPresenter = new StocksDistributionPresenter(getContext(), this);
        mAlertPresenter = new AlertPresenter(getContext(), this);

        // Toggle listeners are attached only when the layout contains the toggles.
        if (mLlActualPortfolio != null) {
            mLlActualPortfolio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actualPortfolioOnClick();
                }
            });
        }

        if (mLlSuggestedPortfolio != null) {
            mLlSuggestedPortfolio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    suggestedPortfolioOnClick();
                }
            });
        }

        mFirebaseUtils = new FirebaseUtils(getContext());

        // Both charts are styled once before any data arrives. setData and setSuggestedData only
        // replace the data, listeners and centre text.
        initChart();
        initSuggestedChart();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requests start only here, after onCreateView has bound every view the callbacks touch.
        initPortfolioServices();

    }

    private void initPortfolioServices(){
        // Clears any distribution kept in the session from an earlier load before a new one is
        // requested.
        PortfolioSession.getInstance().setmStocksDistributionDomain(null);

        // The session stores the visualization type as text, but the presenter receives its index
        // in the resource array. Text missing from the array gives -1 from indexOf and falls back
        // to index 0.
        List<String> visualizationTypes = Arrays.asList(getResources().getStringArray(R.array.pm_filter_visualization));
        int visualizationPosition = visualizationTypes.indexOf(PortfolioSession.getInstance().getVisualizationType());
        if (visualizationPosition < 0) visualizationPosition = 0;

        // With no current portfolio the distribution is still requested, with code "0".
        String code = PortfolioSession.getInstance().getmCurrentPortfolio() == null ? "0" :
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode();

        // The benchmark starts at position 0 on this path.
        callStocksDistributionService(
                PortfolioSession.getInstance().getmCurrentStartDate(),
                PortfolioSession.getInstance().getmCurrentEndDate(),
                code,
                visualizationPosition,
                0);

        // Without a portfolio, positions and alerts are not requested, so their card and the alert
        // button keep their earlier state.
        if (PortfolioSession.getInstance().getmCurrentPortfolio() == null) return;

        callStocksPositionService(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                PortfolioSession.getInstance().getmCurrentEndDate());

        callAlertService(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                PortfolioSession.getInstance().getmCurrentEndDate());
    }

    /**
     * Requests the alert list for the portfolio and end date. The button's visibility changes only
     * later, in onAlertsReceived.
     */
    public void callAlertService(String portfolioCode, String endDate) {
        mAlertPresenter.list(portfolioCode, endDate);
    }

    /**
     * Builds a listener that opens the chart detail screen with the last distribution result and
     * the last requested visualization and benchmark. The context check stops it from starting an
     * activity once the fragment is detached.
     */
    private View.OnClickListener callChartDetailActivity() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    Intent i = new Intent(getContext(), PositionChartDetailActivity.class);
                    i.putExtra("distribuition_domain", mStocksDistributionDomain);
                    i.putExtra("visualization_type", mCurrentVisualizationType);
                    i.putExtra("benchmark", mCurrentBenchmarkPosition);
                    PositionFragment.this.startActivity(i);
                }
            }
        };
    }


    public void callStocksDistributionService(String startDate, String endDate, String portfolioCode,
                                          int visualizationType, int benchmarkPosition) {
        // Both settings are stored before the request, so later table and detail calls use the
        // same settings as this result.
        mCurrentBenchmarkPosition = benchmarkPosition;
        // Dots in the session's formatted dates become slashes in the period label.
        mTvPositionPeriod.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
        mCurrentVisualizationType = visualizationType;
        // Hidden until showStocksDistributionData shows it again. It stays hidden if
        // showDistributionMessage runs instead.
        mLlStocksDistributionContainer.setVisibility(View.GONE);
        mStocksDistributionPresenter.getStocksDistributionData(startDate, endDate, portfolioCode, visualizationType);
    }

    /**
     * Opens the alerts screen without extras.
     */
    private void openAlertsActivity() {
        Intent i = new Intent(getContext(), AlertsActivity.class);
        startActivity(i);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Asks the presenter for balance table rows for the given result and the stored visualization
     * type. The second argument is passed as null here.
     */
    private void initBalanceTable(StocksDistributionDomain stocksDistributionDomain) {
        mStocksDistributionPresenter.getStocksDistributionTableData(stocksDistributionDomain, null,
                mCurrentVisualizationType);
    }

    private void initSuggestedTable(StocksSuggestionDomain stocksSuggestionDomain) {
        // Does nothing when the layout has no suggested table.
        if(mInfoTableSuggested != null)
            mInfoTableSuggested.build(stocksSuggestionDomain);
    }

    public void callStocksPositionService(String portfolioCode, String endDate) {
        // The position rows are hidden and the loading flash shows until a result or message
        // callback runs.
        mLlStocksPositionContainer.setVisibility(View.GONE);
        mStocksPositiontionFlashView.showLoading();
        mStocksPositionPresenter.getStocksPosition(portfolioCode, endDate);
    }

    private void initChart() {
        // Rotates the whole chart view by 270 degrees. Touch rotation is turned off below, so this
        // orientation stays fixed.
        mChart.setRotation(270f);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // In this chart library the hole radius is a percentage of the chart radius, so 80 leaves
        // a thin ring around a large centre for the labels.
        mChart.setHoleRadius(80f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        // Animates the slices in over 1400 milliseconds when the chart is set up.
        mChart.animateY(1400, Easing.EaseInOutQuad);
    }

    private void initSuggestedChart() {
        // Same styling as initChart, so the two rings look alike when the views swap.
        mSuggestedChart.setRotation(270f);
        mSuggestedChart.getDescription().setEnabled(false);
        mSuggestedChart.setDrawHoleEnabled(true);
        mSuggestedChart.setHoleColor(Color.WHITE);
        mSuggestedChart.setTransparentCircleColor(Color.WHITE);
        mSuggestedChart.setTransparentCircleAlpha(110);
        mSuggestedChart.setHoleRadius(80f);
        mSuggestedChart.setTransparentCircleRadius(61f);
        mSuggestedChart.setDrawCenterText(true);
        mSuggestedChart.setRotationAngle(0);
        mSuggestedChart.setRotationEnabled(false);
        mSuggestedChart.animateY(1400, Easing.EaseInOutQuad);
    }

    /**
     * Fills the current ring from the child list. Each child gives one slice sized by its end
     * liquid balance, coloured by its colour code and tagged with its list index. The centre then
     * shows the parent's gross balance at 100 percent.
     */
    private void setData(List<StocksDistributionDomain> stocksDistibution) {

        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<PieEntry> yVals = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yVals, "Resultado");
        dataSet.setSelectionShift(15f);

        ArrayList<Integer> colors = new ArrayList<>();

        Double total = 0D;
        int count = 0;
        for (StocksDistributionDomain distribution : stocksDistibution) {

            // Missing or bare "#" color codes fall back to grey
            String distributionColor = (distribution.getmColorCode() != null &&
                    !distribution.getmColorCode().isEmpty() && !distribution.getmColorCode().equals("#")) ?
                    distribution.getmColorCode() : "#CCCCCC";

            // The chosen colour is written back into the child, so any later read of its code gets
            // the grey fallback too.
            distribution.setmColorCode(distributionColor);
            // The value is turned into a float through its string form. The slice data is the
            // boxed index, so the third child gets data 2, and the listener casts it back to int
            // to find the child.
            dataSet.addEntry(new PieEntry(Float.parseFloat(distribution.getmEndLiquidBalanceValue().toString()), count));
            colors.add(Color.parseColor(distributionColor));

            // Keys from a longer earlier list can stay in the map, but no current slice carries
            // them.
            mDistributionMap.put(count, distribution);
            xVals.add("");
            count++;
            total += distribution.getmEndLiquidBalanceValue().doubleValue();
        }

        dataSet.setColors(colors);
        dataSet.setSelectionShift(8f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);
        mChart.setData(data);
        // A new listener replaces the previous one each time data is set.
        mChart.setOnChartValueSelectedListener(new ChartValueSelectedListener());

        mChart.getLegend().setEnabled(false);

        // Clears any highlight left from earlier data, so an old selection is not shown on the new
        // slices.
        mChart.highlightValues(null);

        mChart.invalidate();

        // Reads the stored parent result, so showStocksDistributionData must assign
        // mStocksDistributionDomain before calling this method. Unlike the slice check, the parent
        // colour check does not test for a bare "#".
        Double initialValue = mStocksDistributionDomain.getmEndGrossBalanceValue().doubleValue();
        String initialColor = mStocksDistributionDomain.getmColorCode() != null &&
                !mStocksDistributionDomain.getmColorCode().isEmpty() ?
                mStocksDistributionDomain.getmColorCode() : "#CCCCCC";
        String detail = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));
        Double percent = 100D;

        mChart.highlightValue(null);
        updateChartInfo(initialValue, initialColor, detail, percent);
    }

    /**
     * Fills the suggested ring in the same way from the suggestion levels. Each slice is sized by
     * the level's suggested class application value and tagged with its index in mSuggestedMap.
     * The centre starts at the simulation's initial application value and 100 percent.
     */
    private void setSuggestedData(StocksSuggestionDomain stocksSuggestionDomain) {

        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<PieEntry> yVals = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yVals, "Resultado");
        dataSet.setSelectionShift(15f);

        ArrayList<Integer> colors = new ArrayList<>();
        int count = 0;
        for (StocksSuggestionDomain.ListaNivelBean stocksSugestion : stocksSuggestionDomain.getListaNivel()) {

            String suggestionColor = (stocksSugestion.getCodigoCor() != null &&
                    !stocksSugestion.getCodigoCor().isEmpty() && !stocksSugestion.getCodigoCor().equals("#")) ?
                    stocksSugestion.getCodigoCor() :
                    "#CCCCCC";

            // The colour is written back before it is parsed on the next lines, so the parse sees
            // the fallback, e.g. a null code becomes "#CCCCCC".
            stocksSugestion.setCodigoCor(suggestionColor);
            dataSet.addEntry(new PieEntry((float) stocksSugestion.getValorSugestaoAplicacaoClasse(), count));
            colors.add(Color.parseColor(stocksSugestion.getCodigoCor()));

            mSuggestedMap.put(count, stocksSugestion);
            xVals.add("");
            count++;
        }

        dataSet.setColors(colors);
        dataSet.setSelectionShift(8f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);
        mSuggestedChart.setData(data);
        mSuggestedChart.setOnChartValueSelectedListener(new SuggestedChartValueSelectedListener());

        mSuggestedChart.getLegend().setEnabled(false);

        mSuggestedChart.highlightValues(null);

        mSuggestedChart.invalidate();

        Double initialValue = stocksSuggestionDomain.getValorAplicacaoInicioSimulacao();
        String detail = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));
        Double percent = 100D;

        mSuggestedChart.highlightValue(null);
        updateSuggestedChartInfo(initialValue, detail, percent);
    }

    @Override
    public void showStocksDistributionData(StocksDistributionDomain stocksDistributionDomain) {
        mLlStocksDistributionContainer.setVisibility(View.VISIBLE);
        mLlStocksSuggestedContainer.setVisibility(View.GONE);
        mStocksDistributionDomain = stocksDistributionDomain;
        ArrayList<StocksDistributionDomain> stocksDistributionChildsList =
                mStocksDistributionPresenter.getStocksDistributionChildsList(stocksDistributionDomain);
        setData(stocksDistributionChildsList);
        mStocksDistibutionChildsList = stocksDistributionChildsList;
        initBalanceTable(stocksDistributionDomain);
    }

    @Override
    public void showStocksDistributionInfoTableData(List<Integer> colorCodes, List<Object[]> rows, List<Intent> rowIntents) {
        // Badge colours are set before the rows. Rows and their intents are passed on as the
        // presenter gave them.
        mInfoTableBalance.setBadgeColors(colorCodes);
        mInfoTableBalance.setColumnsRows(getActivity(), rows, rowIntents);
    }

    @Override
    public void showStocksSuggestedInfoTableData(List<Integer> colorCodes, List<Object[]> leftRows, List<Object[]> rightRows) {
    }

    /**
     * Writes the formatted balance with a superscript asterisk string appended, then the label and
     * the formatted percent, into the centre text views of the current ring.
     */
    private void updateChartInfo(Double balanceValue, String color, String label, Double detail) {
        String moneyValue = FormatterUtil.formatNumberToBrasilFormat(balanceValue)
                .concat(getResources().getString(R.string.pm_asterisc_superscript));
        String percentValue = FormatterUtil.formatPercent(detail);

        mChartValue.setText(moneyValue);
        mChartIntervalName.setText(label);
        mChartPercentTotal.setText(percentValue);
    }

    /**
     * Fills the suggested ring's centre in the same way: money value with the asterisk string,
     * class or balance label, and percent.
     */
    private void updateSuggestedChartInfo(Double suggestedValue, String detail, Double detailPercent) {
        String moneyValue = FormatterUtil.formatNumberToBrasilFormat(suggestedValue)
                .concat(getResources().getString(R.string.pm_asterisc_superscript));
        String percentValue = FormatterUtil.formatPercent(detailPercent);

        mSuggestedChartValue.setText(moneyValue);
        mSuggestedChartIntervalName.setText(detail);
        mSuggestedChartPercentTotal.setText(percentValue);
    }

    @Override
    public void showPositionDetailBalance(StocksDistributionDomain stocksDistributionDomain) {

    }

    @Override
    public void showPositionDetailBalanceError(String errorMsg, ResponseTypeEnum responseType) {

    }

    @Override
    public void hideDistributionLoading() {
        mDistributionFlashView.hide();
    }

    @Override
    public void showDistributionLoading() {
        mDistributionFlashView.showLoading();
    }

    @Override
    public void hideStocksPositionLoading() {
        mStocksPositiontionFlashView.hide();
    }

    @Override
    public void showDistributionMessage(String errorMsg, ResponseTypeEnum responseType) {
        // On a message the chart container is hidden and the flash view shows the text with its
        // response type.
        mLlStocksDistributionContainer.setVisibility(View.GONE);
        mDistributionFlashView.showMessage(errorMsg, responseType);
    }

    @Override
    public void showStocksPositionMessage(String errorMsg, ResponseTypeEnum responseType) {
        // Only an ERROR response shows the message in the flash view. Any other type, including
        // null, hides the whole position card.
        if (responseType != null && responseType.equals(ResponseTypeEnum.ERROR)) {
            mStocksPositiontionFlashView.showMessage(errorMsg, responseType);
        } else {
            mCvStocksPosition.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStocksPositionValues(List<Object[]> rows, String formatedTotal, List<Intent> rowIntents) {
        // An empty row list hides the card instead of showing an empty table.
        if (rows.isEmpty()) {
            mCvStocksPosition.setVisibility(View.GONE);
        } else {
            mCvStocksPosition.setVisibility(View.VISIBLE);

            mLlStocksPositionContainer.setVisibility(View.VISIBLE);
            // The label text and the formatted total are joined with one space.
            mTvTotalProjection.setText(getAppString(R.string.pm_total_projected_heritage) + " " + formatedTotal);
            mInfoTableStocksPosition.setColumnsRows(getActivity(), rows, rowIntents);
        }
    }

    @Override
    public void onAlertsReceived(List<AlertDomain.Item> items) {
        // Alert items go into the session first. The presenter then gives a View visibility
        // constant, which is passed straight to the button.
        PortfolioSession.getInstance().setmAlertItems(items);

        int alertVisibility = mAlertPresenter.getAlertVisibility();
        mAlertButton.setVisibility(alertVisibility);
    }

    public void actualPortfolioOnClick() {
        // Restarts every request through initPortfolioServices. That call clears the session
        // distribution and re-reads portfolio, dates and visualization from the session. The
        // current ring reappears only when showStocksDistributionData runs.
        initPortfolioServices();

        if (mLlStocksDistributionContainer != null) {
            mLlStocksDistributionContainer.setVisibility(View.GONE);
        }

        if (mLlStocksSuggestedContainer != null) {
            mLlStocksSuggestedContainer.setVisibility(View.GONE);
        }

        // Styling is skipped when the fragment is detached, since ContextCompat needs a context.
        // The selected option gets full alpha and the other one half alpha.
        if (getContext() != null) {
            mIvActualPortfolio.setAlpha(1f);
            mTvActualPortfolio.setTextColor(ContextCompat.getColor(getContext(), R.color.pm_selected_option));

            mIvSuggestedPortfolio.setAlpha(.5f);
            mTvSuggestedPortfolio.setTextColor(ContextCompat.getColor(getContext(), R.color.pm_unselected_option));
        }
    }

    public void suggestedPortfolioOnClick() {
        // The suggestion is built from the last distribution result. If none has loaded yet, no
        // request is sent and both containers stay hidden.
        if (mStocksDistributionDomain != null) {
            mStocksDistributionPresenter.getSuggestedDistributionData(mStocksDistributionDomain);
        }

        if (mSuggestedChart != null) {
            // The suggested chart stays hidden until onSuggestionPortfolioLoaded shows it.
            mSuggestedChart.setVisibility(View.GONE);
        }

        if (mLlStocksDistributionContainer != null) {
            mLlStocksDistributionContainer.setVisibility(View.GONE);
        }

        if (mLlStocksSuggestedContainer != null) {
            mLlStocksSuggestedContainer.setVisibility(View.GONE);
        }

        if (getContext() != null) {
            mIvActualPortfolio.setAlpha(.5f);
            mTvActualPortfolio.setTextColor(ContextCompat.getColor(getContext(), R.color.pm_unselected_option));

            mIvSuggestedPortfolio.setAlpha(1f);
            mTvSuggestedPortfolio.setTextColor(ContextCompat.getColor(getContext(), R.color.pm_selected_option));
        }

        // Logs an analytics click event on every tap, whether or not a request was sent.
        mFirebaseUtils.logFirebaseEvent("ClickLog", getString(com.core.R.string.firebase_analytics_event_registration),
                "Finalizado com sucesso");
    }

    @Override
    public void onSuggestionPortfolioLoaded(StocksSuggestionDomain stocksSuggestionDomain) {
        if (mLlStocksDistributionContainer != null) {
            mLlStocksDistributionContainer.setVisibility(View.GONE);
        }

        if (mSuggestedChart != null) {
            mSuggestedChart.setVisibility(View.VISIBLE);
        }

        if (mLlStocksSuggestedContainer != null) {
            mLlStocksSuggestedContainer.setVisibility(View.VISIBLE);
        }

        mSuggestionDomain = stocksSuggestionDomain;
        setSuggestedData(mSuggestionDomain);
        initSuggestedTable(mSuggestionDomain);

        if (mIvSuggestedChartDetail != null) {
            // The listener is replaced on each load. It reads the fields at click time, so it
            // sends whichever current and suggested results are stored when it is tapped.
            mIvSuggestedChartDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getContext() != null) {
                        Intent i = new Intent(getContext(), RealocacaoPortfolioSugeridoActivity.class);
                        Bundle b = new Bundle();
                        b.putSerializable("portfolioAtual", mStocksDistributionDomain);
                        b.putSerializable("portfolioSugerido", mSuggestionDomain);
                        i.putExtras(b);
                        startActivity(i);
                    }
                }
            });
        }
    }

    /**
     * Updates the suggested ring's centre when a slice is tapped. The index stored as the entry
     * data finds the level in mSuggestedMap.
     */
    private class SuggestedChartValueSelectedListener implements OnChartValueSelectedListener {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            StocksSuggestionDomain.ListaNivelBean suggestion = mSuggestedMap.get((int) e.getData());

            // The tapped level's suggested value, class name and allocation percent fill the
            // centre.
            Double value = suggestion.getValorSugestaoAplicacaoClasse();
            String detail = suggestion.getNomeClasse();
            Double percent = suggestion.getPercentualAlocacaoClasse();
            updateSuggestedChartInfo(value, detail, percent);

        }

        @Override
        public void onNothingSelected() {

            // Restores the centre shown when the suggested data was first set: the initial
            // simulation value at 100 percent.
            Double initialValue = mSuggestionDomain.getValorAplicacaoInicioSimulacao();
            String detail = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));
            Double percent = 100D;

            mSuggestedChart.highlightValue(null);
            updateSuggestedChartInfo(initialValue, detail, percent);

        }

    }

    /**
     * Updates the current ring's centre when a slice is selected. Slices are sized by end liquid
     * balance, but the centre shows the child's end gross balance, detail text and end percentage.
     */
    private class ChartValueSelectedListener implements OnChartValueSelectedListener {
        @Override
        public void onValueSelected(com.github.mikephil.charting.data.Entry e, Highlight h) {
            // Selecting the slice tagged 1 reads mDistributionMap.get(1), which is the second
            // child of the last setData call.
            StocksDistributionDomain chosenSlice = mDistributionMap.get((int) e.getData());

            Double value = chosenSlice.getmEndGrossBalanceValue().doubleValue();
            String color = chosenSlice.getmColorCode();
            String detail = chosenSlice.getmDetailText();
            Double percent = chosenSlice.getmEndPercentualValue().doubleValue();
            updateChartInfo(value, color, detail, percent);

        }

        @Override
        public void onNothingSelected() {

            // This restores the parent total shown when data is first set. As in setData, a null
            // colour falls back to grey.
            Double initialValue = mStocksDistributionDomain.getmEndGrossBalanceValue().doubleValue();
            String initialColor = mStocksDistributionDomain.getmColorCode() == null ||
                    mStocksDistributionDomain.getmColorCode().isEmpty() ? "#CCCCCC" :
                    mStocksDistributionDomain.getmColorCode();
            String detail = HBKStringUtils.setAllCaps(getAppString(R.string.pm_gross_balance));
            Double percent = 100D;

            mChart.highlightValue(null);
            updateChartInfo(initialValue, initialColor, detail, percent);

        }

    }

}
