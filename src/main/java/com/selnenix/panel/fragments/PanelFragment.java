/*
 * Hosts the portfolio panel: a filter form, a balance header and a tab strip linked to a ViewPager
 * of child fragments. onCreateView starts a chain of calls. getPortfolios answers in
 * dealWithPortfoliosResult, which stores the first portfolio in PortfolioSession and requests the
 * balance detail, the filter dates and the benchmarks. onFilterDatesReceived stores the dates,
 * fills the form and only then adds the tab pages. callCurrentPanelService runs on page selection,
 * on the filter button and in onResume. It copies the form's values into PortfolioSession and
 * sends a request to the fragment on the visible tab, which reads the same session.
 */
package com.selnenix.panel.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.domain.BenchmarkTypeDomain;
import com.core.domain.GPFPortfolioDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.google.android.material.tabs.TabLayout;
import com.selnenix.R;
import com.selnenix.balance.BalanceDetailActivity;
import com.selnenix.balance.BalancePresenter;
import com.selnenix.balance.IBalanceView;
import com.selnenix.domain.BalanceDomain;
import com.selnenix.domain.CurrencyAccountDomain;
import com.selnenix.domain.InvestorProfileDomain;
import com.selnenix.domain.PortfolioCurrencyAccountsDomain;
import com.selnenix.domain.PortfoliosDomain;
import com.selnenix.panel.chartdetail.fragments.PortfolioBalanceEvolutionFragment;
import com.selnenix.panel.interfaces.IPanelView;
import com.selnenix.panel.presenter.PanelPresenter;
import com.selnenix.profitability.ProfitabilityFragment;
import com.selnenix.shared.adapter.FragmentAdapter;
import com.selnenix.util.FormatterUtil;
import com.selnenix.widget.HBKFilterFormView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PanelFragment extends BaseFragment implements IPanelView, IBalanceView {

    private static final String TAG = PanelFragment.class.getName();
    /**
     * Keeps one page on each side of the visible one alive, so neighbouring tabs keep their loaded
     * views when the user swipes.
     */
    private final int OFFSCREEN_PAGE_LIMIT = 1;
    private List<Fragment> mFragments;
    private ViewPager mPager;
    private HBKFlashView mFlashView;
    private FragmentAdapter mFragmentAdapter;
    private HBKFilterFormView mPanelFilterForm;
    private PanelPresenter mPanelPresenter;
    private BalancePresenter mPresenter;
    private TabLayout mTabLayout;
    private TextView mPanelValue1;
    private TextView mPanelValue2;
    private ImageView mPanelIcon1;
    private ImageView mPanelIcon2;
    private TableLayout mBalanceHeader;

    public PanelFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pm_panel, container, false);
        mFragments = new ArrayList<>();
        // BalancePresenter handles the portfolio list and the balance detail. PanelPresenter,
        // created below, handles filter dates and benchmarks.
        mPresenter = new BalancePresenter(getContext(), this);
        mFlashView = view.findViewById(R.id.fv_pm_panel);
        // Registers the flash view with the base class, so that getHBKFlashView() returns it in
        // callServices and in the result callbacks.
        this.setHBKFlashView(mFlashView);
        mPanelPresenter = new PanelPresenter(getContext(), this);
        mFragmentAdapter = new FragmentAdapter(getChildFragmentManager());

        // Adiciona filter form
        mPanelFilterForm = view.findViewById(R.id.ff_pm_filter_form);
        if (mPanelFilterForm != null) {
            mPanelFilterForm.setFilterButtonClickListener(filterClickListener());
        }

        mPager = view.findViewById(R.id.vp_pm_panel_pager);
        mPager.setAdapter(mFragmentAdapter);
        mPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        // Pager-to-tab direction: scrolling moves the tab indicator, and settling on a page
        // selects its tab and reloads that page's data.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mTabLayout != null) {
                    mTabLayout.setScrollPosition(position, positionOffset, true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mTabLayout != null && mTabLayout.getTabAt(position) != null) {
                    mTabLayout.getTabAt(position).select();
                }
                callCurrentPanelService();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mTabLayout = view.findViewById(R.id.tl_pm_panel_tabs);
        if (mTabLayout != null) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Tab-to-pager direction: selecting a tab moves the pager, which then fires
            // onPageSelected above.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPager));
        }

        mBalanceHeader = view.findViewById(R.id.cl_pm_panel_header);
        mBalanceHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBalanceDetailActivity();
            }
        });
        mPanelValue1 = view.findViewById(R.id.tv_pm_panel_value_1);
        mPanelValue2 = view.findViewById(R.id.tv_pm_panel_value_2);
        mPanelIcon1 = view.findViewById(R.id.tv_pm_panel_icon_1);
        mPanelIcon2 = view.findViewById(R.id.tv_pm_panel_icon_2);

        // Starts the load chain. The pages are not added yet, so the panel service calls have no
        // effect until the filter dates arrive.
        callServices();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The form dates are restored from the session before the current tab is reloaded, so the
        // reload reads the restored values. On the first resume no pages exist yet and the reload
        // returns at once.
        setDates();
        callCurrentPanelService();
        preferenceShowBalance();
    }

    /**
     * The order here fixes each tab's index, which is also the pager position and the adapter
     * position.
     */
    public void addPages() {
        addPage(new PortfolioBalanceEvolutionFragment(), R.string.pm_position);
        addPage(new ProfitabilityFragment(), R.string.pm_profitability);
        addPage(new MovementFragment(), R.string.pm_movement);
        addPage(new RiskFragment(), R.string.pm_risk);
        addPage(new LiquidityFragment(), R.string.pm_liquidity);
        addPage(new InformativeMessageFragment(), R.string.pm_relevant_info);
    }

    /**
     * The tab and the adapter entry are added together and in the same order, which keeps tab
     * index, pager position and the adapter's fragment list in step. callCurrentPanelService
     * depends on this.
     */
    public void addPage(BaseFragment pFragment, int pTxtId) {
        TabLayout.Tab tabItem = mTabLayout.newTab();
        tabItem.setText(getAppString(pTxtId));
        mTabLayout.addTab(tabItem);
        mFragmentAdapter.add(pFragment, getAppString(pTxtId));
    }

    private void openBalanceDetailActivity() {
        Intent intent = new Intent(getActivity(), BalanceDetailActivity.class);
        startActivity(intent);
    }

    private void updateHeaderInfo(PortfolioCurrencyAccountsDomain accountsDomain) {
        // Only the first currency account feeds the header. The first value is the account balance
        // and the second is the total.
        if (accountsDomain.getCurrencyAccountList() != null && accountsDomain.getCurrencyAccountList().get(0) != null) {
            BalanceDomain balanceDomain = accountsDomain.getCurrencyAccountList().get(0).getBalance();

            mPanelValue1.setText(FormatterUtil.formatCurrency(balanceDomain.getCurrencyAccountBalanceValue()));
            mPanelValue2.setText(FormatterUtil.formatCurrency(balanceDomain.getTotalValue()));

            // A strictly negative amount gets the negative icon, and zero counts as positive; for
            // example, -0.01 shows negative while 0.00 shows positive.
            if (balanceDomain.getCurrencyAccountBalanceValue() < 0) {
                mPanelIcon1.setBackgroundResource(R.drawable.ic_negative_balance);
            } else {
                mPanelIcon1.setBackgroundResource(R.drawable.ic_positive_balance);
            }

            if (balanceDomain.getTotalValue() < 0) {
                mPanelIcon2.setBackgroundResource(R.drawable.ic_negative_balance);
            } else {
                mPanelIcon2.setBackgroundResource(R.drawable.ic_positive_balance);
            }

            mPanelIcon1.setVisibility(View.VISIBLE);
            mPanelIcon2.setVisibility(View.VISIBLE);
        }
    }

    private void preferenceShowBalance() {
        PreferenceManager.getDefaultSharedPreferences(this.getContext()).getAll();

        // The whole balance header is removed when deveEsconderSaldo() returns true, and shown
        // again otherwise, on each resume.
        if (deveEsconderSaldo()) {
            mBalanceHeader.setVisibility(View.GONE);
        } else {
            mBalanceHeader.setVisibility(View.VISIBLE);
        }
    }

    private void callServices() {
        // The loading view stays until dealWithBalanceDetailResult or onResultError hides it.
        getHBKFlashView().showLoading();
        mPresenter.getPortfolios();
    }

    /**
     * Monta e retorna o listener de click para o filter form
     *
     * @return OnClickListener
     */
    private View.OnClickListener filterClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press toggles the form with visiblityControl and reloads the current tab
                // with the form's values.
                mPanelFilterForm.visiblityControl();
                callCurrentPanelService();
            }
        };
    }

    /**
     * Chama o serviço definido pela aba atual
     */
    private void callCurrentPanelService() {

        // Does nothing until pages exist and a current portfolio is stored, which covers the calls
        // made before onFilterDatesReceived.
        if (mFragmentAdapter != null && !mFragmentAdapter.getFragments().isEmpty() && PortfolioSession.getInstance().getmCurrentPortfolio() != null) {
            // Relies on the adapter's fragment order matching the pager positions, as set up in
            // addPage.
            final Fragment currentFragment = mFragmentAdapter.getFragments().get(mPager.getCurrentItem());

            // Restores the stored visualization into the spinner by its position in
            // R.array.pm_filter_visualization. The spinner's value is then read back below, so the
            // spinner and the session stay in step.
            if (PortfolioSession.getInstance().getVisualizationType() != null) {
                List<String> visualization = Arrays.asList(getResources().getStringArray(R.array.pm_filter_visualization));
                int visualizationTypeIndex = visualization.indexOf(PortfolioSession.getInstance().getVisualizationType());
                mPanelFilterForm.getmSfFilterVisualizationType().setSelectedItem(visualizationTypeIndex);
            }

            //BASE
            String currentStartDate = mPanelFilterForm.getStartDateField().getValue().replace("/", "");
            // Two forms of each form date are built: with the slashes removed (currentStartDate,
            // currentEndDate), and with the slashes turned into dots (pStartDate, pEndDate), which
            // is the form stored in the session.
            String pStartDate = mPanelFilterForm.getStartDateField().getValue().replace("/", ".");
            String currentEndDate = mPanelFilterForm.getEndDateField().getValue().replace("/", "");
            String pEndDate = mPanelFilterForm.getEndDateField().getValue().replace("/", ".");
            // The spinner position, not its text, is passed on as the distribution choice, and the
            // benchmark is also passed as a position.
            int distributionBy = mPanelFilterForm.getmSfFilterVisualizationType().getSelectedItemPosition();
            String currentCompanyCode = PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode();

            String visualization = mPanelFilterForm.getmSfFilterVisualizationType().getValue();
            PortfolioSession.getInstance().setVisualizationType(visualization);

            //BENCHMARK
            int benchmarkTypeIndex = mPanelFilterForm.getBenchmarkSpinner().getSelectedItemPosition();

            // The session dates are updated before any dispatch, so child fragments that read the
            // session see the new period.
            PortfolioSession.getInstance().setmCurrentStartDate(pStartDate);
            PortfolioSession.getInstance().setmCurrentEndDate(pEndDate);

            // Each known fragment type gets its own requests. A tab whose fragment matches none of
            // these types gets no request.
            if (currentFragment instanceof PositionFragment) {
                final PositionFragment positionFragment = (PositionFragment) currentFragment;
                positionFragment.actualPortfolioOnClick();
                positionFragment.callStocksDistributionService(pStartDate, pEndDate, currentCompanyCode, distributionBy, benchmarkTypeIndex);
                positionFragment.callStocksPositionService(currentCompanyCode, pEndDate);
                // Reads the session end date that was just set from pEndDate, so this gets the
                // same date as the other position requests.
                positionFragment.callAlertService(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                        PortfolioSession.getInstance().getmCurrentEndDate());
            } else if (currentFragment instanceof MovementFragment) {
                final MovementFragment movementFragment = (MovementFragment) currentFragment;
                // The table gets the dates without separators and the chart the dotted ones.
                // showDataInView then refreshes the label from the session dates set above.
                movementFragment.callMovementToTableData(currentCompanyCode, currentStartDate, currentEndDate);
                movementFragment.callMovementToChartData(currentCompanyCode, pStartDate, pEndDate);
                movementFragment.showDataInView();
            } else if (currentFragment instanceof RiskFragment) {
                RiskFragment riskFragment = ((RiskFragment) currentFragment);
                riskFragment.callService(currentCompanyCode, pStartDate, pEndDate);
            } else if (currentFragment instanceof LiquidityFragment) {
                LiquidityFragment liquidityFragment = ((LiquidityFragment) currentFragment);
                liquidityFragment.callService(pEndDate, currentCompanyCode);
            } else if (currentFragment instanceof ProfitabilityFragment) {
                final ProfitabilityFragment profitabilityFragment = (ProfitabilityFragment) currentFragment;
                // Takes no arguments here, unlike the other tabs.
                profitabilityFragment.callService();
            }

        }
    }

    @Override
    public void presentInvestorProfile(InvestorProfileDomain investorProfileDomain) {
    }

    @Override
    public void onFilterDatesReceived(Date startDate, Date endDate) {
        // The order matters. The dates are stored first, setDates copies them into the form, and
        // only then are the pages added, which lets later panel service calls pass their guard.
        PortfolioSession.getInstance().setmCurrentStartDate(BBDateUtil.getFormattedDate(startDate));
        PortfolioSession.getInstance().setmCurrentEndDate(BBDateUtil.getFormattedDate(endDate));

        this.setDates();

        this.addPages();
    }

    @Override
    public void onBenchmarkListReceived(List<BenchmarkTypeDomain> benchmarkTypeDomainList) {
        // A null or empty list leaves the spinner and the session untouched.
        if (benchmarkTypeDomainList != null && !benchmarkTypeDomainList.isEmpty()) {
            List<String> benchmarkList = new ArrayList<>();
            for (BenchmarkTypeDomain benchmarkTypeDomain : benchmarkTypeDomainList) {
                benchmarkList.add(benchmarkTypeDomain.getmPortfolioBenchmarkText());
            }

            mPanelFilterForm.getBenchmarkSpinner().setList(benchmarkList);

            PortfolioSession.getInstance().setmBenchmarkList(benchmarkTypeDomainList);
            // The first benchmark's text becomes the session benchmark code. String.valueOf turns
            // a null text into the string "null".
            PortfolioSession.getInstance().setmBenchmarkCode(String.valueOf(benchmarkTypeDomainList.get(0).getmPortfolioBenchmarkText()));
        }

    }

    @Override
    public void dealWithPortfoliosResult(PortfoliosDomain portfoliosDomain) {

        // Only the first portfolio in the list is used and made the session's current portfolio.
        if (portfoliosDomain != null && portfoliosDomain.getGPFPortfolioList() != null && portfoliosDomain.getGPFPortfolioList().get(0) != null) {


            GPFPortfolioDomain gpfPortfolioDomain = portfoliosDomain.getGPFPortfolioList().get(0);
            PortfolioSession.getInstance().setmCurrentPortfolio(gpfPortfolioDomain);

            // The three requests are sent once the portfolio is in the session. Their answers come
            // back through dealWithBalanceDetailResult, onFilterDatesReceived and
            // onBenchmarkListReceived.
            mPresenter.getAccountsBalanceDetail(gpfPortfolioDomain);
            mPanelPresenter.getFilterDates();
            mPanelPresenter.getBenchmarks();
        }
    }

    @Override
    public void dealWithBalanceDetailResult(PortfolioCurrencyAccountsDomain accountsDomain) {

        // The header is filled before the loading view from callServices is hidden.
        updateHeaderInfo(accountsDomain);

        getHBKFlashView().hideLoading();
        getHBKFlashView().hide();
    }

    @Override
    public void onResultError() {
        // On error only the loading view is cleared, and the header keeps whatever values it
        // showed before.
        getHBKFlashView().hideLoading();
        getHBKFlashView().hide();
    }


    /**
     * Populates data for filter fields based on domain values
     */
    protected void setDates() {
        // Any exception in here is logged and swallowed, and the form keeps whatever it had set by
        // then.
        try {

            if (PortfolioSession.getInstance().getmCurrentStartDate() != null) {
                // The session's formatted dates are parsed with the dd.MM.yyyy pattern before
                // being given to the date fields.
                Date startDate = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedStartDate(), "dd.MM.yyyy");
                mPanelFilterForm.getStartDateField().setDate(startDate);
            }

            if (PortfolioSession.getInstance().getmCurrentEndDate() != null) {
                Date endDate = BBDateUtil.getDateFromString(PortfolioSession.getInstance().getCurrentFormattedEndDate(), "dd.MM.yyyy");
                mPanelFilterForm.getEndDateField().setDate(endDate);
            }

            // The portfolio's minimum and maximum search dates limit both date fields. If no
            // current portfolio is stored, the exception this raises is caught below.
            GPFPortfolioDomain currentPortfolio =  PortfolioSession.getInstance().getmCurrentPortfolio();
            Long minPortfolioDate = currentPortfolio.getPortfolioSearchMinDate();
            Long maxPortfolioDate = currentPortfolio.getPortfolioSearchMaxDate();

            mPanelFilterForm.setLimitStartDateField(minPortfolioDate, maxPortfolioDate);
            mPanelFilterForm.setLimitEndDateField(minPortfolioDate, maxPortfolioDate);
        } catch (Exception ex) {
            // Logs the failure with the class name as tag and keeps the fragment running.
            HbkLog.e(TAG, ex.getMessage(), ex);
        }


    }

}
