/*
 * Hosts the risk chart detail screen, a ViewPager of five risk fragments kept in step with a
 * scrollable TabLayout, plus a filter panel. The risk distribution list arrives as the
 * serializable extra risk_list, and getDistributionRiskList exposes it for the fragments to read.
 * Tapping the filter button toggles the panel and stores the chosen visualization type and the
 * start and end dates in the PortfolioSession singleton.
 */
package com.selnenix.risk.chartdetail.view;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseFragment;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.PortfolioSession;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.domain.DistributionRiskDomain;
import com.selnenix.risk.benchmarkresume.ResumeBenchmarkFragment;
import com.selnenix.risk.chartdetail.view.fragments.DistributionRiskClassFragment;
import com.selnenix.risk.rentabilityandindicators.RentabilityIndicatorsFragment;
import com.selnenix.risk.rentabilitybyclass.RentabilityByClassFragment;
import com.selnenix.risk.volatilityranking.VolatilityRankingFragment;
import com.selnenix.shared.adapter.FragmentAdapter;
import com.selnenix.widget.HBKFilterFormView;

import java.util.ArrayList;

public class RiskChartDetailActivity extends BaseSimpleActivity implements BaseView ,BackClickListener{

    private TabLayout mTabLayout;
    private ViewPager mPager;
    private HBKFilterFormView mPanelFilterForm;

    private FragmentAdapter mFragmentAdapter;

    private ArrayList<DistributionRiskDomain> mDistributionRiskList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_risk_chart_detail);
        super.onCreate(savedInstanceState);

        getToolbar().setLabel(getString(R.string.pm_position));
        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getResources().getString(R.string.pm_risk));

        // Null when the extra is missing; in that case the distribution fragment takes its service
        // path instead of drawing the chart.
        mDistributionRiskList = (ArrayList<DistributionRiskDomain>) getIntent().getSerializableExtra("risk_list");

        mPager = findViewById(R.id.vp_pm_risk_chart_detail);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());

        mPanelFilterForm = findViewById(R.id.ff_pm_filter_form);
        mPanelFilterForm.setFilterButtonClickListener(filterClickListener());

        mPager.setAdapter(mFragmentAdapter);
        // Keeps one page on each side of the current one alive.
        mPager.setOffscreenPageLimit(1);
        // Swipes move the tab indicator and select the matching tab, while the tab listener set
        // below does the reverse for taps. mTabLayout is assigned further down, so these callbacks
        // rely on it being set by the time pages change.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Passing the scroll offset lets the indicator slide with the drag instead of
                // jumping.
                mTabLayout.setScrollPosition(i, v, true);
            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mTabLayout = findViewById(R.id.tl_pm_risk_chart_detail_tabs);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPager));
        // Called last because addPage needs both mTabLayout and mFragmentAdapter.
        this.addPages();

    }

    public ArrayList<DistributionRiskDomain> getDistributionRiskList() {
        return mDistributionRiskList;
    }


    /**
     * Tab order here is page order, so the distribution class fragment is the third page.
     */
    public void addPages() {
        addPage(new ResumeBenchmarkFragment(), R.string.pm_resume_monthly_benchmark);
        addPage(new RentabilityByClassFragment(), R.string.pm_rentability_by_class);
        addPage(new DistributionRiskClassFragment(), R.string.pm_distribution_risk_class);
        addPage(new RentabilityIndicatorsFragment(), R.string.pm_rentability_and_indicators);
        addPage(new VolatilityRankingFragment(), R.string.pm_volatility_ranking);
    }

    /**
     * Adds the tab and the adapter page with the same label in one call, so tab index i always
     * matches page i.
     */
    public void addPage(BaseFragment fragment, int labelRes) {
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(getString(labelRes));
        mTabLayout.addTab(tab);
        mFragmentAdapter.add(fragment, getString(labelRes));
    }


    @Override
    public void onBackClickListener() {
        onBackPressed();
    }


    private View.OnClickListener filterClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mPanelFilterForm.visiblityControl();

                String mVisualizationType = mPanelFilterForm.getmSfFilterVisualizationType().getValue();
                PortfolioSession.getInstance().setVisualizationType(mVisualizationType);

                String startDate = mPanelFilterForm.getStartDateField().getValue();
                // Each '/' in the date text becomes '.' before it is stored in the session; the
                // end date below gets the same treatment.
                startDate = startDate.replace("/",".");

                PortfolioSession.getInstance().setmCurrentStartDate(startDate);

                String endDate = mPanelFilterForm.getEndDateField().getValue();
                endDate = endDate.replace("/",".");

                PortfolioSession.getInstance().setmCurrentEndDate(endDate);

            }
        };
    }



}
