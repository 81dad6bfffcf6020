/*
 * Shows a bar chart and an info table for a list of liquidity assets received in the intent, and
 * switches both between gross and net values with two tabs. onCreate reads the list and the gross
 * flag, then runs initViews, initTabs, initChart and initTable in that order; initTabs needs
 * mLiquidityTabs from initViews, and the chart and table both read the selected tab to choose
 * gross or net. Each tab selection rebuilds the chart and table from the stored mLiquidityList.
 * The presenter's table request leads to showLiquidityExpandedInfoTableData, which titles the
 * columns by the current tab.
 */
package com.selnenix.liquidity.chartdetail.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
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
import com.selnenix.liquidity.chartdetail.interfaces.ILiquidityChartDetailView;
import com.selnenix.liquidity.chartdetail.presenter.LiquidityChartDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link BaseSimpleActivity} Tela de detalhes do gráfico de liquidez.
 */
public class LiquidityChartDetailActivity extends BaseSimpleActivity implements BackClickListener, ILiquidityChartDetailView {

    /**
     * Extra key for the asset list; the value is read back with Bundle.get and cast to a List of
     * LiquidityAssetDomain.
     */
    public static String KEY_LIQUIDITY_DOMAIN = "liquidity_domain";
    /**
     * Extra key for the initial tab; when it is absent the net tab is preselected.
     */
    public static String IS_GROSS = "is_gross";

    private TextView mTvLiquidityPeriod;
    private ImageView mTvLiquidityChartDetail;

    private HBKFlashView mFlashView;
    
    private HBKInfoTable mInfoTable;
    private BarChart mChart;

    private TabLayout mLiquidityTabs;

    private LinearLayout mContainer;

    private LiquidityChartDetailPresenter mPresenter;

    /**
     * Kept after onCreate so that tab changes can rebuild the chart and table without reading the
     * intent again.
     */
    private List<LiquidityAssetDomain> mLiquidityList;

    private boolean mIsGross;


    /**
     * X distance between bars: bar i sits at x = i * 10, and the axis formatter divides by the
     * same value to find the index.
     */
    private final float SPACE_BETWEEN_BARS = 10f;
    /**
     * Tab position that means gross; any other position is treated as net.
     */
    private final int GROSS_TAB_INDEX = 0;
    /**
     * {@link BaseSimpleActivity} Método onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_liquidity_chart_detail);

        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getString(R.string.pm_liquidity));

        // The activity is passed both as the context and as the view that receives table data.
        mPresenter = new LiquidityChartDetailPresenter(this, this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // This list feeds the chart, the table and every later tab rebuild.
        mLiquidityList = (List<LiquidityAssetDomain>) bundle.get(KEY_LIQUIDITY_DOMAIN);
        mIsGross = intent.getBooleanExtra(IS_GROSS, false);

        mFlashView = findViewById(R.id.fv_pm_liquidity_flash);
        setHBKFlashView(mFlashView);

        initViews();
        initTabs();
        initChart(mLiquidityList);
        initTable(mLiquidityList);
    }

    private void initViews(){
        mLiquidityTabs = findViewById(R.id.tl_pm_liquidity_chartdetail_tabs);

        mInfoTable = findViewById(R.id.it_pm_liquidity_chartdetails_info_table);

        mChart = findViewById(R.id.pm_liquidity_chartdetail);

        mTvLiquidityPeriod = findViewById(R.id.tv_liquidity_chartdetail_period);
        // Period label built from the session's start and end dates, with each dot replaced by a
        // slash.
        mTvLiquidityPeriod.setText(this.getString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));


    }
    private void initChart(final List<LiquidityAssetDomain> liquidity) {

        mChart.setPinchZoom(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);

        mChart.setDrawGridBackground(false);
        mChart.setDrawValueAboveBar(false);

        mChart.getXAxis().setDrawLabels(true);
        mChart.getXAxis().setDrawAxisLine(false);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setLabelCount(liquidity.size());
        mChart.getXAxis().setTextColor(getColor(R.color.bb_dark_grey));
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setTextSize(9f);

        // Maps an x value back to an interval name. For example, 20 gives index 2 and 25 also
        // gives 2 through truncation. Negative values, indexes above size and null assets give an
        // empty label. An index equal to size is moved back to the last item.
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(){

            @Override
            public String getFormattedValue(float value) {

                if (value < 0){
                    return "";
                }

                int index = (int) (value / SPACE_BETWEEN_BARS);

                if (index > liquidity.size()) {
                    return "";
                }

                if (index == liquidity.size()){
                    index--;
                }

                LiquidityAssetDomain assets = liquidity.get(index);

                if (assets == null) {
                    return "";
                }

                return assets.getLiquidityIntervalName();
            }
        });

        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);

        // Depends on SPACE_BETWEEN_BARS spacing: bars are placed at multiples of 10, not at
        // consecutive integers.
        mChart.setFitBars(true);

        List<BarEntry> entries = new ArrayList<>();
        List<BarEntry> totalEntries = new ArrayList<>();

        List<Integer> valuesColors = new ArrayList<>();
        List<Integer> totalColors = new ArrayList<>();

        for(int i = 0; i < liquidity.size(); i++) {

            LiquidityAssetDomain assets = liquidity.get(i);

            // Null assets add no entry or color, so that slot on the x axis stays empty while the
            // colors stay aligned with the entries.
            if (assets != null){
                // Color.parseColor throws IllegalArgumentException if getColorCode is not a color
                // string it can parse.
                valuesColors.add(Color.parseColor(assets.getColorCode()));
                totalColors.add(getColor(R.color.bb_light_gray));

                // Gross uses getTotalGrossValue cast to float; net parses the getTotalNetValue
                // string with BBNumberUtil.stringToFloat.
                float value = mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX ? (float) assets.getTotalGrossValue() : BBNumberUtil.stringToFloat(assets.getTotalNetValue()).floatValue();
                entries.add(new BarEntry(i*SPACE_BETWEEN_BARS,value));

                // A running total of every colored value so far, including this one. For values 5,
                // 3 and 2, the gray bars are 5, 8 and 10, so each gray bar shows the cumulative
                // amount behind its colored bar.
                double totalSum = totalSumColoredValues(entries);
                totalEntries.add(new BarEntry(i*SPACE_BETWEEN_BARS,(float) totalSum));
            }
        }

        BarDataSet set = new BarDataSet(entries, "");
        set.setDrawValues(false);
        set.setColors(valuesColors);

        BarDataSet totalSet = new BarDataSet(totalEntries, "");
        totalSet.setDrawValues(false);
        totalSet.setColors(totalColors);

        // The gray total set is added first and both sets share the same x positions, so each
        // colored bar overlaps its cumulative gray bar.
        BarData data = new BarData(totalSet, set);
        float barWidth = 0;

        // Width is in x units with bars 10 apart: 3 for up to three intervals, 7 for more.
        if (liquidity.size() <= 3) {
            barWidth = 3f;
        }
        else {
            barWidth = 7f;
        }

        data.setBarWidth(barWidth);
        data.setHighlightEnabled(false);

        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);

        mChart.invalidate();
    }

    private void initTable(List<LiquidityAssetDomain> liquidity) {

        // Picks the presenter request by the selected tab and passes null as the second argument
        // in both cases.
        if (mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX) {
            //Bruto
            mPresenter.getGrossLiquidityExpandedTableData(liquidity, null);
        }
        else {
            //Líquido
            mPresenter.getNetLiquidityExpandedTableData(liquidity, null);
        }
    }

    /**
     * Adds the Y of every entry in the list. Because it is called after each add, the result is
     * the cumulative sum up to the current bar.
     */
    private double totalSumColoredValues(List<BarEntry> entries) {
        double totalSum = 0;

        for (BarEntry entrie : entries){

            totalSum = totalSum + entrie.getY();
        }
        return totalSum;
    }


    /**
     * Configura e exibe os indicadores para troca entre Liquidez Bruta e LIquidez Líquida.
     */
    private void initTabs() {
        mLiquidityTabs.setTabGravity(2);

        TabLayout.Tab grossTab = mLiquidityTabs.newTab();
        TabLayout.Tab netTab = mLiquidityTabs.newTab();
        grossTab.setText("Bruto");
        netTab.setText("L\u00edquido");

        mLiquidityTabs.addTab(grossTab);
        mLiquidityTabs.addTab(netTab);

        // Selecting here happens before the listener is attached, so it does not trigger a
        // rebuild; onCreate draws the chart and table right after initTabs.
        if (mIsGross) {
            grossTab.select();
        }
        else {
            netTab.select();
        }

        // Only onTabSelected reacts: it rebuilds the chart and the table for the newly chosen
        // value type.
        mLiquidityTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mLiquidityTabs.getSelectedTabPosition();
                initChart(mLiquidityList);
                initTable(mLiquidityList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackClickListener() {
        // Back in the toolbar behaves like the system back press.
        super.onBackPressed();
    }

    /**
     * Inicializa a tabela de informação.
     * @param mRowColor objeto com as cores das linhas.
     * @param isExpandedList lista que identifica as linhas não expandíveis.
     * @param rowHasBackground lista que identifica endereço das áreas da tabela que possuem fundo.
     * @param columnsRows dados das colunas e linhas.
     * @param rowIntents intents associadas às linhas.
     * @param rowInvisibleArrow linhas que não possuem seta.
     */
    @Override
    public void showLiquidityExpandedInfoTableData(List<Integer> mRowColor, List<Boolean> isExpandedList, List<Integer> rowHasBackground, List<Object[]> columnsRows,
                                                   List<Intent> rowIntents, List<Boolean> rowInvisibleArrow) {

        // Column titles follow the tab selected when the data arrives, so they match the value
        // type just requested in initTable.
        if (mLiquidityTabs.getSelectedTabPosition() == GROSS_TAB_INDEX){
            //Saldo Bruto
            mInfoTable.setColumnsTitles(this, "Per\u00edodo", "Saldo Bruto (R$)", "Part. (%)");
        }else {
            //Saldo Líquido
            mInfoTable.setColumnsTitles(this, "Per\u00edodo", "Saldo L\u00edquido (R$)", "Part. (%)");
        }

        mInfoTable.setBadgeColors(mRowColor);
        mInfoTable.setmRowHasBackgroundExpandedTable(rowHasBackground);
        mInfoTable.setmIsExpandedTableList(isExpandedList);
        mInfoTable.setRowInvisibleArrowExpandedTableList(rowInvisibleArrow);

        // Rows are set last, after the badge colors and the row flags for backgrounds, expansion
        // and arrows.
        mInfoTable.setColumnsRows(this, columnsRows, rowIntents);

    }
}
