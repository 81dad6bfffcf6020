/*
 * Hosts a tabbed pager of four profitability pages plus a filter form, and keeps the form, the
 * shared portfolio session and the pages in step. On each resume it asks the panel presenter for
 * filter dates and its own presenter for benchmarks. The dates callback fills the form and adds
 * the pages the first time. The benchmarks callback fills the spinner and stores the list in the
 * session. A filter click writes the form's choices into the session and then refreshes every page
 * that is attached at that moment.
 */
package com.selnenix.profitability.chardetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.BenchmarkTypeDomain;
import com.core.layer.view.BaseFragment;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.panel.interfaces.IPanelView;
import com.selnenix.panel.presenter.PanelPresenter;
import com.selnenix.profitability.attributionperformance.AttributionPerformanceByActiveFragment;
import com.selnenix.profitability.profitabilitynominal.ProfitabilityPortfolioNominalFragment;
import com.selnenix.profitability.profitabilityportfolio.ProfitabilityPortfolioFragment;
import com.selnenix.profitability.profitabilityranking.ProfitabilityRankingFragment;
import com.selnenix.shared.adapter.FragmentAdapter;
import com.selnenix.widget.HBKFilterFormView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfitabilityChartDetailActivity extends BaseSimpleActivity implements IProfitabilityChartDetailView, BackClickListener, IPanelView {

    //region VARIABLES

    private static final String TAG = ProfitabilityChartDetailActivity.class.getName();
    /**
     * Tabs and pager pages share indices: addPage appends one of each in the same order, and the
     * two listeners set up in onCreate rely on that to mirror each other.
     */
    private TabLayout mTabLayout;
    private FragmentAdapter mFragmentAdapter;
    private ViewPager mPager;
    /**
     * Created on the first resume and reused afterwards, unlike mPanelPresenter, which is rebuilt
     * on every resume.
     */
    private ProfitabilityChartDetailPresenter mPresenter;
    private HBKFilterFormView mPanelFilterForm;
    private PanelPresenter mPanelPresenter;

    //endregion

    //region LIFE CYCLE

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed over before super.onCreate, and every toolbar and view lookup below
        // comes after that call.
        setLayoutView(R.layout.activity_profitability_chart_detail);

        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getResources().getString(R.string.pm_profitability));

        mPager = findViewById(R.id.vp_pm_profitability_chart_detail);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        mPanelFilterForm = findViewById(R.id.ff_pm_filter_form);
        mPanelFilterForm.setFilterButtonClickListener(filterClickListener());

        mPager.setAdapter(mFragmentAdapter);
        // Keeps one page on each side of the current one alive; pages further away may be
        // detached, which is why callFragments skips fragments that are not added.
        mPager.setOffscreenPageLimit(1);
        // Pager-to-tabs direction: scrolling moves the tab indicator, and a settled page selects
        // the matching tab. mTabLayout is only assigned further down, which works because these
        // callbacks fire after onCreate, once pages exist.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mTabLayout.setScrollPosition(position, positionOffset, true);
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout = findViewById(R.id.tl_pm_profitability_chart_detail_tabs);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        // Tabs-to-pager direction: selecting a tab moves the pager to the same index.
        mTabLayout.setOnTabSelectedListener(
                new TabLayout.ViewPagerOnTabSelectedListener(mPager));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check keeps one presenter across pause and resume cycles.
        if (mPresenter == null) {
            mPresenter = new ProfitabilityChartDetailPresenter(this);
        }

        // Both requests answer asynchronously, through onFilterDatesReceived and showBenchmarks.
        mPanelPresenter = new PanelPresenter(this);
        mPanelPresenter.getFilterDates();
        mPresenter.presentBenchmarks();
    }

    /**
     * Called from onFilterDatesReceived, which runs on each resume; the pages are added only on
     * the first, while the adapter is still empty.
     */
    public void addPages() {
        addPage(new ProfitabilityPortfolioFragment(), R.string.pm_portfolio_profitability);
        addPage(new AttributionPerformanceByActiveFragment(), R.string.pm_attribution_performance_by_active);
        addPage(new ProfitabilityRankingFragment(), R.string.pm_profitability_ranking);
        addPage(new ProfitabilityPortfolioNominalFragment(), R.string.pm_profitability_portfolio_nominal);
    }

    //endregion

    //region ADD PAGES

    public void addPage(BaseFragment fragment, int tabStringResourceId) {
        // The tab and the adapter entry get the same label and are appended together, so tab index
        // n shows adapter page n.
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(getString(tabStringResourceId));
        mTabLayout.addTab(tab);

        mFragmentAdapter.add(fragment, getString(tabStringResourceId));
    }

    //endregion

    //region LISTENERS

    private View.OnClickListener filterClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the form first, then copies its visualization type and dates into the
                // shared session, swapping slashes for dots in the dates, before the pages reload
                // from that session.
                mPanelFilterForm.visiblityControl();
                String visualizationType = mPanelFilterForm.getmSfFilterVisualizationType().getValue();
                PortfolioSession.getInstance().setVisualizationType(visualizationType);
                PortfolioSession.getInstance().setmCurrentStartDate(mPanelFilterForm.getStartDateField().getValue().replace("/", "."));
                PortfolioSession.getInstance().setmCurrentEndDate(mPanelFilterForm.getEndDateField().getValue().replace("/", "."));
                callFragments();
            }

            private void updateProfitabilityPortfolioNominal(ProfitabilityPortfolioNominalFragment fragment) {
                fragment.callService();
            }

            private void updateProfitabilityPortfolio(ProfitabilityPortfolioFragment fragment) {
                fragment.callService();
            }

            private void updateProfitabilityNominal(ProfitabilityRankingFragment fragment) {
                fragment.getTabHost().invalidate();
                fragment.checkTabHost(fragment.getTabHost().getCurrentTab());
            }

            private void updateAttributionPerformance(AttributionPerformanceByActiveFragment fragment) {
                fragment.getTabHost().invalidate();
                fragment.checkTabHost(fragment.getTabHost().getCurrentTab());
            }

            // Only fragments attached at this moment are refreshed. The portfolio and nominal
            // pages call their service again. The ranking and attribution pages invalidate their
            // tab host and re-run checkTabHost for the tab already shown. Each continue stops one
            // fragment from reaching the later type checks.
            private void callFragments() {
                for (Fragment fragment : mFragmentAdapter.getFragments()) {
                    if (fragment.isAdded()) {
                        if (fragment instanceof ProfitabilityPortfolioFragment) {
                            updateProfitabilityPortfolio((ProfitabilityPortfolioFragment) fragment);
                            continue;
                        }

                        if (fragment instanceof AttributionPerformanceByActiveFragment) {
                            updateAttributionPerformance((AttributionPerformanceByActiveFragment) fragment);
                            continue;
                        }

                        if (fragment instanceof ProfitabilityRankingFragment) {
                            updateProfitabilityNominal((ProfitabilityRankingFragment) fragment);
                            continue;
                        }

                        if (fragment instanceof ProfitabilityPortfolioNominalFragment) {
                            updateProfitabilityPortfolioNominal((ProfitabilityPortfolioNominalFragment) fragment);
                        }
                    }
                }
            }
        };
    }

    @Override
    public void showBenchmarks(List<BenchmarkTypeDomain> benchmarkList) {
        // The spinner shows each benchmark's text, while the session keeps the full domain list.
        // The current benchmark code becomes the text of the first entry, so the list must hold at
        // least one item.
        List<String> list = new ArrayList<>();

        for (BenchmarkTypeDomain benchmark : benchmarkList) {
            list.add(benchmark.getmPortfolioBenchmarkText());
        }

        mPanelFilterForm.getBenchmarkSpinner().setList(list);
        PortfolioSession.getInstance().setmBenchmarkList(benchmarkList);
        PortfolioSession.getInstance().setmBenchmarkCode(String.valueOf(benchmarkList.get(0).getmPortfolioBenchmarkText()));
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    //endregion

    //region PANEL

    @Override
    public void onFilterDatesReceived(Date startDate, Date endDate) {
        // The form is filled from the session's dotted dd.MM.yyyy dates. The start date is bounded
        // below by the portfolio's hiring date, and the end date is bounded above by its situation
        // date.
        Date dateFrom = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedStartDate(), "dd.MM.yyyy");
        Date dateTo = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedEndDate(), "dd.MM.yyyy");

        mPanelFilterForm.getStartDateField().setDate(dateFrom);
        mPanelFilterForm.getStartDateField().setMinDate(PortfolioSession.getInstance().getmCurrentPortfolio().getHiringPortfolioDate());
        mPanelFilterForm.getEndDateField().setDate(dateTo);
        mPanelFilterForm.getEndDateField().setMaxDate(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioSituationDate());

        // This runs on every resume; the emptiness check keeps later calls from appending a second
        // set of tabs and pages.
        if (mFragmentAdapter.getFragments().isEmpty()) {
            addPages();
        }
    }

    @Override
    public void onBenchmarkListReceived(List<BenchmarkTypeDomain> benchmarkList) {

    }

    //endregion
}
