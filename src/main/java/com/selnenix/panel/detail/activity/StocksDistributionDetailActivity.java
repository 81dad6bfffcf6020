/*
 * Detail screen for one node of the stock distribution tree, opened with the node, its
 * visualization type and, optionally, its list index and expanded flag. On creation it records the
 * index in the session's detail path, colors the toolbar and status bar from the node's color
 * code, draws a two-slice doughnut of the node's share against the rest of 100%, and fills the
 * balance fields. When the node has children it asks the presenter for table rows, which return
 * through showStocksDistributionInfoTableData. Leaving the screen pops the last path entry and
 * lowers the session's current detail level by one.
 */
package com.selnenix.panel.detail.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.core.components.HBKCardView;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.AlertDomain;
import com.core.domain.StocksDistributionDomain;
import com.core.domain.StocksSuggestionDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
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
import com.selnenix.panel.detail.presenter.StocksDistributionDetailPresenter;
import com.selnenix.panel.interfaces.IPositionView;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class StocksDistributionDetailActivity extends BaseSimpleActivity implements BackClickListener, IPositionView, OnChartValueSelectedListener {

    /**
     * Slice colors given to the chart, the node's color and then gray; setChartData appends to
     * this list on each call.
     */
    private List<Integer> mColorsList = new ArrayList<>();

    private List<Integer> mBadgeColorsList = new ArrayList<>();

    private HBKCardView mHBKChartCardView;

    private HBKInfoTable mInfoTable;

    private HBKFlashView mStocksDistributionBalanceFlashView;

    private HBKFlashView mStocksDistributionFlashView;

    private TextView mTvPreviousGrossBalance;

    private TextView mTvInputs;

    private TextView mTvOutputs;

    private TextView mTvCurrentGrossBalance;

    private TextView mTvIRIOFProvision;

    private TextView mTvLiquidBalance;

    private TextView mTvPeriod;

    /**
     * The remaining share, 100 minus the node's percentage, drawn as the gray slice.
     */
    private Double mDifference;

    private PieChart mChart;

    private StocksDistributionDetailPresenter mStocksDistributionDetailPresenter;

    private StocksDistributionDomain mStocksDistributionDomain;

    private GridLayout mStocksDistributionDetailGridLayout;

    /**
     * Set from the is_expanded extra when it is present; otherwise it stays false.
     */
    private boolean mIsExpanded;

    private int mVisualizationType;

    private int VISUALIZATION_CLASS = 0;

    private int VISUALIZATION_CATEGORY = 1;

    /**
     * Index of this node in the list that opened it, pushed onto the session's detail path in
     * onCreate.
     */
    private int mItemListIndex = 0;

    /**
     * Read from the session once, when the activity object is constructed.
     */
    private int mCurrentStockSelection = PortfolioSession.getInstance().getmCurrentStockSelection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // inicia a view
        setLayoutView(R.layout.activity_stocks_distribution_detail);
        super.onCreate(savedInstanceState);

        // configura o botão voltar da toolbar
        getToolbar().setBackClickListener(this);

        Intent intent = getIntent();

        mStocksDistributionDetailPresenter = new StocksDistributionDetailPresenter(this, this);

        // Casting a missing visualization_type to Integer and unboxing it throws, so every caller
        // must supply it; 0 selects balances by class and 1 by category in
        // callBalanceDetailsService.
        mVisualizationType = (Integer) intent.getExtras().get("visualization_type");

        mStocksDistributionDomain = (StocksDistributionDomain) intent.getExtras().get("distribution_data");

        if (intent.getExtras().get("is_expanded") != null) {
            mIsExpanded = (boolean) intent.getExtras().get("is_expanded");
        }

        // Each screen opened with an index adds one path entry here, and onBackPressed removes one
        // again.
        if (intent.getExtras().get("item_list_index") != null) {
            mItemListIndex = (int) intent.getExtras().get("item_list_index");
            PortfolioSession.getInstance().getmDetailPathArray().add(mItemListIndex);
        }


        // initViews must run first because the chart and table calls below use the views it binds;
        // initChart styles the chart before setBalanceDetails gives it data.
        initViews(); // Método para renderizar a activity
        initChart(); // Método para inicializar o gráfico
        setBalanceDetails(mStocksDistributionDomain);
    }

    /**
     * Método para renderizar a view
     */
    private void initViews() {
        mHBKChartCardView = findViewById(R.id.cv_pm_position_detail_chart);
        mTvPreviousGrossBalance = findViewById(R.id.tv_pm_position_detail_previous_gross_balance);
        mTvInputs = findViewById(R.id.tv_pm_position_detail_inputs);
        mTvOutputs = findViewById(R.id.tv_pm_position_detail_outputs);
        mTvCurrentGrossBalance = findViewById(R.id.tv_pm_position_detail_current_gross_balance);
        mTvIRIOFProvision = findViewById(R.id.tv_pm_position_detail_ir_iof_provision);
        mTvLiquidBalance = findViewById(R.id.tv_pm_position_detail_liquid_balance);
        mStocksDistributionFlashView = findViewById(R.id.fv_pm_panel_position_detail_flash);
        mStocksDistributionBalanceFlashView = findViewById(R.id.fv_pm_panel_position_detail_balance_flash);
        mStocksDistributionDetailGridLayout = findViewById(R.id.gl_position_detail_balance_container);
        mTvPeriod = findViewById(R.id.tv_stocks_distribution_detail_period);
        // The session dates are shown with dots replaced by slashes.
        mTvPeriod.setText(
                getString(
                        R.string.pm_period,
                        PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                        PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")
                )
        );
        mChart = findViewById(R.id.chart_pm_position_detail);
        mInfoTable = findViewById(R.id.it_pm_position_detail_info_table);
    }

    /**
     * Applies the node's label, percentage and color to the toolbar and status bar.
     */
    private void initScreen(final StocksDistributionDomain distribution) {
        // setar valores iniciais dos campos
        getToolbar().setLabel(distribution.getmDetailText());
        // The percentage subtitle appears only for a share above zero.
        if (distribution.getmEndPercentualValue().doubleValue() > 0.00) {
            getToolbar().setSubtitle(FormatterUtil.formatNumberToBrasilFormat(distribution.getmEndPercentualValue()).toString() + "%");
        }

        // A missing code or a bare "#" falls back to gray #CCCCCC, and the fallback is written
        // back into the domain so that setChartData parses the same value.
        distribution.setmColorCode((distribution.getmColorCode() == null || distribution.getmColorCode().equals("#")) ? "#CCCCCC" : distribution.getmColorCode());

        getToolbar().setToolbarBackgroundColor(Color.parseColor(distribution.getmColorCode()));

        // Text color follows the background: white on dark colors, black on light ones.
        if (isColorDark(Color.parseColor(distribution.getmColorCode()))) {
            getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_white));
        } else {
            getToolbar().setToolbarTextColor(ContextCompat.getColor(this, R.color.bb_black));
        }

        // altera a cor da status bar
        getWindow().setStatusBarColor(Color.parseColor(distribution.getmColorCode()));
    }

    /**
     * Shows both flash views, then asks for balances by class for type 0 or by category for type
     * 1; any other type makes no request and leaves the flash views shown.
     */
    private void callBalanceDetailsService() {
        mStocksDistributionBalanceFlashView.setVisibility(View.VISIBLE);
        mStocksDistributionFlashView.setVisibility(View.VISIBLE);

        switch (mVisualizationType) {
            case 0:
                mStocksDistributionDetailPresenter
                        .getBalanceValuesByClass(
                                PortfolioSession.getInstance().getmCurrentStartDate(),
                                PortfolioSession.getInstance().getmCurrentEndDate(),
                                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode()
                        );
                break;
            case 1:
                mStocksDistributionDetailPresenter
                        .getBalanceValuesByCategory(
                                PortfolioSession.getInstance().getmCurrentStartDate(),
                                PortfolioSession.getInstance().getmCurrentEndDate(),
                                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode()
                        );
                break;
        }
    }

    /**
     * Método para setar os valores da tela
     */
    private void setBalanceDetails(StocksDistributionDomain domain) {
        // initScreen must come first because it replaces an empty or "#" color code that
        // setChartData then parses.
        initScreen(domain);
        setChartData(domain);
        initStocksDistributionTableData(domain);

        mInfoTable.setVisibility(View.VISIBLE);
        mStocksDistributionDetailGridLayout.setVisibility(View.VISIBLE);
        // All six balance fields use formatDecimal, while the chart and table use the Brazilian
        // number format.
        mTvPreviousGrossBalance.setText(FormatterUtil.formatDecimal(domain.getmStartGrossBalanceValue()));
        mTvInputs.setText(FormatterUtil.formatDecimal(domain.getmCreditMovementValue()));
        mTvOutputs.setText(FormatterUtil.formatDecimal(domain.getmDebitMovementValue()));
        mTvCurrentGrossBalance.setText(FormatterUtil.formatDecimal(domain.getmEndGrossBalanceValue()));
        mTvIRIOFProvision.setText(FormatterUtil.formatDecimal(domain.getmEndTributeValue()));
        mTvLiquidBalance.setText(FormatterUtil.formatDecimal(domain.getmEndLiquidBalanceValue()));
    }

    /**
     * Método para configurar os dados do gráfico de doughnut
     */
    private void setChartData(StocksDistributionDomain distribution) {
        mStocksDistributionFlashView.hide();
        mChart.setVisibility(View.VISIBLE);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Example: a node at 37.5% gives mDifference 62.5, so the doughnut shows 37.5 in the
        // node's color and 62.5 in gray.
        mDifference = 100.0 - distribution.getmEndPercentualValue().doubleValue();

        // The values pass through their string forms to become floats; the second PieEntry
        // argument is attached data, 0 or 1, not a position.
        entries.add(new PieEntry(Float.parseFloat(distribution.getmEndPercentualValue().toString()), 0));
        mColorsList.add(Color.parseColor(distribution.getmColorCode()));

        entries.add(new PieEntry(Float.parseFloat(mDifference.toString()), 1));
        mColorsList.add(Color.parseColor("#CCCCCC"));

        PieDataSet dataSet = new PieDataSet(entries, "Resultado");

        dataSet.setSelectionShift(8f);
        dataSet.setColors(mColorsList);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Slice values are hidden, and the percentage appears only as center text with a comma as
        // decimal separator.
        data.setDrawValues(false);

        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        mChart.highlightValues(null);
        mChart.setCenterText(FormatterUtil.formatNumberToBrasilFormat(distribution.getmEndPercentualValue()).toString().replace(".", ",") + "%");
        mChart.invalidate();

        // With a zero share there is no slice to select, so touch is turned off.
        if (distribution.getmEndPercentualValue().doubleValue() == 0.0) {
            mChart.setTouchEnabled(false);
        }
    }

    /**
     * Método para inicializar o gráfico Doughnut
     */
    private void initChart() {
        // Sets the chart's look and the selection listener only; setChartData attaches the data
        // later.
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTouchEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setOnChartValueSelectedListener(this);
        // Animates the Y axis over 1400 ms with ease-in-out.
        mChart.animateY(1400, Easing.EaseInOutQuad);
    }

    /**
     * Null badge colors let the presenter build its own color list; with no children the chart
     * card is hidden and no table request is made.
     */
    private void initStocksDistributionTableData(StocksDistributionDomain domain) {
        if (!domain.getmChildsList().isEmpty()) {
            mHBKChartCardView.setVisibility(View.VISIBLE);
            mStocksDistributionDetailPresenter
                    .getStocksDistributionTableData(domain, null, mVisualizationType);
        } else {
            mHBKChartCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackClickListener() {
        // Routes the toolbar arrow through onBackPressed so the session path is popped on both
        // back paths.
        onBackPressed();
    }

    /**
     * Undoes the path push from onCreate and lowers the session's detail level by one. If the path
     * is already empty, the removal throws; the exception is caught and logged, and the level is
     * left unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            PortfolioSession.getInstance().getmDetailPathArray()
                    .remove((PortfolioSession.getInstance().getmDetailPathArray().size()) - 1);
            PortfolioSession.getInstance().setmCurrentDetailLevelCode(
                    (PortfolioSession.getInstance().getmCurrentDetailLevelCode()) - 1);
        } catch (Exception exception) {
            exception.printStackTrace();

        }
    }

    @Override
    public void showStocksDistributionInfoTableData(List<Integer> badgeColors, List<Object[]> rows, List<Intent> intents) {
        // Sets the three column titles, then applies the badge colors and the rows with their
        // Intents from the presenter.
        mInfoTable.setColumnsTitles(this, "Nível", "Saldo Bruto (R$)", "Part. (%)");
        mInfoTable.setBadgeColors(badgeColors);
        mInfoTable.setHasArrowDetails(true);
        mInfoTable.setColumnsRows(this, rows, intents);
    }

    @Override
    public void showStocksDistributionData(StocksDistributionDomain domain) {
    }

    @Override
    public void showStocksSuggestedInfoTableData(List<Integer> badgeColors, List<Object[]> rows, List<Object[]> menuItems) {

    }

    @Override
    public void showStocksPositionValues(List<Object[]> rows, String totalAmount, List<Intent> intents) {

    }

    @Override
    public void hideDistributionLoading() {
        // Hides both flash views, the chart one and the balance one.
        mStocksDistributionFlashView.hide();
        mStocksDistributionBalanceFlashView.hide();
    }

    @Override
    public void hideStocksPositionLoading() {

    }

    @Override
    public void showDistributionMessage(String message, ResponseTypeEnum responseType) {
        mStocksDistributionFlashView.showMessage(message, responseType);
        mStocksDistributionBalanceFlashView.showMessage(message, responseType);
    }

    @Override
    public void showStocksPositionMessage(String message, ResponseTypeEnum responseType) {

    }

    @Override
    public void showDistributionLoading() {

    }

    @Override
    public void showPositionDetailBalance(StocksDistributionDomain data) {
        // The received data is not shown here; the balance fields are filled by setBalanceDetails
        // from the Intent data.
        mStocksDistributionBalanceFlashView.hide();
        mStocksDistributionFlashView.hide();
    }

    @Override
    public void showPositionDetailBalanceError(String message, ResponseTypeEnum responseType) {
        // Errors go to both flash views, so the chart and balance areas show the same message.
        mStocksDistributionBalanceFlashView.showMessage(message, responseType);
        mStocksDistributionFlashView.showMessage(message, responseType);
    }

    @Override
    public void onSuggestionPortfolioLoaded(StocksSuggestionDomain domain) {

    }

    @Override
    public void onAlertsReceived(List<AlertDomain.Item> response) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Shows the tapped slice's value as center text, replacing the node's percentage;
        // onNothingSelected leaves that text as it is.
        mChart.setCenterText(FormatterUtil.formatPercent(e.copy().getY()));
    }

    @Override
    public void onNothingSelected() {
    }
}
