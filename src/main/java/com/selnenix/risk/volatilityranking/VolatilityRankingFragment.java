/*
 * Shows a volatility ranking screen with three tabs, each selecting a ranking level, and a header
 * with a period and two balance percentages. The presenter is created before the tabs are set up,
 * because setting up the tabs already recolors them and asks the presenter for the current tab's
 * ranking. Each tab change repeats that recolor-and-request step. The presenter answers through
 * presentBalance and presentVolatilityRanking, and the fragment sorts the ranking by volatility,
 * highest first, and swaps in a new adapter over it.
 */
package com.selnenix.risk.volatilityranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.domain.CalculationLevelDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.view.BaseFragment;
import com.core.util.BBCustomLinearLayoutManager;
import com.selnenix.R;
import com.selnenix.domain.AttributionPerformanceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VolatilityRankingFragment extends BaseFragment implements VolatilityRankingView {

    private HBKFlashView mFlashView;
    private TextView mTvBalancePortfolio;
    private TextView mTvBalanceBenchmark;
    private TextView mTvPeriod;
    private RecyclerView mRvRanking;
    private VolatilityRankingPresenter mPresenter;

    /**
     * Its first, second and third tabs map to the class, type and stock rankings in checkTabHost,
     * so the order of the createTab calls fixes that mapping.
     */
    private TabHost mTabHost;
    protected LinearLayout mLlTabClass;
    protected LinearLayout mLlTabType;
    protected LinearLayout mLlTabActive;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_pm_volatility_ranking, container, false);
        bindViews(mView);
        setHBKFlashView(mFlashView);
        // Must run before initTabConfigs, which reaches the presenter through configureTabColors;
        // creating it later would leave mPresenter null at that point.
        mPresenter = new VolatilityRankingPresenter(getContext(), this);
        initTabConfigs();
        return mView;
    }

    private void bindViews(final View view) {
        mFlashView = view.findViewById(R.id.fv_pm_volatility_raking);
        mTvBalancePortfolio = view.findViewById(R.id.rent_ind_tv_highest_rentability);
        mTvBalanceBenchmark = view.findViewById(R.id.rent_ind_tv_lowest_rentability);
        mTvPeriod = view.findViewById(R.id.tv_pm_period);
        mRvRanking = view.findViewById(R.id.volatility_ranking_rv);
        mTabHost = view.findViewById(R.id.th_pm_volatility_ranking);
        mLlTabClass = view.findViewById(R.id.ll_tab_class);
        mLlTabType = view.findViewById(R.id.ll_tab_type);
        mLlTabActive = view.findViewById(R.id.ll_tab_active);
        mRvRanking.setLayoutManager(new BBCustomLinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Starts with an empty adapter so the list has one attached before any data arrives;
        // presentVolatilityRanking replaces it.
        mRvRanking.setAdapter(new VolatilityRankingRvAdapter(new ArrayList<ProfitabilityChildDomain>()));
    }

    private void initTabConfigs() {
        // A TabHost found by id must be set up before any tab is added.
        mTabHost.setup();
        createTab("Tab1", R.id.ll_tab_class, "Classe");
        createTab("Tab2", R.id.ll_tab_type, "Tipo");
        createTab("Tab3", R.id.ll_tab_active, "Ativo");
        // Colors the initially current tab and, through checkTabHost, requests its ranking; the
        // listener below repeats this on every change.
        configureTabColors();
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });
    }

    /**
     * The tag names the tab, content is the id of a view inside the TabHost that becomes the tab's
     * page, and text is the label. Each indicator starts white with dark blue text until
     * configureTabColors inverts the selected one.
     */
    private void createTab(final String tag, final int content, final String text) {
        final int whiteColor = R.color.bb_white;
        final int borderColor = R.color.bb_dark_blue;
        TabHost.TabSpec spec = mTabHost.newTabSpec(tag);
        spec.setContent(content);
        final View lTabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_host_item, null);
        final TextView lTabDescription = lTabView.findViewById(R.id.tv_tab_descript);
        lTabDescription.setText(text);
        lTabDescription.setTextColor(getAppColor(borderColor));
        lTabDescription.setTextSize(12);
        lTabView.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(whiteColor));
        spec.setIndicator(lTabView);
        mTabHost.addTab(spec);
    }

    private void configureTabColors() {
        final int borderColor = R.color.bb_dark_blue;
        final int whiteColor = R.color.bb_white;
        // Every tab is first painted as unselected, then only the current one is inverted, so no
        // earlier selection stays highlighted.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(whiteColor, borderColor, i);
        }
        final int currentTabIndex = mTabHost.getCurrentTab();
        changeTabColor(borderColor, whiteColor, currentTabIndex);
        // Selecting a tab is what triggers the data request, so recoloring and loading always
        // happen together.
        checkTabHost(currentTabIndex);
    }

    private void changeTabColor(final int backColor, final int foreColor, final int index) {
        mTabHost.getTabWidget().getChildAt(index).findViewById(R.id.ll_container_tab).
                setBackgroundColor(getAppColor(backColor));

        mTabHost.getTabWidget().setShowDividers(2);

        ((TextView) mTabHost.getTabWidget().getChildAt(index).findViewById(R.id.tv_tab_descript)).
                setTextColor(getAppColor(foreColor));
    }

    private void checkTabHost(final int tabIndex) {
        switch (tabIndex) {
            case 0:
                callClass();
                break;
            case 1:
                callType();
                break;
            case 2:
                callStock();
                break;
            // Any index other than 1 or 2, including -1 when no tab is current, falls back to the
            // class ranking.
            default:
                callClass();
                break;
        }
    }

    private void callClass() {
        mPresenter.presentRanking(VolatilityRankingPresenter.VolatilityRankingTypeEnum.CLASS);
    }

    private void callType() {
        mPresenter.presentRanking(VolatilityRankingPresenter.VolatilityRankingTypeEnum.TYPE);
    }

    private void callStock() {
        mPresenter.presentRanking(VolatilityRankingPresenter.VolatilityRankingTypeEnum.STOCK);
    }

    // Ordena lista de domains ProfitabilityChildDomain de acordo com o valor da taxa, de forma DESC
    private void orderListToFloat(final List<ProfitabilityChildDomain> profitabilityChildDomain){
        // Sorts in place using the first calculation level of each child, so every child needs at
        // least one level or get(0) fails. Example: 1.2, 3.5 and 2.0 end up as 3.5, 2.0, 1.2,
        // because compare returns -1 when the first value is larger.
        Collections.sort(profitabilityChildDomain, new Comparator<ProfitabilityChildDomain>() {
            @Override
            public int compare(ProfitabilityChildDomain firstProfitabilityChildDomain, ProfitabilityChildDomain secondProfitabilityChildDomain) {

                Double firstDouble = firstProfitabilityChildDomain.getCalculationLevelDomain().get(0).getVolatilityPercent();

                Double secondDouble = secondProfitabilityChildDomain.getCalculationLevelDomain().get(0).getVolatilityPercent();

                if(firstDouble.compareTo(secondDouble) < 0){
                    return 1;
                } else if (firstDouble.compareTo(secondDouble) > 0){
                    return -1;
                }else{
                    return 0;
                }
            }
        });
    }

    @Override
    public void presentVolatilityRanking(List<ProfitabilityChildDomain> rankingList) {
        // The presenter builds a fresh list for each call, so sorting it here leaves the cached
        // response's order untouched.
        orderListToFloat(rankingList);
        final VolatilityRankingRvAdapter adapter = new VolatilityRankingRvAdapter(rankingList);
        // Passing true recycles the previous adapter's rows rather than reusing them for the new
        // one.
        mRvRanking.swapAdapter(adapter, true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void presentBalance(AttributionPerformanceResponse response) {
        // Dots in both dates become slashes before they are passed as the two arguments of the
        // pm_period string.
        mTvPeriod.setText(getAppString(R.string.pm_period, response.getStartDate().replace(".", "/"), response.getEndDate().replace(".", "/")));
        mTvBalancePortfolio.setText(String.valueOf(response.getPortfolioPercent()));
        mTvBalanceBenchmark.setText(String.valueOf(response.getBenchmarkPercent()));
    }
}
