/*
 * Shows a line chart of index quotations and the latest quotation and variation, hosts two child
 * fragments, and runs a two-step tutorial tour. onAttach creates the controller with this fragment
 * as callback. onResume wires pull to refresh, adds the child fragments when not restored, and
 * calls updateChartData, which fires both requests. The controller answers through
 * onServiceSuccess or onServiceError by service code, and two loading flags keep refresh disabled
 * until both answers arrive. The tour starts from executeTutorial or the drawer listener; its menu
 * step opens the drawer, and closing the drawer resumes this fragment's tour at sequence 1.
 */
package com.dalbetec.investments.bovespa.fragment;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.core.base.IHBKControllerCallback;
import com.core.components.HBKCardView;
import com.core.components.chartcustommarker.CustomMarker;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBAnimationBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.dalbetec.R;
import com.dalbetec.investments.bovespa.controller.InvestmentBovespaController;
import com.dalbetec.investments.economicindicators.fragment.EconomicIndicatorsFragment;
import com.dalbetec.investments.model.BovespaData;
import com.dalbetec.investments.model.BovespaVariationData;
import com.dalbetec.investments.model.IndicatorData;
import com.dalbetec.investments.panel.applicationsdistribution.fragment.ApplicationsDistributionFragment;
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class BovespaFragment extends BaseFragment implements IHBKControllerCallback, OnChartValueSelectedListener, IInitTourGuide {
    /**
     * True when the view is rebuilt from saved state; onResume then skips creating child fragments
     * and keeps the ones found by tag.
     */
    private boolean mIsRestored;

    /**
     * One flag per request; updateChartData sets both, and each callback clears only the flag for
     * its own service code.
     */
    private boolean mIsBovespaVariationLoading;
    private boolean mIsBovespaChartDataLoading;
    protected LineChart mChart;
    protected TextView mTvInvestmentTitle;
    protected TextView mTvInvestmentUpdate;
    protected LinearLayout mLlInfoContainer;
    protected TextView mTvBovespaPercentage;
    protected TextView mTvBovespaQuotation;
    protected TextView mTvChartStartDate;
    protected TextView mTvChartEndDate;
    protected LinearLayout mLlChartContainer;
    protected HBKFlashView mFlashView;
    BovespaContainerFragment mBovespaContainerFragment;
    EconomicIndicatorsFragment mEconomicIndicatorsFragment;
    private View mView;
    private InvestmentBovespaController mInvestmentBovespaController;
    protected SwipeRefreshLayout mSwipeLayout;
    private LayoutAnimationController mAnimationController;
    protected HBKCardView mLlCard;
    private CustomMarker mCustomMarker;
    /**
     * Chain returned by ChainTourGuide.start, kept so the tooltip buttons can skip or clean it up;
     * set to null once the tour is skipped or moved on.
     */
    private ChainTourGuide mTourGuideHandler;
    /**
     * Copied from the activity in executeTutorial; when true the tour runs even if the tutorial
     * preference is not "S", and the drawer-opened handler clears it after starting the tour.
     */
    private boolean mLoadTutorialFromMenu;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Created here so the controller exists before onResume calls updateChartData; the
        // fragment receives its results as IHBKControllerCallback.
        mInvestmentBovespaController = new InvestmentBovespaController(activity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mIsRestored = savedInstanceState != null;
        mView = inflater.inflate(R.layout.fragment_investments_bovespa, container, false);
        initViews();
        // Tries to start the tour at its first step; executeTutorial does nothing unless the
        // device is a smartphone and the pager shows item 1.
        executeTutorial(0);
        return mView;
    }

    private void initViews() {
        mChart = mView.findViewById(R.id.chart_bovespa);
        mTvInvestmentTitle = mView.findViewById(R.id.tv_investment_bovespa_title);
        mTvInvestmentUpdate = mView.findViewById(R.id.tv_investment_bovespa_update);
        mLlInfoContainer = mView.findViewById(R.id.ll_investments_bovespa_info_container);
        mTvBovespaPercentage = mView.findViewById(R.id.tv_bovespa_percentage);
        mTvBovespaQuotation = mView.findViewById(R.id.tv_bovespa_quotation);
        mTvChartStartDate = mView.findViewById(R.id.tv_chart_startdate);
        mTvChartEndDate = mView.findViewById(R.id.tv_chart_enddate);
        mFlashView = mView.findViewById(R.id.investment_bovespa_fv);
        mLlChartContainer = mView.findViewById(R.id.ll_investments_bovespa_chart_container);
        mSwipeLayout = mView.findViewById(R.id.fragment_investments_bovespa_swipe);
        mLlCard = mView.findViewById(R.id.ll_card);
        mAnimationController = BBAnimationBuilder.getFragmentStandardAnimation(getContext());
        mLlCard.setLayoutAnimation(mAnimationController);
    }

    /**
     * Returns a new listener each call; setUserVisibleHint registers it while this page is visible
     * and removes it when hidden.
     */
    public DrawerLayout.DrawerListener drawerListener() {
        return new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                if (isAdded() && !isDetached() && getActivity() != null) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    if (prefs != null) {
                        Map<String, ?> prefsMap = prefs.getAll();
                        // Same test as executeTutorial (menu flag, or preference
                        // "pref_key_tutorial_investments" equal to "S"), but the tour starts at
                        // sequence 0 with the activity, not this fragment, as the IInitTourGuide.
                        if (AndroidUtil.isSmartphone(getActivity()) && isAdded() && !isDetached() && (mLoadTutorialFromMenu ||
                                (prefsMap.get("pref_key_tutorial_investments") != null && prefsMap.get("pref_key_tutorial_investments").toString().equals("S")))) {
                            // Cleared first so a later drawer opening does not restart the tour
                            // from the menu request alone.
                            mLoadTutorialFromMenu = false;
                            ChainTourGuide.initTourGuide(getActivity(), 0, (HBKInvestmentsActivity) getActivity());
                        }
                    }
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (getActivity() != null && (AndroidUtil.isSmartphone(getActivity()))
                        && isAdded() && !isDetached()) {
                    // Resumes this fragment's tour at sequence 1, the menu-button step, after the
                    // drawer shown by that step is closed.
                    executeTutorial(1);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };
    }

    /**
     * Returns early while either request is pending, so a refresh during loading does not send
     * duplicate requests.
     */
    private void updateChartData() {
        if (isChartDataLoading()) {
            return;
        }
        // Refresh stays disabled until both callbacks have cleared their flags; the flags are set
        // before the requests are sent.
        mSwipeLayout.setEnabled(false);
        mIsBovespaChartDataLoading = true;
        mIsBovespaVariationLoading = true;
        mInvestmentBovespaController.getBovespaChartData();
        mInvestmentBovespaController.getBovespaVariation();
    }

    private boolean isChartDataLoading() {
        return mIsBovespaChartDataLoading || mIsBovespaVariationLoading;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is restored, the child fragments are not replaced.
        setHBKFlashView(mFlashView);
        mTvInvestmentTitle.setText(getAppString(R.string.bb_ibovespa_title));
        // On restore these are the instances the child manager brought back; on a fresh start they
        // are replaced just below.
        mBovespaContainerFragment = (BovespaContainerFragment) getChildFragmentManager().findFragmentByTag("buyContainerFrag");
        mEconomicIndicatorsFragment = (EconomicIndicatorsFragment) getChildFragmentManager().findFragmentByTag("ContainerFrag");

        // Pull to refresh reloads the chart and the variation
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateChartData();
            }
        });

        if (!mIsRestored) {
            mBovespaContainerFragment = new BovespaContainerFragment();
            mEconomicIndicatorsFragment = new EconomicIndicatorsFragment();

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // If the activity is finishing or destroyed no replace is added, and the empty
            // transaction is still committed.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                fragmentTransaction.replace(R.id.ll_investments_bovespa_info_container, mBovespaContainerFragment, "buyContainerFrag");
                fragmentTransaction.replace(R.id.ll_investments_bovespa_info_economic_indicators, mEconomicIndicatorsFragment, "ContainerFrag");
            }
            // commitAllowingStateLoss lets the commit go through even when the activity state has
            // already been saved.
            fragmentTransaction.commitAllowingStateLoss();
        }

        // Runs on every resume, so both the chart and the variation are reloaded each time the
        // fragment comes back.
        updateChartData();
    }

    /**
     * Registers the drawer listener and tries the tour when the page becomes visible; when hidden
     * it clears the listener so drawer events no longer reach this fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mView != null && isAdded() && !isDetached()) {
                // Assumes the host activity is a BaseDrawerActivity; the cast fails otherwise.
                DrawerLayout drawerLayout = ((BaseDrawerActivity) getActivity()).getDrawerLayout();
                drawerLayout.setDrawerListener(drawerListener());
                executeTutorial(0);
            }
        } else {
            if (getActivity() != null) {
                DrawerLayout drawerLayout = ((BaseDrawerActivity) getActivity()).getDrawerLayout();
                drawerLayout.setDrawerListener(null);
            }
        }
    }

    /**
     * Starts the tour only on smartphones, only when the activity's menu flag is set or the
     * preference equals "S", and only while the investments pager shows item 1. currentSequence
     * goes to ChainTourGuide, and initTourGuide hands it to ChainTourGuide.start with the chart
     * step first and the menu-button step second.
     */
    public void executeTutorial(int currentSequence) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        Map<String, ?> prefsMap = prefs.getAll();
        if (getActivity() != null && AndroidUtil.isSmartphone(getActivity())) {
            mLoadTutorialFromMenu = ((HBKInvestmentsActivity) getActivity()).getLoadTutorialFromMenu();
            if (mLoadTutorialFromMenu || (prefsMap.get("pref_key_tutorial_investments") != null && prefsMap.get("pref_key_tutorial_investments").toString().equals("S"))) {
                ViewPager viewPager = getActivity().findViewById(R.id.vp_investments_viewpager);
                if (viewPager != null && viewPager.getCurrentItem() == 1) {
                    ChainTourGuide.initTourGuide(getActivity(), currentSequence, this);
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

    private void initChart(BovespaData result) {
        // Does nothing when the activity is gone or the list is null or empty, so the chart keeps
        // its previous state.
        if (getActivity() != null && result.getmIndicatorsList() != null && !result.getmIndicatorsList().isEmpty()) {
            // The start label takes the last element's date and the end label the first's, so the
            // list is read newest first. The labels must be read before setData, which reverses
            // this same list in place.
            mTvChartStartDate.setText(result.getmIndicatorsList().get(result.getmIndicatorsList().size() - 1).getmQuotationStartDate());
            mTvChartEndDate.setText(result.getmIndicatorsList().get(0).getmQuotationStartDate());
            mChart.setOnChartValueSelectedListener(this);
            mChart.setDrawGridBackground(false);
            mChart.setDrawBorders(false);
            if (getActivity() != null) {
                mCustomMarker = new CustomMarker(getActivity(), R.layout.custom_marker_layout);
                mChart.setMarker(mCustomMarker);
            } else {
                showErrorMessage("Erro ao carregar os dados, tente novamente.");
                return;
            }
            mChart.getDescription().setEnabled(false);

            mChart.setNoDataText("You need to provide data for the chart.");

            // enable touch gestures
            mChart.setTouchEnabled(true);

            // enable dragging
            mChart.setDragEnabled(true);

            // disable scaling
            mChart.setScaleEnabled(false);

            // if disabled, scaling can be done on x- and y-axis separately
            mChart.setPinchZoom(false);

            XAxis xAxis = mChart.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawLabels(false);

            YAxis leftAxis = mChart.getAxisLeft();
            leftAxis.removeAllLimitLines();
            leftAxis.setEnabled(false);
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawLimitLinesBehindData(false);

            mChart.getAxisRight().setEnabled(false);

            // Data is set before animateX so the animation runs over the new entries.
            setData(result);

            // Animates the x axis over 2500 milliseconds.
            mChart.animateX(2500);

            //Legend
            Legend legend = mChart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
        }
    }

    /**
     * Reverses the BovespaData's own list, not a copy, so after this call the result object holds
     * quotations oldest first.
     */
    private void setData(BovespaData bovespaData) {
        List<IndicatorData> indicatorsList = bovespaData.getmIndicatorsList();
        // reverse mutates and returns the same list object, so indicatorsList and
        // bovespaData.getmIndicatorsList() stay the same list.
        indicatorsList = reverse(indicatorsList);

        //Plots
        ArrayList<Entry> values = new ArrayList<>();

        if (!indicatorsList.isEmpty()) {
            // The list is reversed so the oldest point comes first; the entries are then sorted by x.
            for (int i = 0; i < bovespaData.getmIndicatorsList().size(); i++) {
                IndicatorData indicadorPontos = indicatorsList.get(i);
                double chartValue = indicadorPontos.getmQuotationValue();
                // The tuple holds each point's date and value so the marker can show them when a
                // point is touched.
                CustomMarker.Tuple tuple = new CustomMarker.Tuple<String, Double>(indicadorPontos.getmQuotationStartDate(), indicadorPontos.getmQuotationValue());
                // x is the position after reversal, so x 0 is the oldest quotation. The double is
                // converted to float through its string form, so a value such as 105432.17 is kept
                // only to float precision.
                values.add(new Entry(i, Float.parseFloat(Double.toString(chartValue)), tuple));
            }
            Collections.sort(values, new EntryXComparator());
            LineDataSet lineDataSetPlotLineSurf = new LineDataSet(values, getAppString(R.string.bb_ibovespa));
            lineDataSetPlotLineSurf.setDrawCircles(false);
            lineDataSetPlotLineSurf.setDrawCircleHole(false);
            lineDataSetPlotLineSurf.setDrawValues(false);
            lineDataSetPlotLineSurf.setLineWidth(2f);
            lineDataSetPlotLineSurf.setColor(Color.rgb(124, 190, 190));


            LineData lineData = new LineData(lineDataSetPlotLineSurf);
            mChart.setData(lineData);
            mChart.invalidate(); // refresh

        } else {
            mChart.setNoDataText(getAppString(R.string.bb_no_data_message));
        }


    }

    /**
     * Formats with a comma decimal sign: a variation of 1.25 shows "+1,25%", -0.4 shows "-0,4%",
     * and a quotation of 105432.5 shows "105432,5 pontos".
     */
    private void setBovespaVariation(BovespaVariationData lastVariationResult) {
        Double mVariacaoBovespa = lastVariationResult.getmVariacaoBovespa();
        String mVariacaoBovespaString = String.valueOf(mVariacaoBovespa).replace(".", ",") + "%";
        mTvBovespaQuotation.setText(Double.toString(lastVariationResult.getCotacaoBovespa()).replace(".", ",").concat(" pontos"));
        // The plus sign is added only for strictly positive values, while the colour check below
        // treats zero as positive, so 0.0 shows "0,0%" in green with no sign.
        if (mVariacaoBovespa != null && mVariacaoBovespa > 0) {
            mVariacaoBovespaString = "+" + mVariacaoBovespaString;
        }
        mTvBovespaPercentage.setText(mVariacaoBovespaString);
        mTvInvestmentUpdate.setText("Última Atualização: ".concat(lastVariationResult.getmDataAtualizacao()));

        // Zero and positive variations are drawn green; negative or null ones red.
        if (mVariacaoBovespa != null && mVariacaoBovespa >= 0) {
            mTvBovespaPercentage.setTextColor(Color.rgb(0, 128, 0));
        } else {
            mTvBovespaPercentage.setTextColor(Color.rgb(247, 68, 41));
        }
    }

    /**
     * Code 823 carries a BovespaVariationData and code 832 a BovespaData. Other codes still hide
     * loading and show the chart container but clear no flag.
     */
    @Override
    public void onServiceSuccess(int serviceCode, Object result) {
        hideLoading();
        mLlChartContainer.setVisibility(View.VISIBLE);
        switch (serviceCode) {
            case 823: {
                setBovespaVariation((BovespaVariationData) result);
                mIsBovespaVariationLoading = false;
                break;
            }
            case 832: {
                initChart((BovespaData) result);
                mIsBovespaChartDataLoading = false;
                break;
            }
        }
        // Only when both requests have answered is refresh re-enabled and its spinner stopped.
        if (!isChartDataLoading()) {
            mSwipeLayout.setEnabled(true);
            mSwipeLayout.setRefreshing(false);
        }
    }

    /**
     * Reverses in place by recursion: remove the head, reverse the rest, append the head. For [a,
     * b, c]: a is removed, [b, c] becomes [c, b], then a is appended, giving [c, b, a]. Recursion
     * depth grows with the list size, and lists of size 0 or 1 come back unchanged.
     */
    public List<IndicatorData> reverse(List<IndicatorData> list) {
        if (list.size() > 1) {
            IndicatorData value = list.remove(0);
            reverse(list);
            list.add(value);
        }
        return list;
    }

    @Override
    public void onServiceError(int serviceCode, String message, ResponseTypeEnum responseType) {
        hideLoading();
        showMessage(message, responseType);
        mLlChartContainer.setVisibility(View.VISIBLE);
        // Clears the same flags as the success path so a failed request does not leave pull to
        // refresh disabled.
        switch (serviceCode) {
            case 823: {
                mIsBovespaVariationLoading = false;
                break;
            }
            case 832: {
                mIsBovespaChartDataLoading = false;
                break;
            }
        }
        if (!isChartDataLoading()) {
            mSwipeLayout.setEnabled(true);
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Sends the tracking event before the isAdded check, so it is sent even when no tour is shown.
     * Builds two steps, a tooltip on the chart and one on the toolbar icon, then starts the chain
     * at currentSequence and keeps the returned handler.
     */
    @Override
    public void initTourGuide(int currentSequence) {
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Indicadores Econômicos").name("Tutorial").with(tracker);

        if (!isAdded()) {
            return;
        }

        ChainTourGuide mTutorialEconomicIndicators;
        ToolTip mToolTipEconomicIndicators = new ToolTip()
                .setTitle(getAppString(R.string.tutorial_economic_indicators_title))
                .setDescription(getAppString(R.string.tutorial_economic_indicators_desc))
                .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                .setGravity(Gravity.NO_GRAVITY)
                .setShowNextButton(true)
                .setShowPrevButton(true)
                .setShowSkipButton(true)
                .setSkipOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mTourGuideHandler != null) {
                            mTourGuideHandler.skip();
                        }
                        ChainTourGuide.setTourFinishedForCurrentModule();
                        mTourGuideHandler = null;
                        ((HBKInvestmentsActivity) getActivity()).saveTutorialPreference();
                    }
                })
                .setPreviousOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Before going back, an ApplicationsDistributionFragment found first in
                        // the activity's fragment list gets mCurrentSequence set to 3. The pager
                        // then moves to item 0 and this fragment's chain is cleaned up.
                        if (getActivity().getSupportFragmentManager().getFragments().get(0) instanceof ApplicationsDistributionFragment) {
                            ApplicationsDistributionFragment fragApp = (ApplicationsDistributionFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
                            fragApp.mCurrentSequence = 3;
                        }

                        ViewPager viewPager = getActivity().findViewById(R.id.vp_investments_viewpager);
                        viewPager.setCurrentItem(0);

                        if (mTourGuideHandler != null) {
                            mTourGuideHandler.cleanUp();
                        }
                    }
                });
        mTutorialEconomicIndicators = ChainTourGuide.init(getActivity())
                .setToolTip(mToolTipEconomicIndicators)
                .playLater(mChart);

        ToolTip toolTip = new ToolTip()
                .setTitle(getAppString(R.string.tutorial_menu_button_title))
                .setDescription(getAppString(R.string.tutorial_menu_button_desc))
                .setBackgroundColor(getAppColor(R.color.bb_dark_grey))
                .setGravity(Gravity.CENTER)
                .setShowNextButton(true)
                .setShowPrevButton(true)
                .setShowSkipButton(true)
                .setSkipOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mTourGuideHandler != null) {
                            mTourGuideHandler.skip();
                        }
                        ChainTourGuide.setTourFinishedForCurrentModule();
                        mTourGuideHandler = null;
                        if (getActivity() != null) {
                            ((HBKInvestmentsActivity) getActivity()).setLoadTutorialFromMenu(false);
                            ((HBKInvestmentsActivity) getActivity()).saveTutorialPreference();
                        }
                    }
                })
                .setNextOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the module tour finished and ends this chain, then opens the
                        // drawer; the drawer-opened listener decides whether the activity's tour
                        // starts next.
                        ChainTourGuide.setTourFinishedForCurrentModule();
                        if (mTourGuideHandler != null) {
                            mTourGuideHandler.skip();
                        }
                        mTourGuideHandler = null;
                        DrawerLayout drawerLayout = getActivity().findViewById(com.core.R.id.drawer_layout);
                        drawerLayout.openDrawer(Gravity.START);
                    }
                });
        ChainTourGuide mTutorialTouch = ChainTourGuide.init(getActivity())
                .setToolTip(toolTip)
                .playLater(((BaseDrawerActivity) getActivity()).getToolbar().findViewById(com.core.R.id.iv_icon));
        // The chart step is passed before the menu-button step, so currentSequence selects between
        // them in that order.
        mTourGuideHandler = ChainTourGuide.start(getActivity(), currentSequence, mTutorialEconomicIndicators, mTutorialTouch);
    }
}
