/*
 * Shows the user's investment balance as a donut chart with a matching product table, plus a
 * fallback grid of product shortcuts. onAttach creates the controller, and onCreateView binds the
 * views and asks the controller for the products balance and the investor profile. Their results
 * arrive in onServiceSuccess or onServiceError, keyed by request code. The balance response is
 * split into normal and flagged operations: normal ones feed initChart/setData and setTableData,
 * while flagged ones enable an alert button that opens the alerts screen. The chart and table stay
 * in step through mMapChartPosition and the separator-slice layout. A guided tour over the chart,
 * toolbar and bottom navigation runs when the tutorial preference or the activity's menu flag asks
 * for it.
 */
package com.dalbetec.investments.panel.applicationsdistribution.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

import com.core.base.IHBKControllerCallback;
import com.core.components.HBKCardView;
import com.core.components.customnavigationview.CustomNavigationViewMenuItem;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.components.widget.HBKFlashView;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBAnimationBuilder;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dalbetec.R;
import com.dalbetec.components.expandablegridview.ExpandableGridView;
import com.dalbetec.components.infotable.HBKInfoTable;
import com.dalbetec.investments.alert.AlertsActivity;
import com.dalbetec.investments.model.InvestmentProfileData;
import com.dalbetec.investments.model.OperationData;
import com.dalbetec.investments.model.ProductsBalanceData;
import com.dalbetec.investments.panel.applicationsdistribution.adapter.ProductButtonsAdapter;
import com.dalbetec.investments.panel.applicationsdistribution.controller.ApplicationsDistributionController;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * The fragment reacts to controller callbacks, chart taps and tour-guide start requests. It keeps
 * the last balance response's operations in fields so that chart taps, table highlights and the
 * alert screen can read them later.
 */
public class ApplicationsDistributionFragment extends BaseFragment implements IHBKControllerCallback,
        OnChartValueSelectedListener, IInitTourGuide {

    /**
     * Created in onAttach, so it already exists when onCreateView issues the two service requests.
     */
    private ApplicationsDistributionController mController;
    private InvestmentProfileData mInvestmentProfile;
    private View mView;

    protected TextView mTvTitle;
    protected RelativeLayout mCard;
    protected HBKCardView mLlApplicationsDistribution;
    protected NestedScrollView mScrollView;
    protected RelativeLayout mRlAllApplications;
    protected ExpandableGridView mGvAllApplications;
    protected PieChart mChart;
    /**
     * Used for separator slices, and for chart slices of operations that have no color; the table
     * falls back to gray instead.
     */
    private static final String COLOR_WHITE = "#FFFFFF";
    /**
     * Appended to every value shown in the chart info box by updateChartInfo.
     */
    private static final String GROSS_BALANCE_CHART_ASTERISK = " *";

    // Click Listeners
    protected LinearLayout mLlAllApplicationsLink, mLlApplicationsDistributionLink;

    // Table
    protected TableLayout mTableContainer;
    protected TextView mTvSelectedProductName;
    protected TextView mTvTotalInvestments;
    /**
     * Slice colors in entry order, separators included; rebuilt on each setData or emptyChart
     * call.
     */
    private ArrayList<Integer> mColors;
    /**
     * Operation colors only, one per operation, without separator colors.
     */
    private ArrayList<Integer> mListColors;
    protected LinearLayout mLlFullContent;
    protected LinearLayout mLlDistributionContainer;
    protected LinearLayout mLlTableContainer;

    /**
     * Maps a pie entry's data value (its position among all entries, separators included) to the
     * index of its operation in mOperationsList; filled by setTableData and read by
     * onValueSelected.
     */
    private HashMap<Integer, Integer> mMapChartPosition = new HashMap<>();
    /**
     * Step index passed to ChainTourGuide.initTourGuide when the tutorial starts.
     */
    public int mCurrentSequence = 0;

    private LayoutAnimationController mAnimationController;
    /**
     * Gross total from the last balance response, shown by initChart and onNothingSelected as the
     * 100% figure; it stays 0 until a response arrives, so the tutorial's placeholder chart shows
     * a zero total.
     */
    private Double mTotalValue = 0d;
    protected HBKInfoTable mItPosition;

    protected TextView mTvPositionChartValue;
    protected TextView mTvPositionChartIntervalName;
    protected TextView mTvPositionChartPercentTotal;
    /**
     * Operations drawn on the chart, with flagged ones excluded; indexed by the values stored in
     * mMapChartPosition.
     */
    private List<OperationData> mOperationsList;
    protected HBKFlashView mHBKFlashView;
    protected View mAlertButton;
    /**
     * Result of splitting the last balance response: errorList holds operations whose balance
     * indicator is "S" and is sent to the alerts screen, while okList holds the rest.
     */
    private List<OperationData> errorList, okList;
    public Context mContext;
    public Activity mActivity;
    protected TextView mTvInvestorProfile;
    protected LinearLayout mLlInvestorProfile;
    public ChainTourGuide mTourGuideHandler;
    /**
     * Last value read from the activity's load-from-menu flag in executeTutorial. The assignment
     * sits after the smartphone check in a short-circuit condition, so the field is refreshed only
     * on smartphones.
     */
    private boolean mLoadTutorialFromMenu;

    protected TextView mTvInitialDisclaimer;


    // Product Buttons List
    private List<CustomNavigationViewMenuItem> mButtonList;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for addItemsToButtonList and onActionClick, which run later.
        mContext = activity;
        mController = new ApplicationsDistributionController(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mView must be set before initViews, which looks up every child through it, and before
        // setUserVisibleHint may start the tutorial.
        mView = inflater.inflate(R.layout.fragment_applications_distribution, container, false);
        initViews();
        // Results of these two requests are handled in onServiceSuccess and onServiceError: code
        // 328 carries the ProductsBalanceData and code 1 the InvestmentProfileData.
        mController.getProductsBalance();
        mController.getInvestmentProfile();
        setHBKFlashView(mHBKFlashView);
        // Stays hidden until a balance response contains at least one flagged operation.
        mAlertButton.setVisibility(View.GONE);
        return mView;
    }

    private void initViews() {
        mTvTitle = mView.findViewById(R.id.tv_header);
        mCard = mView.findViewById(R.id.cv_applications_distribution);
        mLlApplicationsDistribution = mView.findViewById(R.id.ll_applications_distribution);
        mRlAllApplications = mView.findViewById(R.id.rl_all_applications);
        mGvAllApplications = mView.findViewById(R.id.gv_cards_produtos);
        mScrollView = mView.findViewById(R.id.scrollview);
        mChart = mView.findViewById(R.id.chart_applications_distribution);
        mTableContainer = mView.findViewById(R.id.tl_values_table_container);
        mTvSelectedProductName = mView.findViewById(R.id.tv_selected_product_name);
        mTvTotalInvestments = mView.findViewById(R.id.tv_total_investments);
        mLlFullContent = mView.findViewById(R.id.ll_full_content);
        mLlDistributionContainer = mView.findViewById(R.id.applications_distribuition_container);
        mLlTableContainer = mView.findViewById(R.id.applications_table_container);
        mItPosition = mView.findViewById(R.id.it_position);
        mTvPositionChartValue = mView.findViewById(R.id.tv_position_chart_value);
        mTvPositionChartIntervalName = mView.findViewById(R.id.tv_position_chart_interval_name);
        mTvPositionChartPercentTotal = mView.findViewById(R.id.tv_position_chart_percent_total);
        mHBKFlashView = mView.findViewById(R.id.applications_distribuition_fv);
        mAlertButton = mView.findViewById(R.id.iv_pm_alert);
        mTvInitialDisclaimer = mView.findViewById(R.id.tv_initial_disclaimer_current_balance);

        mLlAllApplicationsLink = mView.findViewById(R.id.ll_all_applications_link);
        // Swaps the distribution card for the product grid; the listener below swaps them back and
        // scrolls to the top. Both read mAnimationController only when clicked, so assigning it at
        // the end of initViews is enough.
        mLlAllApplicationsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTvTitle.setText(R.string.title_investments_all_applications);
                mLlApplicationsDistribution.setVisibility(View.GONE);
                mLlAllApplicationsLink.setVisibility(View.GONE);
                mRlAllApplications.setLayoutAnimation(mAnimationController);
                mRlAllApplications.setVisibility(View.VISIBLE);
            }
        });

        mLlApplicationsDistributionLink = mView.findViewById(R.id.ll_applications_distribution_link);
        mLlApplicationsDistributionLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTvTitle.setText(R.string.title_investments_applications_distribution_new);
                mLlApplicationsDistribution.setLayoutAnimation(mAnimationController);
                mLlApplicationsDistribution.setVisibility(View.VISIBLE);
                mLlAllApplicationsLink.setVisibility(View.VISIBLE);
                mRlAllApplications.setVisibility(View.GONE);
                mScrollView.scrollTo(0, 0);
            }
        });

        mAlertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClick();
            }
        });

        // The grid's entries depend on session pilot flags and the account type; see
        // addItemsToButtonList.
        mButtonList = new ArrayList<>();
        addItemsToButtonList();

        // Add Items to Grid View
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mGvAllApplications.setLayoutParams(layoutParams);
        ProductButtonsAdapter gvAdapter = new ProductButtonsAdapter(getContext(), mButtonList);
        mGvAllApplications.setAdapter(gvAdapter);
        mGvAllApplications.setExpanded(true);

        mLlInvestorProfile = mView.findViewById(R.id.ll_investor_profile);
        mTvInvestorProfile = mView.findViewById(R.id.tv_investor_profile);

        // Created after the click listeners are registered; those listeners use it only when
        // clicked, by which time it is set.
        mAnimationController = BBAnimationBuilder.getFragmentStandardAnimation(mContext);
        mLlApplicationsDistribution.setLayoutAnimation(mAnimationController);
        mRlAllApplications.setLayoutAnimation(mAnimationController);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView; without the mView check,
        // executeTutorial would touch views that are not bound yet.
        if (isVisibleToUser && (mView != null)) {
            executeTutorial();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void executeTutorial() {
        // Bails out when the fragment has no activity, because it needs the activity's
        // preferences, pager and flag.
        if (getActivity() != null && isAdded() && !isDetached()) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            Map<String, ?> keys = sharedPreferences.getAll();

            // The tutorial runs only on smartphones, and only when the activity's load-from-menu
            // flag is set or the stored "pref_key_tutorial_investments" value equals "S".
            if (AndroidUtil.isSmartphone(getActivity()) && ((mLoadTutorialFromMenu = ((HBKInvestmentsActivity) getActivity()).getLoadTutorialFromMenu()) || (keys.get("pref_key_tutorial_investments") != null && keys.get("pref_key_tutorial_investments").toString().equals("S")))) {
                ViewPager mViewPager = getActivity().findViewById(R.id.vp_investments_viewpager);

                // Runs only while the investments pager shows its first page.
                if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
                    // If no balance response has made the container visible yet, an empty
                    // operation list goes through initChart. That takes the emptyChart path, which
                    // draws one gray slice so the tour has a chart to point at. The alert button
                    // becomes INVISIBLE, which keeps its space in the layout.
                    if (mLlDistributionContainer.getVisibility() != View.VISIBLE) {
                        //Display empty Chart for the tutorial
                        ProductsBalanceData productsBalanceData = new ProductsBalanceData();
                        productsBalanceData.setmOperationList(new ArrayList<OperationData>());
                        initChart(productsBalanceData);
                        hideLoading();
                        mLlDistributionContainer.setVisibility(View.VISIBLE);
                        mLlTableContainer.setVisibility(View.VISIBLE);
                        mAlertButton.setVisibility(View.INVISIBLE);
                        // Highlights entry 0 of data set 0, which is the single gray placeholder
                        // slice.
                        mChart.highlightValue(0, 0);
                    }
                    // Passes the fragment as the IInitTourGuide callback; the tour steps
                    // themselves are built in initTourGuide.
                    ChainTourGuide.initTourGuide(getActivity(), mCurrentSequence, ApplicationsDistributionFragment.this);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Initialize the PieChart
     *
     * @param {ProductsBalanceData}
     */
    private void initChart(ProductsBalanceData productsBalanceData) {
        mChart.getDescription().setEnabled(false);
        mChart.setUsePercentValues(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // Together with the transparent circle settings, this gives the thin ring style;
        // emptyChart sets the same radius again.
        mChart.setHoleRadius(80);
        mChart.setTransparentCircleRadius(61);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        // Chart taps reach onValueSelected and onNothingSelected, which keep the table highlight
        // and the info box in step.
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawEntryLabels(false);
        setData(productsBalanceData);
        mChart.animateY(1400, Easing.EaseInOutQuad);
        mChart.getLegend().setEnabled(false);
        // Each rebuild resets the info box to the gross total at 100%. onServiceSuccess sets
        // mTotalValue before calling initChart, so the box shows the new total.
        updateChartInfo(BigDecimal.valueOf(mTotalValue.doubleValue()), getResources().getString(R.string.my_investments_gross_balance), 100D);
    }

    /**
     * Sets the appliations distribution data
     *
     * @param {ProductsBalanceData}
     */
    private void setData(ProductsBalanceData productsBalanceData) {
        List<OperationData> operationList = productsBalanceData.getmOperationList();

        if (operationList != null && !operationList.isEmpty()) {
            ArrayList<PieEntry> entrys = new ArrayList<>();
            PieDataSet dataSet = new PieDataSet(entrys, "Resultado");
            // A tapped slice is pushed outward by 8, making the selection visible.
            dataSet.setSelectionShift(8f);
            int position = 0;
            // Each operation adds two entries: a 0.2 separator, then its own percentage, and each
            // entry's data is its running position. With two operations the entries are separator
            // 0, operation A 1, separator 2, operation B 3, so operation i sits at position 2i+1;
            // setTableData and highlightChart rely on this.
            for (int i = 0; i < operationList.size(); i++) {
                OperationData operationData = operationList.get(i);
                // The list is known to be non-empty here, so a separator is added on every pass.
                if (!operationList.isEmpty()) {
                    // Empty entry used to separate the arches on the chart
                    dataSet.addEntry(new PieEntry(0.2f, Integer.valueOf(position)));
                    position++;
                }
                dataSet.addEntry(new PieEntry(operationData.getmOperationPercentual().floatValue(), Integer.valueOf(position)));
                position++;
            }

            mColors = new ArrayList<>();
            mListColors = new ArrayList<>();
            // Colors match entries by index: with more than one operation, a white color comes
            // before each operation color, mirroring the separator-then-operation order above.
            for (int i = 0; i < operationList.size(); i++) {
                OperationData operationData = operationList.get(i);
                if (operationList.size() > 1) {
                    // Separator arch is white when there are 2 or more arches
                    mColors.add(Color.parseColor(COLOR_WHITE));
                }
                // A null or empty color string falls back to white on the chart; Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse.
                if (operationData.getmColor() != null && !operationData.getmColor().isEmpty()) {
                    mColors.add(Color.parseColor(operationData.getmColor()));
                    mListColors.add(Color.parseColor(operationData.getmColor()));
                } else {
                    mColors.add(Color.parseColor(COLOR_WHITE));
                    mListColors.add(Color.parseColor(COLOR_WHITE));
                }
            }

            dataSet.setColors(mColors);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            mChart.setData(data);
            // Values are formatted as percentages above, but drawing them is switched off here, so
            // no labels appear on the slices.
            data.setDrawValues(false);
            // Remove initial highlight marking of first slice
            mChart.highlightValues(null);
            // Stored only when there is data; onValueSelected and highlightChart index into this
            // list.
            mOperationsList = operationList;
            mChart.invalidate();

            // When there is data, all elements should be displayed
            hideMessage();
            mLlFullContent.setVisibility(View.VISIBLE);
        } else {
            // When there is no positions, only the chart and the empty message should be displayed
            emptyChart();
        }
    }

    /**
     * Display empty information on the chart
     */
    private void emptyChart() {
        // Empty content
        ArrayList<PieEntry> entrys = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entrys, "");
        // A selection shift of 0 keeps the placeholder slice in place when it is tapped or
        // highlighted.
        dataSet.setSelectionShift(0f);
        dataSet.setDrawValues(false);

        // Create inner empty arch
        dataSet.addEntry(new PieEntry(100.0f, Integer.valueOf(0)));
        mColors = new ArrayList<>();
        mColors.add(Color.parseColor("#CCCCCC"));
        dataSet.setColors(mColors);

        // Format chart
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);
        mChart.setHoleRadius(80);
        mChart.setData(data);
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setClickable(false);
        mChart.invalidate();
        mChart.setCenterTextColor(Color.parseColor("#898B8F"));
        // Hides the table and info content, leaving only the gray ring.
        mLlFullContent.setVisibility(View.GONE);
    }

    /**
     * Initialize the table data
     *
     * @param {ProductsBalanceData}
     */
    private void setTableData(ProductsBalanceData productsBalanceData) {
        int position = 0;
        int chartIndex = 0;

        // Builds the chart-to-operation map. With more than one operation, chartIndex is advanced
        // once per pass to skip the separator, so operation p is stored under key 2p+1. For three
        // operations the map is {1:0, 3:1, 5:2}, matching the entry data set in setData. With a
        // single operation, the key is 0.
        while (position < productsBalanceData.getmOperationList().size()) {
            if (getActivity() != null) {
                if (productsBalanceData.getmOperationList().size() > 1) {
                    // Skip the separator entry between modalities
                    chartIndex++;
                }
                ArrayList<Integer> ids = new ArrayList<>();
                ids.add(position);
                ids.add(chartIndex);

                // Position of the product on the chart and its index in the map
                mMapChartPosition.put(chartIndex, position);
                chartIndex++;
                position++;
            }
        }
        // The total comes from getmTotalValue on the response, not from summing the listed rows.
        mTvTotalInvestments.setText(HBKFormatterUtils.formatDecimal(productsBalanceData.getmTotalValue()));
        setStocksDistributionTableData(productsBalanceData);
    }

    /**
     * Fill the table data based on the web service data
     */
    public void setStocksDistributionTableData(ProductsBalanceData productsBalance) {
        List<Object[]> operationsList = new ArrayList<>();
        List<Integer> productIndicatorColorsList = new ArrayList<>();

        for (OperationData operation : productsBalance.getmOperationList()) {
            // Assign gray color if the operation color is not set
            if (operation.getmColor() == null || operation.getmColor().isEmpty()) {
                // Writes gray into the operation object itself. The chart was already colored by
                // initChart earlier in onServiceSuccess, so an operation without a color shows
                // white on the chart but a gray badge in the table.
                operation.setmColor("#CCCCCC");
            }
            // Creates a list containing only the distribution colors for the operations to be used in the tables that pass the colored circles
            productIndicatorColorsList.add(Color.parseColor(operation.getmColor()));

            // Each row holds the upper-cased product name, the share with its dot turned into a
            // comma, and the formatted gross value. Badge colors line up with the rows by index.
            operationsList.add(new String[]
                    {
                            operation.getmOperationTypeText().toUpperCase(),
                            HBKFormatterUtils.formatDecimal(operation.getmOperationPercentual()).replace(".", ","),
                            HBKFormatterUtils.formatDecimal(operation.getmOperationValue())
                    });
        }

        // The column titles are fixed Portuguese labels, and the rows and badges come from the
        // lists built above.
        mItPosition.setFragment(this);
        mItPosition.setColumnsTitles(getActivity(), "Produto", "Part. (%)", "Saldo Bruto (R$)");
        mItPosition.setBadgeColors(productIndicatorColorsList);
        mItPosition.setColumnsRows(getActivity(), operationsList);
    }

    @Override
    public void onServiceSuccess(int requestCode, Object responseObject) {
        // Responses that arrive after the fragment has lost its activity are ignored, because both
        // cases touch views and resources.
        if (getActivity() != null) {
            switch (requestCode) {
                // Handles the ProductsBalanceData response.
                case 328:
                    okList = new ArrayList<>();
                    errorList = new ArrayList<>();
                    ProductsBalanceData data = (ProductsBalanceData) responseObject;
                    mTotalValue = data.getmTotalValue();

                    // Operations whose balance indicator equals "S" go to errorList; any other
                    // value, including null, goes to okList.
                    for (int i = 0; i < data.getmOperationList().size(); i++) {
                        if (data.getmOperationList().get(i).getmBalanceIndicator() != null) {
                            if (!data.getmOperationList().get(i).getmBalanceIndicator().equals("S")) {
                                okList.add(data.getmOperationList().get(i));
                            } else {
                                errorList.add(data.getmOperationList().get(i));
                            }
                        } else {
                            okList.add(data.getmOperationList().get(i));
                        }
                    }

                    // If there is at least one error, display the button that shows the alerts information
                    if (!errorList.isEmpty()) {
                        mAlertButton.setVisibility(View.VISIBLE);
                    }

                    // The response object is reused with only the ok operations, so the chart, the
                    // table and mOperationsList never contain flagged ones.
                    data.setmOperationList(okList);
                    initChart(data);
                    setTableData(data);

                    if (okList.isEmpty()) {
                        // If a list is empty, we have to redirect to a general list
                        mTvTitle.setText(R.string.title_investments_all_applications);
                        mLlApplicationsDistribution.setVisibility(View.GONE);
                        mLlAllApplicationsLink.setVisibility(View.GONE);
                        mRlAllApplications.setLayoutAnimation(mAnimationController);
                        mRlAllApplications.setVisibility(View.VISIBLE);
                        mLlApplicationsDistributionLink.setVisibility(View.GONE);
                    } else {

                        mLlApplicationsDistribution.setLayoutAnimation(mAnimationController);
                        mLlApplicationsDistribution.setVisibility(View.VISIBLE);
                        mLlAllApplicationsLink.setVisibility(View.VISIBLE);
                        mTvTitle.setText(R.string.title_investments_applications_distribution_new);
                        // The tutorial is also started here, once the distribution view has been
                        // filled with data.
                        executeTutorial();
                    }

                    mLlDistributionContainer.setVisibility(View.VISIBLE);
                    mLlTableContainer.setVisibility(View.VISIBLE);
                    hideLoading();

                    // The initial disclaimer appears only when at least one ok operation is shown.
                    if (!okList.isEmpty()) {
                        hideMessage();
                        mTvInitialDisclaimer.setVisibility(View.VISIBLE);
                    }

                    break;

                // Handles the InvestmentProfileData response.
                case 1:
                    mInvestmentProfile = (InvestmentProfileData) responseObject;

                    // Save the profile name in the client account
                    ContaVO mContaVO = sessao.getValue().obterContaCliente();
                    // The session may hold no client account; in that case only the on-screen text
                    // is updated.
                    if (mContaVO != null) {
                        mContaVO.setNomePerfilInvestidor(mInvestmentProfile.getDescriptionProfile());
                    }

                    mTvInvestorProfile.setText(mInvestmentProfile.getDescriptionProfile());
                    mLlInvestorProfile.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {
        switch (requestCode) {
            // When the balance request fails, the info box is blanked and the product grid is
            // shown, with the link back to the distribution hidden.
            case 328:
                hideLoading();
                cleanChartInfo();

                // On error, redirect to the general list
                mTvTitle.setText(R.string.title_investments_all_applications);
                mRlAllApplications.setLayoutAnimation(mAnimationController);
                mRlAllApplications.setVisibility(View.VISIBLE);
                mLlApplicationsDistributionLink.setVisibility(View.GONE);
                break;

            case 1:
                // When the profile request fails, the profile row stays visible and shows the
                // not-registered text.
                mTvInvestorProfile.setText(R.string.bb_not_registered);
                mLlInvestorProfile.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void onActionClick() {
        // Sends the flagged operations to AlertsActivity under the key "errorList". The button
        // becomes VISIBLE only after a balance response with at least one flagged operation, and
        // by then errorList has been built as an ArrayList.
        Intent intent = new Intent(mContext, AlertsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("errorList", (Serializable) this.errorList);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Highlight the corresponding slice in  Chart
     */
    public void highlightChart(int productIndex) {
        // productIndex is 1-based, so subtracting one gives the operation index. The loop turns it
        // into the entry position 1 + 2*index, because one separator precedes each operation; for
        // example, product 3 becomes operation 2, which is entry 5.
        int chartIndex = productIndex -1;
        OperationData operation = mOperationsList.get(chartIndex);
        updateChartInfo(operation.getmOperationValue(), operation.getmOperationTypeText(), operation.getmOperationPercentual());
        int indexMap = 1;
        for (int i = 0; i < chartIndex; i++) {
            indexMap+=2;
        }
        
        // Passing false stops onValueSelected from firing, which is why the info box is updated
        // directly above; the table row highlight is not changed here.
        mChart.highlightValue(indexMap, 0, false);
        mScrollView.scrollTo(0, 0);
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // An entry's data is its position from setData. With more than one operation, separator
        // positions have no key in the map, so tapping a separator leaves the info box and table
        // as they were. Tapping the slice with data 3 selects operation 1 and highlights table row
        // 1.
        if (e != null && mOperationsList != null && !mOperationsList.isEmpty()) {
            // Selects the value to highlight the row in the table
            if (mMapChartPosition.get(e.getData()) != null) {
                int valueSelected = mMapChartPosition.get(e.getData());
                OperationData operation = mOperationsList.get(valueSelected);
                updateChartInfo(operation.getmOperationValue(), operation.getmOperationTypeText(), operation.getmOperationPercentual());
                mItPosition.highlightProductName(valueSelected);
            }
        }
    }

    @Override
    public void onNothingSelected() {
        // Tapping outside any slice clears the table highlight and restores the gross total at
        // 100%.
        mItPosition.clearHighlight();
        updateChartInfo(BigDecimal.valueOf(mTotalValue.doubleValue()), getResources().getString(R.string.my_investments_gross_balance), 100D);
    }

    /**
     * Update the info box above the chart with the corresponding information from the selected slice
     *
     * @param value, name, percent
     */
    private void updateChartInfo(BigDecimal value, String name, Double percent) {
        // The value gets the trailing asterisk, the percent is formatted on its own, and the name
        // is shown upper-cased.
        String sValue = HBKFormatterUtils.formatDecimal(value);
        String sPercent = HBKFormatterUtils.formatPercent(percent);

        mTvPositionChartValue.setText(sValue.concat(GROSS_BALANCE_CHART_ASTERISK));
        mTvPositionChartIntervalName.setText(name.toUpperCase());
        mTvPositionChartPercentTotal.setText(sPercent);
    }

    private void cleanChartInfo() {
        // Empties the three info-box texts; used when the balance request fails.
        mTvPositionChartValue.setText("");
        mTvPositionChartIntervalName.setText("");
        mTvPositionChartPercentTotal.setText("");
    }

    @Override
    public void initTourGuide(int index) {
        // Get tracker.
        Tracker piwikTracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Meus Investimentos").name("Tutorial").with(piwikTracker);

        if (!isAdded()) {
            return;
        }

        //Create a ChainTourGuide
        ChainTourGuide mPieChartTour = ChainTourGuide.init(getActivity())
                .setToolTip(new ToolTip()
                        .setTitle(getAppString(R.string.tutorial_product_investments_title))
                        .setDescription(getAppString(R.string.tutorial_product_investments_desc))
                        .setGravity(Gravity.NO_GRAVITY)
                        .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                        .setShowNextButton(true)
                        .setShowPrevButton(false)
                        .setShowSkipButton(true)
                        .setSkipOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Remove arrows
                                if (mTourGuideHandler != null) {
                                    mTourGuideHandler.cleanUp();
                                }

                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler = null;
                                if (getActivity() != null) {
                                    ((HBKInvestmentsActivity) getActivity()).setLoadTutorialFromMenu(false);
                                    ((HBKInvestmentsActivity) getActivity()).saveTutorialPreference();
                                }
                            }
                        }));

        mPieChartTour.playLater(mChart);

        //Create a ChainTourGuide
        ChainTourGuide mInvestmentProfileTour = ChainTourGuide.init(getActivity())
                .setToolTip(new ToolTip()
                        .setTitle(getAppString(R.string.tutorial_product_session_notification_title))
                        .setDescription(getAppString(R.string.tutorial_product_session_notification_description))
                        .setGravity(Gravity.CENTER)
                        .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                        .setShowNextButton(true)
                        .setShowPrevButton(true)
                        .setShowSkipButton(true)
                        .setSkipOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Remove arrows
                                if (mTourGuideHandler != null) {
                                    mTourGuideHandler.cleanUp();
                                }

                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler = null;
                                ((HBKInvestmentsActivity) getActivity()).setLoadTutorialFromMenu(false);
                                ((HBKInvestmentsActivity) getActivity()).saveTutorialPreference();
                            }
                        }));
        // The toolbar and bottom navigation come from a cast to HBKInvestmentsActivity, so the
        // host activity must be of that type.
        mInvestmentProfileTour.playLater(((HBKInvestmentsActivity) getActivity()).getToolbar());

        //Create a ChainTourGuide
        ChainTourGuide mtransactionTourGuide = ChainTourGuide.init(getActivity())
                .setToolTip(new ToolTip()
                        .setTitle(getAppString(R.string.tutorial_other_transactions_title))
                        .setDescription(getAppString(R.string.tutorial_other_transactions_desc))
                        .setGravity(Gravity.CENTER)
                        .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                        .setShowNextButton(true)
                        .setShowPrevButton(true)
                        .setShowSkipButton(true)
                        .setNextOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Next on the last step moves the pager to page 1 and drops the
                                // handler, without marking the tour finished.
                                ViewPager mViewPager = getActivity().findViewById(R.id.vp_investments_viewpager);
                                mViewPager.setCurrentItem(1);
                                // Remove arrows
                                if (mTourGuideHandler != null) {
                                    mTourGuideHandler.cleanUp();
                                }
                                mTourGuideHandler = null;
                            }
                        })
                        .setSkipOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Remove arrows
                                if (mTourGuideHandler != null) {
                                    mTourGuideHandler.cleanUp();
                                }

                                ChainTourGuide.setTourFinishedForCurrentModule();
                                mTourGuideHandler = null;
                                ((HBKInvestmentsActivity) getActivity()).setLoadTutorialFromMenu(false);
                                ((HBKInvestmentsActivity) getActivity()).saveTutorialPreference();
                            }
                        }));
        mtransactionTourGuide.playLater(((HBKInvestmentsActivity) getActivity()).getBottomNavigationView());
    }

    /**
     * Add items to the button list
     */
    private void addItemsToButtonList() {
        // Four product shortcuts are always added, in this order; two more depend on pilot flags
        // in the session's pilot list. Gold is added only when the session has an account and that
        // account is not an investor account. Uses mContext, so it must run after onAttach.
        mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_menu_actions, mContext.getString(R.string.renda_variavel), "", JjbModulosEnum.RENDA_VARIAVEL));
        mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_funds, mContext.getString(R.string.funds), "", JjbModulosEnum.LEGADO_FUNDOS_DE_INVESTIMENTOS));
        mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_menu_public_offering, mContext.getString(R.string.public_offering), "", JjbModulosEnum.LEGADO_OFERTA_PUBLICA));
        mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.icon_menu_tesourodireto, mContext.getString(R.string.treasure), "", JjbModulosEnum.LEGADO_TESOURO_DIRETO));

        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_MCV_ANDROID.toString())) {
            mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_menu_fixed_income, mContext.getString(R.string.titulos_privados), "", JjbModulosEnum.LEGADO_TITULOS_PRIVADOS));
        }

        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITA_LCA_LCI_ANDROID.toString())) {
            mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_menu_sollavo, mContext.getString(R.string.fixed_incoming), "", JjbModulosEnum.LEGADO_CAC));
        }

        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null && !contaVO.getContaInvestidor()) {
            mButtonList.add(new CustomNavigationViewMenuItem(R.drawable.ic_menu_gold, mContext.getString(R.string.gold), "", JjbModulosEnum.LEGADO_OURO));
        }
    }

}
