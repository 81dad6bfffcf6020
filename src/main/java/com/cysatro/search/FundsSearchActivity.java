/*
 * Shows one investment fund's details and a line chart of its profitability, with the work split
 * between this activity and a presenter that calls back through the view interface. On creation
 * the activity binds its views, reads a fund code from the launching intent, sets up the chart and
 * asks the presenter for the fund data and its profitability at once. The presenter's callbacks
 * store the returned lists and fill the spinners, expandable sections, document links and chart.
 * The time filter queries profitability again for the stored fund code. The chart icon and the
 * document links open other activities using the fund stored when the fund data arrives.
 */
package com.cysatro.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.core.components.alert.BBAlertUtil;
import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.registration.fragment.PdfViewActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.simpleexpandablelayout.SimpleExpandableLayout;
import com.cysatro.components.timefilter.ITimeFilterClickListener;
import com.cysatro.components.timefilter.TimeFilter;
import com.cysatro.domain.FundDeadlineDomain;
import com.cysatro.domain.FundFamilyTypeDomain;
import com.cysatro.domain.FundInformationDomain;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;
import com.cysatro.domain.QueryFundsFilterDomain;
import com.cysatro.interfaces.IFundsSearchView;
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

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * Acts as its own toolbar back handler, presenter view, time filter listener and spinner choice
 * listener, so all of those callbacks land in the methods below.
 */
public class FundsSearchActivity extends BaseSimpleActivity implements BackClickListener, IFundsSearchView, ITimeFilterClickListener, LabelledSpinner.OnItemChosenListener {
    private LabelledSpinner mLsFundsSearchFund, mLsFundsSearchRisk,
            mLsFundsSearchAutomaticRescue, mLsFundsSearchType, mLsFundsSearchAutomaticRescueQuote;
    private EditText mEtFundsSearchMinApplication;
    private Button mBtFilter;

    private FundsSearchPresenter mPresenter;
    private List<QueryFundsFilterDomain> mFundsList = new ArrayList<>();

    private SimpleExpandableLayout mSelFundsSearchValues, mSelFundsSearchFeatures,
            mSelFundsSearchInfo;
    private LinearLayout mLlFundsSearchResultContent;
    private TimeFilter mTfFundsSearchFilter;
    private LineChart mChart;
    private ImageView mIvChartExpand;
    private RelativeLayout mLlChartContainer;
    private TextView mTvFundsSearchLinkRegulation, mTvFundsSearchLinkInfoBlade,
            mTvFundsSearchLinkMonthlyInform, mTvFundsSearchLinkInfoForm,
            mTvFundsSearchLinkPerformanceDemo, mTvFundsSearchLinkFinancialDemo,
            mTvDisclaimerNoRentability;

    private List<FundProfitabilityDomain> mChartList;

    private ConstraintLayout mClFundsSearchContent;

    /**
     * The selected fund code is sent with every profitability query; it comes either from the
     * intent code in performFilter or from the fund spinner in onItemChosen, and it stays 0 until
     * one of them sets it.
     */
    private int mSelectedFundCode, mSelectedFundPosition;
    /**
     * Holds the intent's "fund_code" extra, or -1 when the intent carries none; the -1 case is
     * checked in performFilter and setFunds.
     */
    private int mReceivedFundCode;

    /**
     * Set only by setFundsFilter; the chart detail and document link listeners read it when
     * clicked, so those clicks depend on the fund data having arrived first.
     */
    private FundsFilterDomain mCurrentFund;
    private QueryFundsFilterDomain mSelectedFund;
    private List<FundInformationDomain> mInformationDomainList;
    private List<FundFamilyTypeDomain> mFamilyTypesList;
    private List<FundDeadlineDomain> mDeadlinesList;
    private int mSelectedRisk, mSelectedAutomaticRescue, mSelectedType, mSelectedRescueQuote;

    /**
     * addDataSet reads only the first color, because the chart always holds a single line.
     */
    private String[] mChartColors = {"#0A5988", "#FFE461", "#0C7CBA", "#71A9D7", "#5D7AA1"};

    /**
     * Reused for each redraw; addDataSet clears it first, so it holds exactly one dataset after
     * each update.
     */
    private ArrayList<ILineDataSet> mDataSets = new ArrayList<>();
    /**
     * Starts at 1 and is then replaced by the time filter index; a value of 1 gives day/month axis
     * labels and any other value gives month/year labels.
     */
    private int mSelectedProfitabilityCode = 1;
    /**
     * Maps each entry's x index to its date label; addDataSet rebuilds it and the x-axis formatter
     * reads it.
     */
    private HashMap<Integer, String> mAxisLegends;

    private HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_funds_search);
        super.onCreate(savedInstanceState);

        Tracker tracker = PiwikTracker.getInstance().getTracker();

        // Records an analytics event through Piwik each time the activity is created.
        TrackHelper.track()
                .event("GFI", "GFI - Pesquisa Fundos")
                .with(tracker);

        getToolbar().setBackClickListener(this);

        // Must run before initChart and performFilter, since both of them use the chart and other
        // views found here.
        bindViews();
        this.mReceivedFundCode = getIntent().getIntExtra("fund_code", -1);

        // The presenter has to exist before performFilter, which is run straight away so data
        // loads without waiting for the filter button.
        this.mPresenter = new FundsSearchPresenter(this, this);

        initChart();

        performFilter();
    }

    /**
     * Sets the chart up for display only: zoom, drag and scaling are off, the right axis is
     * hidden, the x axis has no grid lines, the description is blank, and the legend sits below
     * the chart, centered.
     */
    private void initChart() {
        mChart.getLegend().setEnabled(true);

        Description description  = new Description();
        description.setText("");
        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        // Animates the line in along the x axis over 2500 ms each time data is drawn.
        mChart.animateX(2500);

        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        mChart.setDescription(description);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Shows left-axis values as percentages through the shared formatter.
        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return HBKFormatterUtils.formatPercent(value);
            }
        });
        // Shows the loading text until data has been set.
        mChart.setNoDataText(getString(R.string.bb_loading));
        mChart.getXAxis().setLabelCount(6);
        // A granularity of 1 keeps the axis steps on whole numbers, matching the integer x indexes
        // that addDataSet gives its entries.
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int v = Math.round(value);

                // Gives a label only to a whole index inside the legend map. With five labels, 2.0
                // gives label 2; 2.5 rounds to 3 but its integer part is 2, so it gets an empty
                // label; -1 and 5 are out of range and also get empty labels.
                if ((v < 0 || v >= mAxisLegends.size()) || (v != (int) value)) return "";

                return mAxisLegends.get(v);
            }
        });


        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setForm(Legend.LegendForm.LINE);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextSize(10f);
        l.setDrawInside(false);



    }

    /**
     * Builds the expand-icon listener, which passes the chart list, the current fund and the
     * profitability code to the chart detail activity. The cast to Serializable succeeds only if
     * the list object stored by updateChart is Serializable.
     */
    private View.OnClickListener callChartDetailActivity(){
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FundsSearchActivity.this, FundsSearchChartDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("chart_list", (Serializable) mChartList);
                bundle.putSerializable("fund", mCurrentFund);
                bundle.putInt("profitability", mSelectedProfitabilityCode);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
    }

    //Mapeia cada componente com a view
    private void bindViews() {

        this.mClFundsSearchContent = findViewById(R.id.cl_funds_search_content);
        this.mLlFundsSearchResultContent = findViewById(R.id.ll_funds_search_result_content);
        this.mLlChartContainer =  findViewById(R.id.ll_funds_search_chart_container);
        this.mIvChartExpand = findViewById(R.id.iv_funds_search_chart_detail);
        this.mIvChartExpand.setOnClickListener(callChartDetailActivity());
        this.mTfFundsSearchFilter = findViewById(R.id.tf_funds_search_filter);
        this.mTfFundsSearchFilter.setOnTimeFilterClickListener(this);

        this.mChart = findViewById(R.id.lc_funds_search_chart);
        this.mSelFundsSearchValues = findViewById(R.id.sel_funds_search_values);
        this.mSelFundsSearchFeatures = findViewById(R.id.sel_funds_search_features);
        this.mSelFundsSearchInfo = findViewById(R.id.sel_funds_search_info);

        this.mTvFundsSearchLinkRegulation = findViewById(R.id.tv_funds_search_link_regulation);
        // Each link gets a type key, which formLinkClick maps to one of the fund's document URLs,
        // plus a page title.
        this.mTvFundsSearchLinkRegulation.setOnClickListener(formLinkClick("reg", getString(R.string.funds_link_regulation_title)));

        this.mTvFundsSearchLinkMonthlyInform = findViewById(R.id.tv_funds_search_link_monthly_inform);
        this.mTvFundsSearchLinkMonthlyInform.setOnClickListener(formLinkClick("inf", getString(R.string.funds_link_monthly_inform_title)));

        this.mTvFundsSearchLinkInfoBlade = findViewById(R.id.tv_funds_search_link_info_blade);
        this.mTvFundsSearchLinkInfoBlade.setOnClickListener(formLinkClick("lam", getString(R.string.funds_link_essential_info_blade_title)));

        this.mTvFundsSearchLinkInfoForm = findViewById(R.id.tv_funds_search_link_info_form);
        this.mTvFundsSearchLinkInfoForm.setOnClickListener(formLinkClick("for", getString(R.string.funds_link_additional_info_form_title)));

        this.mTvDisclaimerNoRentability = findViewById(R.id.tv_disclaimer_no_rentability);

        this.mFlashView = findViewById(R.id.fv_funds_search);
        // Passes the flash view to the base activity.
        setHBKFlashView(mFlashView);
    }

    /**
     * Returns a listener that picks one of four document URLs from the current fund by type key
     * and opens the PDF viewer with that URL and the given title; an unmatched key leaves the URL
     * empty.
     */
    private View.OnClickListener formLinkClick(final String type, final String pageTitle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String urlToPDF = "";

                String subPjnFirst8IntDigits = mCurrentFund.getFundPJNacNumber().substring(0, 8);

                switch(type) {
                    case "reg":
                        urlToPDF = mCurrentFund.getUrlRegulamento();
                        break;
                    case "inf":
                        urlToPDF = mCurrentFund.getUrlInformativoMensalBBAsset();
                        break;
                    case "lam":
                        urlToPDF = mCurrentFund.getUrlLaminaInformacoesEssenciais();
                        break;
                    case "for":
                        urlToPDF = mCurrentFund.getUrlFormInformacoesComplementares();
                        break;
                }

                Intent intent = new Intent(FundsSearchActivity.this, PdfViewActivity.class);
                intent.putExtra("title", pageTitle);
                intent.putExtra("PDF_URL", urlToPDF);
                startActivity(intent);
            }
        };
    }

    /**
     * Builds a listener that shows an error alert when the fund spinner still shows the
     * placeholder text, and otherwise runs performFilter.
     */
    private View.OnClickListener filterClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mLsFundsSearchFund.getSpinner().getSelectedItem().toString().equals(getString(R.string.select_spinner))) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, FundsSearchActivity.this,
                            getString(R.string.select_invalid), BBAlertUtil.NO_LISTENER);
                } else {
                    performFilter();
                }
            }
        };
    }

    private void performFilter() {

        // The received code is passed even when it is -1.
        mPresenter.consultFunds(mReceivedFundCode);

        // An intent code overrides any spinner choice, so the profitability query below uses it.
        if(mReceivedFundCode != -1)
            mSelectedFundCode = mReceivedFundCode;

        mPresenter.queryProfitability(mSelectedFundCode, mSelectedProfitabilityCode);
    }



    /**
     * Sets each spinner back to position 0, which onItemChosen treats as the placeholder, empties
     * and unfocuses the minimum application field, and hides the result section.
     */
    private void clearFields() {
        mLsFundsSearchFund.setSelection(0);
        mLsFundsSearchRisk.setSelection(0);
        mLsFundsSearchAutomaticRescue.setSelection(0);
        mLsFundsSearchType.setSelection(0);
        mEtFundsSearchMinApplication.setText("");

        mEtFundsSearchMinApplication.clearFocus();
        mLsFundsSearchAutomaticRescueQuote.setSelection(0);

        this.mLlFundsSearchResultContent.setVisibility(View.GONE);
    }

    @Override
    public void onBackClickListener() {
        // Makes the toolbar back button act like the system back button.
        super.onBackPressed();
    }

    @Override
    public void setFunds(List<QueryFundsFilterDomain> fundsList) {
        // Keeps the list so onItemChosen can turn a spinner position into a fund code, fills the
        // fund spinner with the fund names and enables the filter button.
        this.mFundsList = fundsList;
        List<String> fundsNames = mPresenter.getFundsNames(mFundsList);
        mLsFundsSearchFund.setItemsArray(fundsNames);
        mBtFilter.setEnabled(true);

        if(mReceivedFundCode != -1) {
            // Looks up the fund matching the code the activity was opened with.
            mSelectedFund = mPresenter.getQueryFundByCode(mReceivedFundCode, mFundsList);
        }
    }

    @Override
    public void setInformationDomain(List<FundInformationDomain> infoDomains) {

    }

    @Override
    public void setFamilyTypes(List<FundFamilyTypeDomain> familyTypeDomains) {
        // Kept for onItemChosen, which reads it at spinner position minus one.
        this.mFamilyTypesList = familyTypeDomains;
        List<String> typesNames = mPresenter.getFamilyTypesNames(mFamilyTypesList);
        this.mLsFundsSearchType.setItemsArray(typesNames);
    }

    @Override
    public void setDeadlines(List<FundDeadlineDomain> deadlines) {
        // Kept for onItemChosen, which reads it at spinner position minus one, like the family
        // types.
        this.mDeadlinesList = deadlines;
        List<String> deadlinesNames = mPresenter.getDeadlinesNames(mDeadlinesList);
        this.mLsFundsSearchAutomaticRescueQuote.setItemsArray(deadlinesNames);
    }

    @Override
    public void setFundsFilter(FundsFilterDomain fundsFilterDomain) {

        // Stored before anything else here, because the document links and chart detail screen
        // read it later.
        this.mCurrentFund = fundsFilterDomain;
        getToolbar().setLabel(mCurrentFund.getFundShortName());

        if(mCurrentFund != null) {

            // When the fund's display flag is "S" in any letter case, the values section is
            // filled. For any other flag, the chart, expand icon and time filter are hidden and
            // the fund's disclaimer text is shown instead.
            if ("S".equalsIgnoreCase(mCurrentFund.getIndicadorExibicaoRentabilidade())) {
                ArrayList values = mPresenter.getValuesList(mCurrentFund);
                this.mSelFundsSearchValues.setContent(values);
                this.mSelFundsSearchValues.build();
            } else {
                mChart.setVisibility(View.GONE);
                mIvChartExpand.setVisibility(View.GONE);
                mTfFundsSearchFilter.setVisibility(View.GONE);
                mTvDisclaimerNoRentability.setVisibility(View.VISIBLE);
                mTvDisclaimerNoRentability.setText(mCurrentFund.getDisclaimerExibicaoRentabilidade());
            }
        }

        // The features and information sections are filled whatever the display flag is.
        ArrayList features = mPresenter.getFeaturesList(fundsFilterDomain);
        ArrayList infos = mPresenter.getInfoList(fundsFilterDomain);

        this.mSelFundsSearchFeatures.setContent(features);
        this.mSelFundsSearchFeatures.build();

        this.mSelFundsSearchInfo.setContent(infos);
        this.mSelFundsSearchInfo.build();

        // The link labels come from HTML string resources, so their markup is rendered.
        mTvFundsSearchLinkRegulation.setText(Html.fromHtml(getString(R.string.funds_link_regulation)));
        mTvFundsSearchLinkMonthlyInform.setText(Html.fromHtml(getString(R.string.funds_link_monthly_inform)));
        mTvFundsSearchLinkInfoBlade.setText(Html.fromHtml(getString(R.string.funds_link_essential_info_blade)));
        mTvFundsSearchLinkInfoForm.setText(Html.fromHtml(getString(R.string.funds_link_additional_info_form)));

        // Shows the result section and stops the loading indicator once every section is filled.
        this.mLlFundsSearchResultContent.setVisibility(View.VISIBLE);

        hideLoading();
    }

    @Override
    public void updateChart(List<FundProfitabilityDomain> sortedProfitabilityList) {
        // A non-empty list is stored for the chart detail screen and drawn. An empty list is
        // passed to checkListMessage with true, and this branch leaves the loading indicator as it
        // is.
        if(!sortedProfitabilityList.isEmpty()) {
            hideLoading();
            this.mChartList = sortedProfitabilityList;
            addDataSet(sortedProfitabilityList);
        } else {
            checkListMessage(sortedProfitabilityList, true);
        }
    }

    @Override
    public void showError(String message) {
        // Stops the loading indicator, then shows the message in an error dialog with no listener.
        hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, FundsSearchActivity.this,
                message, BBAlertUtil.NO_LISTENER);
    }

    @Override
    public void onTimeFilterItemSelected(View view, int index) {
        // Stores the index as the profitability code so that the axis labels, marker and chart
        // detail screen all use the same period, then queries again for the selected fund.
        mSelectedProfitabilityCode = index;
        mPresenter.queryProfitability(mSelectedFundCode, index);
    }

    @Override
    public void onItemChosen(View labelledSpinner, AdapterView<?> adapterView, View itemView, int position, long id) {
        // Position 0 is the placeholder and is ignored. The other positions index the stored lists
        // at position minus one: choosing position 3 in the fund spinner reads mFundsList.get(2).
        // The automatic rescue spinner is the exception and keeps the raw position.
        if (position > 0) {
            // The spinners are told apart by the tag string on the view.
            if (labelledSpinner.getTag().equals("ls_investment_fund")) {
                mSelectedFundPosition = position-1;
                mSelectedFundCode = mFundsList.get(mSelectedFundPosition).getFundCode();
            } else if (labelledSpinner.getTag().equals("ls_risk")) {
                mSelectedRisk = mInformationDomainList.get(position-1).getInformationDomainCode();
            } else if (labelledSpinner.getTag().equals("ls_automatic_rescue")) {
                mSelectedAutomaticRescue = position;
            } else if (labelledSpinner.getTag().equals("ls_type")) {
                mSelectedType = mFamilyTypesList.get(position-1).getFundFamilyTypeCode();
            } else if (labelledSpinner.getTag().equals("ls_rescue_quote")) {
                mSelectedRescueQuote = mDeadlinesList.get(position-1).getFundDeadlineTypeCode();
            }
        }
    }

    @Override
    public void onNothingChosen(View labelledSpinner, AdapterView<?> adapterView) {

    }

    //Adiciona o dataset ao chart
    private void addDataSet(List<FundProfitabilityDomain> sortedProfitabilityList) {
        // Turns each profitability item into one entry, with x as its index in the list and y as
        // its percent value as a float, and records a date label for that index.
        ArrayList<Entry> yValues = new ArrayList<>();

        mAxisLegends = new HashMap<>();

        int entryIndex = 0;

        for(FundProfitabilityDomain item : sortedProfitabilityList) {
            BigDecimal profitPercent = item.getFundProfitabilityPercentual();
            String fundProfitDateStr = item.getFundProfitabilityDate();
            // Dots in the date string become slashes before it is parsed.
            fundProfitDateStr = fundProfitDateStr.replace(".", "/");
            Date profitDate = BBDateUtil.getDateFromString(fundProfitDateStr);

            String formattedDateLegend;

            // The default code 1 gives day and short month labels; any other period gives month
            // and two-digit year labels.
            if(mSelectedProfitabilityCode == 1) {
                formattedDateLegend = HBKFormatterUtils.formatDate(profitDate, "dd/MMM");
            } else {
                formattedDateLegend = HBKFormatterUtils.formatDate(profitDate, "MMM/yy");
            }

            mAxisLegends.put(entryIndex, formattedDateLegend);

            yValues.add(new Entry(entryIndex, profitPercent.floatValue()));

            entryIndex++;
        }

        // The dataset label is the name of the fund at the position the presenter finds for the
        // received code, and it is left empty otherwise.
        int fundPosition = mPresenter.findFundPositionByCode(mReceivedFundCode, mFundsList);
        String datasetLabel = fundPosition > 0 ? mFundsList.get(fundPosition).getFundName() : "";

        LineDataSet set = createLineDataSet(yValues, Color.parseColor(mChartColors[0]), datasetLabel); //Cria o LineDataSet

        // Clearing first keeps one line on the chart instead of adding a line on each update.
        mDataSets.clear();
        mDataSets.add(set);

        LineData data = new LineData(mDataSets);

        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(9f);
        // Clears the old data before the new data is set.
        mChart.clear();
        mChart.setData(data); //Seta o data no chart

        // The marker gets the full list and the period code so it can show details for a
        // highlighted point.
        mChart.setMarker(new CustomMarkerFunds(this, R.layout.layout_detail_value_in_chart, sortedProfitabilityList, mSelectedProfitabilityCode));
        // Redraws the chart with the new data.
        mChart.invalidate(); //Atualiza o chart
    }


    /**
     * Builds a dashed cubic line on the left axis with a width of 2. It draws no circles or value
     * labels, and its fill uses the same color at alpha 65 out of 255.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> values, int color, String setName) {

        LineDataSet set = new LineDataSet(values, setName);
        set.enableDashedLine(5,5,5);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setColor(color);
        set.setValueTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        set.setLineWidth(2f);
        set.setFillAlpha(65);
        set.setFillColor(color);
        set.setHighLightColor(Color.LTGRAY);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        return set;
    }
}
