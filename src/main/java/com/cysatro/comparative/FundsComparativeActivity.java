/*
 * Shows a comparison screen for funds: a line chart of each selected fund's profitability over a
 * chosen period, and tables of header, risk, profitability and registration data with one column
 * per fund. Each fund slot is an AutoCompleteSpinner whose integer tag keys mSelectedFunds (slot
 * to fund code), mComparingFunds (slot to chart line) and the line colour. The tag also goes to
 * the presenter with each query, so each result lands in that slot's column and line. When the
 * session has no fund list, onCreate asks the presenter for it and setFunds later binds the views
 * and sets up the chart; otherwise both happen at once. The presenter's callbacks updateChart and
 * showComparativeData fill the chart and tables, and the menu action resets all of it.
 */
package com.cysatro.comparative;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FundsDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.session.FundsSession;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinner;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinnerAdapter;
import com.cysatro.components.expandabletablelayout.ExpandableTableLayout;
import com.cysatro.components.timefilter.ITimeFilterClickListener;
import com.cysatro.components.timefilter.TimeFilter;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundRegistrationInformationDomain;
import com.cysatro.interfaces.IFundsComparativeView;
import com.cysatro.panel.funds.detail.view.CustomMarkerFunds;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class FundsComparativeActivity extends BaseSimpleActivity implements ITimeFilterClickListener, IFundsComparativeView, BackClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    private TimeFilter mTfFundsComparativeFilter;
    /**
     * Stays hidden until the first registration result is shown, and is hidden again by
     * clearFields.
     */
    private View mLlResultContainer;
    /**
     * Stays null until bindViews runs, so showError has nowhere to show a message while the fund
     * list is still loading.
     */
    private HBKFlashView mFlashView;

    private LineChart mChart;
    /**
     * Rebuilt from mComparingFunds on every new series, and also handed to the chart marker.
     */
    private ArrayList<ILineDataSet> mDataSets = new ArrayList<>();
    /**
     * Indexed by slot tag, so tags 0 to 4 get a colour; any other tag throws inside addDataSet's
     * try block and ends in its catch.
     */
    private String[] mChartColors = {"#0A5988", "#FFE461", "#0C7CBA", "#71A9D7", "#5D7AA1"};
    /**
     * Slot tag to line; a new result for a slot replaces that slot's earlier line instead of
     * adding a second one.
     */
    private HashMap<Integer, ILineDataSet> mComparingFunds = new HashMap<>();
    /**
     * Slot tag to fund code; the containsValue checks in the item listeners use it to stop one
     * fund from filling two slots.
     */
    private HashMap<Integer, Integer> mSelectedFunds = new HashMap<>();

    private AutoCompleteSpinner mAutoCompleteFirstSpinner;
    private AutoCompleteSpinner mAutoCompleteSecondSpinner;
    private AutoCompleteSpinner mAutoCompleteThirdSpinner;
    private AutoCompleteSpinner mAutoCompleteForthSpinner;
    private LinearLayout mLlFundSpinnerContainer;

    private ExpandableTableLayout mEtlFundsComparativeHeader;
    private ExpandableTableLayout mEtlFundsComparativeRisk;
    private ExpandableTableLayout mEtlFundsComparativeProfitability;
    private ExpandableTableLayout mEtlFundsComparativePL;
    private ExpandableTableLayout mEtlFundsComparativeInfo;

    /**
     * X index to date label, replaced whole by each addDataSet call, so it holds the labels of the
     * series that arrived last.
     */
    private HashMap<Integer, String> mAxisLegends;
    /**
     * Period code sent with each profitability query; 1 gives day/month axis labels and any other
     * value gives month/year labels.
     */
    private int mSelectedProfitabilityCode = 1;

    private FundsDomain mSelectedFund;
    private FundsComparativePresenter mPresenter;
    /**
     * Set to -1 when the intent carries no "fund_code" extra, and bindViews treats -1 as "no fund
     * passed in".
     */
    private int mReceivedFundCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_funds_comparative);
        super.onCreate(savedInstanceState);

        //Tracking
        Tracker piwikTracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("GFI", "GFI - Comparativo").with(piwikTracker);

        getToolbar().setBackClickListener(this);
        mPresenter = new FundsComparativePresenter(this,this);
        mReceivedFundCode = getIntent().getIntExtra("fund_code", -1);

        // The spinners' adapters are built from the session's fund list, so views are bound only
        // once that list exists; otherwise the presenter fetches it and calls setFunds.
        if (FundsSession.getInstance().getFundsList() == null) {
            mPresenter.getFunds();
        } else {
            bindViews();
            initChart();
        }
    }

    private void bindViews() {

        mLlResultContainer = findViewById(R.id.ll_funds_comparative_result_container);
        mFlashView = findViewById(R.id.fv_funds_comparative);
        setHBKFlashView(mFlashView);
        // Data is already on hand at this point, so any loading indicator is dismissed.
        mFlashView.hideLoading();

        findViewById(R.id.bt_funds_comparative_add).setOnClickListener(addClickListener());

        mTfFundsComparativeFilter = findViewById(R.id.tf_funds_comparative_filter);
        mTfFundsComparativeFilter.setOnTimeFilterClickListener(this);

        mChart = findViewById(R.id.lc_funds_comparative_chart);

        mLlFundSpinnerContainer = findViewById(R.id.ll_funds_comparative_funds_container);
        mAutoCompleteFirstSpinner = mLlFundSpinnerContainer.findViewById(R.id.acs_comparative_funds_first);
        // Only the first slot is shown here; the add button reveals the others one by one.
        mAutoCompleteFirstSpinner.setVisibility(View.VISIBLE);
        // Each adapter gets its spinner's tag, which onItemClick and onItemSelected read back
        // through getViewTag to know which slot was used.
        mAutoCompleteFirstSpinner.setAdapter(FundsSession.getInstance().getFundsList(), mAutoCompleteFirstSpinner.getTag());
        mAutoCompleteFirstSpinner.setOnItemClickListener(this);
        mAutoCompleteFirstSpinner.setOnItemSelectedListener(this);

        mAutoCompleteSecondSpinner = mLlFundSpinnerContainer.findViewById(R.id.acs_comparative_funds_second);
        mAutoCompleteSecondSpinner.setAdapter(FundsSession.getInstance().getFundsList(), mAutoCompleteSecondSpinner.getTag());
        mAutoCompleteSecondSpinner.setOnItemClickListener(this);
        mAutoCompleteSecondSpinner.setOnItemSelectedListener(this);

        mAutoCompleteThirdSpinner = mLlFundSpinnerContainer.findViewById(R.id.acs_comparative_funds_third);
        mAutoCompleteThirdSpinner.setAdapter(FundsSession.getInstance().getFundsList(), mAutoCompleteThirdSpinner.getTag());
        mAutoCompleteThirdSpinner.setOnItemClickListener(this);
        mAutoCompleteThirdSpinner.setOnItemSelectedListener(this);

        mAutoCompleteForthSpinner = mLlFundSpinnerContainer.findViewById(R.id.acs_comparative_funds_forth);
        mAutoCompleteForthSpinner.setAdapter(FundsSession.getInstance().getFundsList(), mAutoCompleteForthSpinner.getTag());
        mAutoCompleteForthSpinner.setOnItemClickListener(this);
        mAutoCompleteForthSpinner.setOnItemSelectedListener(this);

        mEtlFundsComparativeHeader = findViewById(R.id.etl_funds_comparative_header);
        mEtlFundsComparativeRisk = findViewById(R.id.etl_funds_comparative_risk);
        mEtlFundsComparativeProfitability = findViewById(R.id.etl_funds_comparative_profitability);
        mEtlFundsComparativePL = findViewById(R.id.etl_funds_comparative_pl);
        mEtlFundsComparativeInfo = findViewById(R.id.etl_funds_comparative_info);

        // A fund passed in is written into the first spinner's text, added to mSelectedFunds and
        // queried like a fund picked in that slot.
        if (mReceivedFundCode != -1) {
            mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mReceivedFundCode);
            mAutoCompleteFirstSpinner.setText(mSelectedFund.getFundShortName(), false);
            // The tag must be a numeric string, since it is parsed as an integer and used as a
            // slot key and colour index.
            int firstTag = Integer.valueOf(mAutoCompleteFirstSpinner.getTag().toString());
            mSelectedFunds.put(firstTag, mReceivedFundCode);
            mPresenter.queryProfitability(mReceivedFundCode, mSelectedProfitabilityCode, firstTag);
            mPresenter.queryRegistrationInformation(mReceivedFundCode, firstTag);
        }
    }

    private View.OnClickListener showDropDown(final AutoCompleteTextView ac){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    ac.showDropDown();
            }
        };
    }

    /**
     * Sets up a fixed chart: zoom, drag and scaling are off, the right axis is hidden, and percent
     * and date labels come from the formatters below.
     */
    private void initChart() {

        mChart.getLegend().setEnabled(true);

        Description d = new Description();
        d.setText("");

        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.animateX(2500);

        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.setDescription(d);

        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        // A granularity of 1 keeps x labels on whole indices, which match the keys of
        // mAxisLegends.
        mChart.getXAxis().setGranularity(1.0f);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
                                                   @Override
                                                   public String getFormattedValue(float value) {
                                                       return HBKFormatterUtils.formatPercent(value);
                                                   }
                                               }
        );
        // Shown until the first series is set, since the chart has no data before any query
        // returns.
        mChart.setNoDataText(getString(R.string.bb_loading));
        mChart.getXAxis().setLabelCount(6);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
                                                @Override
                                                public String getFormattedValue(float value) {
                                                    String dateFormatted = "";
                                                    int valueInt = Math.round(value);
                                                    // Only exact in-range indices get a label: 2.0 gives
                                                    // the label stored at 2, while 2.5 rounds to 3 but
                                                    // truncates to 2, so it gets an empty label.
                                                    if(valueInt >= 0 && valueInt < mAxisLegends.size() && valueInt == (int) value) {
                                                        dateFormatted = mAxisLegends.get(valueInt);
                                                    }
                                                    return dateFormatted;
                                                }
                                            }
        );

        Legend legend = mChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setTextSize(10f);
        legend.setDrawInside(false);
    }

    /**
     * Each press shows the first hidden slot in the container and binds its adapter; once every
     * slot is visible, a press does nothing.
     */
    private View.OnClickListener addClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for(int i=0; i< mLlFundSpinnerContainer.getChildCount(); i++) {
                    AutoCompleteSpinner autoCompleteSpinner = (AutoCompleteSpinner) mLlFundSpinnerContainer.getChildAt(i);
                    if(autoCompleteSpinner.getVisibility() == View.GONE) {
                        autoCompleteSpinner.setVisibility(View.VISIBLE);
                        autoCompleteSpinner.setAdapter(FundsSession.getInstance().getFundsList(), autoCompleteSpinner.getTag());
                        break;
                    }
                }
            }
        };
    }

    @Override
    public void onTimeFilterItemSelected(View view, int selectedProfitabilityCode) {
        // Each selected slot is queried again with the new period. The code is stored first, so
        // funds selected later use it too.
        mSelectedProfitabilityCode = selectedProfitabilityCode;
        // Each slot's tag travels with its query, so each result replaces only that slot's line.
        for (int tag : mSelectedFunds.keySet()){
            mPresenter.queryProfitability(mSelectedFunds.get(tag), selectedProfitabilityCode, tag);
        }
    }

    @Override
    public void updateChart(List<FundProfitabilityDomain> profitabilityList, int index) {
        // A null or empty series draws nothing and goes to checkListMessage with true; a failure
        // while drawing uses false instead.
        if (profitabilityList == null || profitabilityList.isEmpty()){
            checkListMessage(profitabilityList, true);
        } else {
            addDataSet(profitabilityList, index);
        }
    }

    @Override
    public void showError(String errorMsg){
        if (mFlashView != null){
            mFlashView.showErrorMessage(errorMsg);
        }
    }

    @Override
    public void showComparativeData(FundRegistrationInformationDomain registrationInformationDomain, Integer index) {
        // A null result changes nothing, and the result area keeps its current visibility.
        if (registrationInformationDomain != null) {
            List<String> riskLabels = mPresenter.getRiskLabels();
            List<String> profitabilityLabels = mPresenter.getProfitabilityLabels();
            List<String> infoLabels = mPresenter.getInfoLabels();
            // The header table has a label list with one empty entry, so it builds a single row
            // with a blank label.
            List<String> plLabels = new ArrayList<>();
            plLabels.add("");
            buildTableHeader(registrationInformationDomain, plLabels, index);
            buildRiskTable(registrationInformationDomain, riskLabels, index);
            buildProfitabilityTable(registrationInformationDomain, profitabilityLabels, index);
            buildInfoTable(registrationInformationDomain, infoLabels, index);

            mLlResultContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFunds(List<FundsDomain> fundList) {
        // Stored in the session before bindViews, because bindViews reads the spinner adapters'
        // lists from the session.
        FundsSession.getInstance().setFundsList(fundList);
        bindViews();
        initChart();
    }

    /**
     * The first call on an empty table builds its label column; each call then fills column index
     * with this fund's values, replacing an earlier fund's column in that slot. The other three
     * table builders work the same way.
     */
    private void buildTableHeader(FundRegistrationInformationDomain registrationInformationDomain, List<String> plLabels, Integer index) {
        List<Object> headerColumnInfoList = mPresenter.getHeaderInfo(registrationInformationDomain);
        if (mEtlFundsComparativeHeader.isEmpty()){
            mEtlFundsComparativeHeader.build(plLabels);
            mEtlFundsComparativeHeader.updateRows(headerColumnInfoList, index, false, false);
        }else {
            mEtlFundsComparativeHeader.updateRows(headerColumnInfoList, index, false, false);
        }
    }

    private void buildInfoTable(FundRegistrationInformationDomain registrationInformationDomain, List<String> infoLabels, Integer index) {
        List<Object> infoColumnList = mPresenter.getInfo(registrationInformationDomain);
        if (mEtlFundsComparativeInfo.isEmpty()){
            mEtlFundsComparativeInfo.build(infoLabels);
            mEtlFundsComparativeInfo.updateRows(infoColumnList, index, false, false);
        }else {
            mEtlFundsComparativeInfo.updateRows(infoColumnList, index, false, false);
        }
    }

    private void buildProfitabilityTable(FundRegistrationInformationDomain registrationInformationDomain, List<String> profitabilityLabels, Integer index) {
        List<Object> profitabilityColumnList = mPresenter.getProfitabilityInformation(registrationInformationDomain);
        if (mEtlFundsComparativeProfitability.isEmpty()){
            mEtlFundsComparativeProfitability.build(profitabilityLabels);
            // Unlike the header, risk and info tables, the profitability table passes true for
            // both flags of updateRows.
            mEtlFundsComparativeProfitability.updateRows(profitabilityColumnList, index, true, true);
        }else {
            mEtlFundsComparativeProfitability.updateRows(profitabilityColumnList, index, true, true);
        }
    }

    private void buildRiskTable(FundRegistrationInformationDomain registrationInformationDomain, List<String> riskLabels, Integer index) {
        List<Object> riskColumnList = mPresenter.getRiskInformation(registrationInformationDomain);
        if (mEtlFundsComparativeRisk.isEmpty()){
            mEtlFundsComparativeRisk.build(riskLabels);
            mEtlFundsComparativeRisk.updateRows(riskColumnList, index, false, false);
        }else {
            mEtlFundsComparativeRisk.updateRows(riskColumnList, index, false, false);;
        }
    }

    /**
     * Turns one fund's series into a chart line: each point's x is its position in the list and
     * its y is the percentage, and the axis labels are rebuilt from its dates. It then redraws the
     * chart with the lines of all selected slots.
     */
    private void addDataSet(List<FundProfitabilityDomain> profitabilityList, int index) {
        int count = 0;
        ArrayList<Entry> values = new ArrayList<>();
        mAxisLegends = new HashMap<>();
        mPresenter.getProfitabilityChartDates(profitabilityList);
        for (FundProfitabilityDomain profitabilityDomain : profitabilityList) {
            BigDecimal profitability = profitabilityDomain.getFundProfitabilityPercentual();
            // Dot separators in the date string become slashes before parsing.
            Date date = BBDateUtil.getDateFromString(profitabilityDomain.getFundProfitabilityDate().replace(".", "/"));
            // With period code 1 each label is formatted as "dd/MMM"; with any other code it is
            // formatted as "MMM/yy".
            String legendDate = mSelectedProfitabilityCode == 1 ?
                    HBKFormatterUtils.formatDate(date, "dd/MMM") :
                    HBKFormatterUtils.formatDate(date, "MMM/yy");
            mAxisLegends.put(count, legendDate);
            values.add(new Entry(count, profitability.floatValue()));
            count++;
        }

        // Any exception from here on, such as a slot tag outside the colour table, is logged and
        // reported through checkListMessage with an empty list and false; the chart then keeps its
        // earlier state.
        try {
            Integer fundCode = mSelectedFunds.get(index);
            String fundName = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), fundCode).getFundShortName();

            LineDataSet set1 = createLineDataSet(values, Color.parseColor(mChartColors[index]), fundName);
            mComparingFunds.put(index, set1);

            // Rebuilt from the map so the chart holds one line per selected slot, including slots
            // whose results came earlier.
            mDataSets.clear();
            for (int currTag : mComparingFunds.keySet()) {
                mDataSets.add(mComparingFunds.get(currTag));
            }
            LineData data = new LineData(mDataSets);
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);

            // The old data is cleared before the new set is applied, and invalidate then redraws.
            mChart.clear();
            mChart.setData(data);
            // The marker gets this series' own list but every dataset, so it is rebuilt on each
            // new series.
            mChart.setMarker(new CustomMarkerFunds(this, R.layout.layout_detail_value_in_chart, profitabilityList, mDataSets, mSelectedProfitabilityCode));
            mChart.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
            checkListMessage(new ArrayList<FundProfitabilityDomain>(), false);
        }
    }

    /**
     * Builds a dashed (5 on, 5 off, phase 5) cubic line on the left axis, with no point circles or
     * value labels and a fill colour that matches the line colour.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> values, int color, String name) {
        LineDataSet set = new LineDataSet(values, name);
        set.enableDashedLine(5f, 5f, 5f);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(color);
        set.setValueTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setLineWidth(2f);
        set.setFillAlpha(65);
        set.setFillColor(color);
        set.setHighLightColor(Color.LTGRAY);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        return set;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_clean, menu);
        return true;
    }

    /**
     * Every menu item resets the screen, since the inflated menu exists only to clear.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        clearFields();
        return true;
    }

    /**
     * Each field is null-checked because the menu can be used before bindViews has run, while the
     * fund list is still loading.
     */
    private void clearFields() {
        if (mLlResultContainer != null) {
            mLlResultContainer.setVisibility(View.GONE);
        }

        if (mDataSets != null) {
            mDataSets.clear();
        }

        if (mComparingFunds != null) {
            mComparingFunds.clear();
        }

        if (mChart != null) {
            mChart.clear();
        }

        if (mSelectedFunds != null) {
            mSelectedFunds.clear();
        }

        if (mEtlFundsComparativeHeader != null) {
            mEtlFundsComparativeHeader.clear();
        }

        if(mEtlFundsComparativePL != null) {
            mEtlFundsComparativePL.clear();
        }

        if(mEtlFundsComparativeProfitability != null) {
            mEtlFundsComparativeProfitability.clear();
        }

        if(mEtlFundsComparativeRisk != null) {
            mEtlFundsComparativeRisk.clear();
        }

        if(mEtlFundsComparativeInfo != null) {
            mEtlFundsComparativeInfo.clear();
        }

        // hideAllFields touches all four spinners, and they are bound together in bindViews, so
        // checking the first one is enough.
        if (mAutoCompleteFirstSpinner != null) {
            hideAllFields();
        }
    }

    /**
     * Returns the slots to their first state: the first spinner stays visible with an empty text
     * and a fresh adapter, and the other three are emptied and hidden.
     */
    private void hideAllFields() {
        mAutoCompleteFirstSpinner.setAdapter(FundsSession.getInstance().getFundsList(), mAutoCompleteFirstSpinner.getTag());
        mAutoCompleteFirstSpinner.setText("", false);
        mAutoCompleteSecondSpinner.setVisibility(View.GONE);
        mAutoCompleteSecondSpinner.setText("", false);
        mAutoCompleteThirdSpinner.setVisibility(View.GONE);
        mAutoCompleteThirdSpinner.setText("", false);
        mAutoCompleteForthSpinner.setVisibility(View.GONE);
        mAutoCompleteForthSpinner.setText("", false);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    /**
     * Handles a pick from a slot's dropdown list. The item id is used as the adapter position to
     * get the fund code, and the adapter's tag names the slot. A fund already held by any slot
     * shows an error and changes nothing. Otherwise the slot is set to the new fund, replacing a
     * fund it held before, and both queries run with the current period.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListView listView = (ListView) parent;
        String itemId = String.valueOf(id);
        int currFundCode =  ((FundsDomain) ((listView).getAdapter().getItem(Integer.valueOf(itemId)))).getFundCode();
        int currTag = Integer.valueOf(((AutoCompleteSpinnerAdapter)((listView).getAdapter())).getViewTag().toString());
        if (!mSelectedFunds.containsValue(currFundCode)) {
            mSelectedFunds.put(currTag, currFundCode);
            mPresenter.queryProfitability(currFundCode, mSelectedProfitabilityCode, currTag);
            mPresenter.queryRegistrationInformation(currFundCode, currTag);
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, getString(R.string.fund_already_selected), BBAlertUtil.NO_LISTENER);
        }
        // Runs on both paths, so the keyboard closes even when the pick is rejected.
        AndroidUtil.hideSoftKeyBoard(this);
    }

    /**
     * Follows the same path as onItemClick, including the duplicate check and both queries, but
     * leaves the keyboard open.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ListView listView = (ListView) parent;
        String itemId = String.valueOf(id);
        int currFundCode =  ((FundsDomain) ((listView).getAdapter().getItem(Integer.valueOf(itemId)))).getFundCode();
        int currTag = Integer.valueOf(((AutoCompleteSpinnerAdapter)((listView).getAdapter())).getViewTag().toString());
        if (!mSelectedFunds.containsValue(currFundCode)){
            mSelectedFunds.put(currTag, currFundCode);
            mPresenter.queryProfitability(currFundCode, mSelectedProfitabilityCode, currTag);
            mPresenter.queryRegistrationInformation(currFundCode, currTag);
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, getString(R.string.fund_already_selected), BBAlertUtil.NO_LISTENER);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
