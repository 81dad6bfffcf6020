/*
 * Shows a portfolio's profitability as a line chart and an expandable table of levels, with two
 * tabs that switch the chart between monthly and accumulated percentages. On view creation it
 * builds a presenter and calls callService, which shows a loading state and asks the presenter for
 * data. The presenter answers through setData and showTableData. setData keeps the domain list,
 * draws the accumulated chart and has the presenter build the table rows. Chart lines collect in
 * mListDataSets and x-axis labels in mMonthsList, both shared by initChart, setLineIngraphic,
 * addMonthsChart and the axis formatter.
 */
package com.selnenix.profitability.profitabilityportfolio;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.components.widget.HBKFlashView;
import com.core.domain.MonthProfitabilityDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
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
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.components.marker.CustomMarkerProfitability;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of ProfitabilityPortfolioPresenter. The view fields are bound in initViews, so they
 * are null until onCreateView has run.
 */
public class ProfitabilityPortfolioFragment extends BaseFragment implements ProfitabilityPortfolioView {

    private HBKFlashView mFlashView;
    private LineChart mChart;
    private ProfitabilityPortfolioPresenter mPresenter;
    private LinearLayout mContainer;
    private RelativeLayout mRlContainerChart;
    private TextView mTvPeriodProfitability, mTvTabMonthly, mTvTabAccumulated;
    private LinearLayout mLLTabMonthly, mLLTabAccumulated;

    /**
     * Chart modes passed to initChart and setLineIngraphic; each Entry also stores the mode it was
     * built in as its data object.
     */
    public static final int MONTHLY = 1;
    public static final int ACCUMULATED = 2;

    /**
     * X-axis labels, rebuilt on each initChart call; the label at index i belongs to the points
     * with x value i.
     */
    private List<String> mMonthsList;
    private HBKInfoTable mInfoTable;
    /**
     * Last list given to setData, kept so a tab click can redraw it in the other mode.
     */
    private List<ProfitabilityChildDomain> mProfitabilityDomainList;
    /**
     * Lines handed to the chart. initChart only appends to this list, so callers clear it first or
     * the old lines stay drawn beside the new ones.
     */
    private List<ILineDataSet> mListDataSets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pm_profitability_portfolio, container, false);
        initViews(v);
        // Created before any setData can run, so the first draw starts from an empty list and
        // needs no clear.
        mListDataSets = new ArrayList<>();
        return v;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swaps the two tabs' background shapes and text colors to mark the monthly tab as chosen,
        // then redraws the stored list in monthly mode.
        mLLTabMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLLTabAccumulated.setBackground(getResources().getDrawable(R.drawable.shape_tab_blue));
                mLLTabMonthly.setBackground(getResources().getDrawable(R.drawable.shape_tab_white));
                mTvTabAccumulated.setTextColor(getResources().getColor(R.color.bb_dark_blue));
                mTvTabMonthly.setTextColor(getResources().getColor(R.color.bb_white));
                if (mProfitabilityDomainList == null) {
                    return;
                }
                // The lines of the current mode must go first, because initChart appends.
                mListDataSets.clear();
                // Uses the list stored by setData. A click before data arrives draws nothing.
                initChart(mProfitabilityDomainList, MONTHLY);
                // Makes the chart recompute its bounds from the LineData that initChart just set.
                mChart.notifyDataSetChanged();
            }
        });

        // Mirror of the monthly tab handler, redrawing the stored list in accumulated mode.
        mLLTabAccumulated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLLTabAccumulated.setBackground(getResources().getDrawable(R.drawable.shape_tab_white));
                mLLTabMonthly.setBackground(getResources().getDrawable(R.drawable.shape_tab_blue));
                mTvTabAccumulated.setTextColor(getResources().getColor(R.color.bb_white));
                mTvTabMonthly.setTextColor(getResources().getColor(R.color.bb_dark_blue));
                if (mProfitabilityDomainList == null) {
                    return;
                }
                mListDataSets.clear();
                initChart(mProfitabilityDomainList, ACCUMULATED);
                mChart.notifyDataSetChanged();
            }
        });
        // The presenter must exist before callService, which calls it right away.
        mPresenter = new ProfitabilityPortfolioPresenter(getContext(), this);
        callService();
    }

    /**
     * Hides the content and shows the loading state, then asks the presenter, which replies later
     * with setData or an empty-list message. The period text takes the session's formatted start
     * and end dates with every "." replaced by "/".
     */
    public void callService() {
        mFlashView.showLoading();
        mContainer.setVisibility(View.GONE);
        mTvPeriodProfitability.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
        mPresenter.presentProfitabilityPortfolio();
    }

    private void initViews(View v) {
        mContainer = v.findViewById(R.id.ll_pm_profitability_portfolio_container);
        mChart = v.findViewById(R.id.chart_pm_profitability_portfolio);
        mFlashView = v.findViewById(R.id.fv_pm_profitability_portfolio);
        mInfoTable = v.findViewById(R.id.it_pm_profitability_portfolio_info_table);
        mRlContainerChart = v.findViewById(R.id.rl_pm_profitability_portfolio_container_chart);
        mTvPeriodProfitability = v.findViewById(R.id.tv_profitability_portfolio_period);
        mLLTabMonthly = v.findViewById(R.id.ll_tab_profitability_portfolio_monthly);
        mLLTabAccumulated = v.findViewById(R.id.ll_tab_profitability_portfolio_accumulated);
        mTvTabMonthly = v.findViewById(R.id.tv_profitability_portfolio_tab_monthly);
        mTvTabAccumulated = v.findViewById(R.id.tv_tab_profitability_portfolio_accumulated);

        setHBKFlashView(mFlashView);

    }

    /**
     * Within the shown code, the presenter calls this only with a non-empty list sorted by level
     * code, highest first.
     */
    @Override
    public void setData(List<ProfitabilityChildDomain> domainList) {
        mProfitabilityDomainList = domainList;
        mFlashView.hide();
        hideMessage();

        // The tag is set at the end of this method, so it is null only on the first call. Later
        // calls drop the previous lines before redrawing.
        if (mChart.getTag() != null) {
            mListDataSets.clear();
        }

        // Each new list is drawn in accumulated mode.
        initChart(mProfitabilityDomainList, ACCUMULATED);

        if (mProfitabilityDomainList != null && !mProfitabilityDomainList.isEmpty()) {
            // The presenter builds the rows and calls back into showTableData.
            mPresenter.presentTableData(domainList, null);
        }

        mChart.setTag("visibilityLegend");
        mContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the chart for one mode. Only domains with level code 1 or 11 become lines, and
     * their months feed the axis labels and the marker. domainList is read without a null check,
     * so callers must pass a list.
     */
    private void initChart(List<ProfitabilityChildDomain> domainList, int type) {
        mChart.clear();
        // Both selection callbacks are empty; tapping a point only highlights it, and the marker
        // set below shows the detail.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);
        mChart.setBackgroundColor(Color.WHITE);
        // The 1400 ms Y animation replays on every redraw, including each tab switch.
        mChart.animateY(1400, Easing.EaseInOutQuad);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setTextColor(Color.DKGRAY);
        mChart.getAxisLeft().setDrawGridLines(true);
        mChart.getAxisLeft().setGranularityEnabled(false);

        LineDataSet lineDataSet1;

        // The labels start from scratch on each call, unlike mListDataSets.
        mMonthsList = new ArrayList<>();
        List<ProfitabilityDomain> profitabilityDomainList = new ArrayList<>();

        for (int i = 0; i < domainList.size(); i++) {
            ProfitabilityDomain domain = domainList.get(i);
            // Only level codes 1 and 11 are plotted; setLineIngraphic has a color for just these
            // two.
            if (domain.getLevelCode() == 1 || domain.getLevelCode() == 11) {
                lineDataSet1 = setLineIngraphic(domain, type);
                // Lines with no points are left out, but the domain still goes to the marker list
                // and still adds its months.
                if (lineDataSet1 != null && !lineDataSet1.getValues().isEmpty()) {
                    mListDataSets.add(lineDataSet1);
                }

                profitabilityDomainList.add(domain);
                addMonthsChart(domain);

            }
        }

        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Shows a label only for whole x values inside the label list. For example, 2.0
                // gives mMonthsList.get(2). 1.6 rounds to 2 but casts to 1, so it shows an empty
                // string, as does any index past the end of the list.
                int valueInt = Math.round(value);
                if (valueInt >= 0 && valueInt < mMonthsList.size()) {
                    if (valueInt == (int) value) {
                        return mMonthsList.get(valueInt);
                    }
                }

                return "";
            }
        });

        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return BBNumberUtil.getValueTwoDecimalWithoutRounding(value);
            }
        });
        // Granularity 1 keeps ticks on whole steps, so each tick can match a label.
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_dark_grey));
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mRlContainerChart.setVisibility(View.VISIBLE);
        mFlashView.hide();

        // All collected lines share one LineData plotted on the left axis.
        LineData data = new LineData(mListDataSets);
        mChart.setData(data);

        createSubtitle();

        // The marker needs a Context; when the fragment has none, the chart is drawn without a
        // marker.
        if (getContext() != null) {
            CustomMarkerProfitability mv = new CustomMarkerProfitability(getContext(),
                    R.layout.layout_detail_value_in_chart, mMonthsList, profitabilityDomainList);
            mChart.setMarker(mv);
        }
        mChart.invalidate();
    }

    @Override
    public void showTableData(List<Integer> badgeColors, List<Boolean> isExpandedList, List<Integer> rowBackgroundExpandedTableList,
                              List<Object[]> rows, List<Intent> intentsList, List<Boolean> rowInvisibleArrowExpandedTableList) {
        // The lists are read by the same index, one item per shown row, as presentTableData builds
        // them.
        mInfoTable.setVisibility(View.VISIBLE);
        mInfoTable.setHasArrowSituation(true);
        mInfoTable.setColumnsTitles(getActivity(), "Nível", "Período (%)");
        mInfoTable.setBadgeColors(badgeColors);
        mInfoTable.setmRowHasBackgroundExpandedTable(rowBackgroundExpandedTableList);
        mInfoTable.setmIsExpandedTableList(isExpandedList);
        mInfoTable.setRowInvisibleArrowExpandedTableList(rowInvisibleArrowExpandedTableList);
        mInfoTable.setColumnsRows(getActivity(), rows, intentsList);
    }

    private void createSubtitle() {
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
    }

    /**
     * Builds one line for a domain, or returns null when the domain has no monthly list or the
     * mode is neither MONTHLY nor ACCUMULATED. Point i gets x = i, and its y is the i-th month's
     * monthly or accumulated percent, turned into text and parsed back to a float.
     * getNumberQtRegistrationMoth sets how many months are read, so it must not exceed the list's
     * size.
     */
    private LineDataSet setLineIngraphic(ProfitabilityDomain profitabilityDomain, int type) {

        ArrayList<Entry> values = new ArrayList<>();
        LineDataSet set1 = null;
        String percentValue;
        // Stays 0 for level codes other than 1 and 11, which initChart never passes.
        int color = 0;

        if (profitabilityDomain.getListMonthProfitability() == null
                || profitabilityDomain.getListMonthProfitability().isEmpty()) {
            return set1;
        }

        switch (profitabilityDomain.getLevelCode()) {
            case 1:
                color = getResources().getColor(R.color.bb_baby_blue);
                break;
            case 11:
                color = getResources().getColor(R.color.bb_black);
                break;
        }

        if (type == MONTHLY) {

            for (int i = 0; i < profitabilityDomain.getNumberQtRegistrationMoth(); i++) {
                percentValue = BBNumberUtil.formatValueWithoutRounding(profitabilityDomain.getListMonthProfitability().get(i).getmPercentMonth().toString());
                // The third argument stores the mode with the point.
                values.add(new Entry(i, BBNumberUtil.stringToFloat(percentValue), MONTHLY));
            }
            // The legend shows each line under the domain's reduced level name.
            set1 = new LineDataSet(values, profitabilityDomain.getNameLevelReduced());

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(color);
            set1.setLineWidth(2f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);
            set1.setCircleRadius(2f);
            set1.setCircleColor(color);
            set1.setDrawCircles(true);
            set1.setCircleRadius(.2f);
            set1.setCircleColor(color);

            return set1;
        } else if (type == ACCUMULATED) {
            for (int i = 0; i < profitabilityDomain.getNumberQtRegistrationMoth(); i++) {
                percentValue = BBNumberUtil.formatValueWithoutRounding(profitabilityDomain.getListMonthProfitability().get(i).getmPercentAccumulatedMonth().toString());
                // Same as the monthly branch, but reading the accumulated percent of each month.
                values.add(new Entry(i, BBNumberUtil.stringToFloat(percentValue), ACCUMULATED));
            }
            set1 = new LineDataSet(values, profitabilityDomain.getNameLevelReduced());

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(color);
            set1.setLineWidth(2f);
            set1.setFillAlpha(65);
            set1.setDrawCircleHole(false);
            set1.setDrawValues(false);
            set1.setDrawCircles(true);
            set1.setCircleRadius(.2f);
            set1.setCircleColor(color);

            return set1;
        }

        return null;
    }

    @Override
    public void showContainer(boolean showContainer) {
        mContainer.setVisibility(showContainer ? View.VISIBLE : View.GONE);
    }

    /**
     * Appends each month's abbreviated label once across all plotted domains, in the order first
     * met, and skips months with an empty reference. For example, domains with months A, B and B,
     * C give the labels A, B, C. A domain whose points start at a later month still gets x = 0 for
     * its first point.
     */
    private void addMonthsChart(ProfitabilityDomain profitabilityDomain) {

        for(MonthProfitabilityDomain m: profitabilityDomain.getListMonthProfitability()) {
            if (!m.getmMonthYearReferences().isEmpty()) {
                if (mMonthsList.size() == 0) {
                    mMonthsList.add(HBKFormatterUtils.getAbbreviateDateFormattedDescription(m.getmMonthYearReferences()));
                } else {
                    String month = HBKFormatterUtils.getAbbreviateDateFormattedDescription(m.getmMonthYearReferences());
                    if (!mMonthsList.contains(month)) {
                        mMonthsList.add(month);
                    }
                }

            }
        }
    }
}
