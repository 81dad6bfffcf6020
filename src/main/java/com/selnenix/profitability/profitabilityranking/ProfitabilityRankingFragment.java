/*
 * Shows the profitability ranking screen: a three-tab header, a period line, the portfolio and
 * benchmark percentages, and a list of bars. onCreateView looks up the views. onViewCreated then
 * creates the presenter, asks it for the benchmark figure and builds the tabs. Building the tabs
 * already triggers the first ranking load through checkTabHost, so the presenter must exist first.
 * Each later tab change recolors the tabs and asks the presenter for that tab's ranking, and the
 * presenter answers through the ProfitabilityRankingView callbacks.
 */
package com.selnenix.profitability.profitabilityranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.BBCustomLinearLayoutManager;
import com.selnenix.R;
import com.selnenix.risk.volatilityranking.VolatilityRankingRvAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ProfitabilityRankingFragment extends BaseFragment implements ProfitabilityRankingView {
    private HBKFlashView mFlashView;
    private LinearLayout mLinearLayout;
    private RecyclerView mRvRanking;
    private TextView mPeriod;
    private TextView mStockPercent;
    private TextView mBenchmarkPercent;
    private TabHost mTabHost;

    private ProfitabilityRankingPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_profitability_ranking, container, false);

        initViews(view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must be created before initTabConfigs, because configureTabColors calls
        // checkTabHost, which calls mPresenter; swapping these steps would reach a null presenter.
        mPresenter = new ProfitabilityRankingPresenter(getContext(), this);
        mPresenter.getBenchmarkPercent();

        initTabConfigs();
    }

    private void initViews(View pView) {
        mFlashView = pView.findViewById(R.id.fv_pm_profitability_ranking);
        mRvRanking = pView.findViewById(R.id.rv_pm_profitability_ranking);
        mLinearLayout = pView.findViewById(R.id.ll_pm_profitability_ranking_content);
        mPeriod = pView.findViewById(R.id.tv_pm_profitability_ranking_period);
        mStockPercent = pView.findViewById(R.id.tv_pm_profitability_ranking_stock_percent);
        mBenchmarkPercent = pView.findViewById(R.id.tv_pm_profitability_ranking_benchmark_percent);
        mTabHost = pView.findViewById(R.id.th_pm_profitability_ranking);

        mRvRanking.setLayoutManager(new BBCustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A placeholder adapter with an empty list gives the list an adapter before any data
        // arrives; showValues later swaps in a ProfitabilityRankingAdapter.
        mRvRanking.setAdapter(new VolatilityRankingRvAdapter(new ArrayList<>()));

        setHBKFlashView(mFlashView);
    }

    /**
     * Both percentages use the shared two-decimal format, so 3.456 is shown as 3,46.
     */
    @Override
    public void showStockPercent(BigDecimal pPercent) {
        DecimalFormat df = getDecimalFormat();
        mStockPercent.setText(df.format(pPercent));
    }

    @Override
    public void showBenchmarkPercent(BigDecimal pPercent) {
        DecimalFormat df = getDecimalFormat();
        mBenchmarkPercent.setText(df.format(pPercent));
    }

    @Override
    public void showContainer(boolean pShow) {
        mLinearLayout.setVisibility(pShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showValues(List<ProfitabilityChildDomain> pList, ProfitabilityRankingEnum pTypeEnum) {
        // Forces the container visible even when the presenter has not called showContainer(true)
        // first.
        mLinearLayout.setVisibility(View.VISIBLE);

        // Sorts the presenter's list in place by period value, largest first. The rows therefore
        // end up ordered by period, whatever order the presenter produced, including its
        // portfolio-first placement.
        orderListToFloat(pList);
        ProfitabilityRankingAdapter adapter = new ProfitabilityRankingAdapter(pList, pTypeEnum);
        // Passing true removes and recycles the old adapter's rows, so nothing laid out for the
        // placeholder or an earlier tab is reused.
        mRvRanking.swapAdapter(adapter, true);
        adapter.notifyDataSetChanged();
    }

    private void orderListToFloat(List<ProfitabilityChildDomain> pList) {
        // Returns 1 when o1 is smaller, which puts larger values first: periods 3.5, -1.2 and 7.0
        // become 7.0, 3.5, -1.2. Equal values compare as 0, and Collections.sort is stable, so
        // ties keep their incoming order.
        Collections.sort(pList, new Comparator<ProfitabilityChildDomain>() {
            @Override
            public int compare(ProfitabilityChildDomain o1, ProfitabilityChildDomain o2) {
                Float item = o1.getItemProfitabilityValuesDomain().getmPeriod().floatValue();
                Float itemBefore = o2.getItemProfitabilityValuesDomain().getmPeriod().floatValue();

                if (item.compareTo(itemBefore) < 0) {
                    return 1;
                } else if (item.compareTo(itemBefore) > 0) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Builds a new formatter on each call, with Brazilian Portuguese symbols, exactly two fraction
     * digits and at least one integer digit. So 0.5 prints as 0,50, and 3.456 prints as 3,46.
     */
    public DecimalFormat getDecimalFormat() {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');

        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setCurrency(decimalFormatSymbols.getCurrency());
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMinimumIntegerDigits(1);

        return decimalFormat;
    }

    private void initTabConfigs() {
        // Cria as abas
        mTabHost.setup();
        // The setup call just above must run before addTab when the TabHost comes from a layout.
        // Classe, Tipo and Ativo get indices 0, 1 and 2, which are the indices checkTabHost
        // switches on.
        createTab("Tab1", R.id.ll_tab_class, "Classe");
        createTab("Tab2", R.id.ll_tab_type, "Tipo");
        createTab("Tab3", R.id.ll_tab_active, "Ativo");

        // Configuracao do TabHost
        configureTabColors();
        // Ao alterar a aba:
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String arg0) {
                // Recoloring also reloads the ranking, because configureTabColors ends in
                // checkTabHost. The listener only covers later changes; the first load comes from
                // the direct call above.
                configureTabColors();
            }
        });
    }

    /**
     * Builds one tab whose content is the view with pTabId, which is already in the layout, and
     * whose indicator is a custom inflated label. Each tab starts white with dark blue text until
     * configureTabColors runs.
     */
    private void createTab(String pTag, int pTabId, String pTabName) {
        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(pTag);
        tabSpec.setContent(pTabId);

        // Inflated with a null parent because setIndicator attaches the view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_host_item, null);
        TextView txt = view.findViewById(R.id.tv_tab_descript);
        txt.setText(pTabName);
        txt.setTextColor(getAppColor(R.color.bb_dark_blue));
        txt.setTextSize(12);

        view.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(R.color.bb_white));

        tabSpec.setIndicator(view);
        mTabHost.addTab(tabSpec);
    }

    /**
     * Works in two passes: every tab is painted as unselected, then the current tab is repainted
     * as selected, so the previously selected tab loses its highlight. The locals hold color
     * resource ids, which getAppColor resolves inside changeTabColor.
     */
    private void configureTabColors() {
        int defaultBckgroundColor = R.color.bb_dark_blue;
        int defaultTextColor = R.color.bb_white;

        // Todas as abas: fundo branco / texto azul.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            // These arguments put bb_white in the background slot and bb_dark_blue in the text
            // slot, the reverse of what the local names suggest.
            changeTabColor(defaultTextColor, defaultBckgroundColor, i);
        }

        // Aba selecionada: fundo azul / texto branco.
        int currentTab = mTabHost.getCurrentTab();
        changeTabColor(defaultBckgroundColor, defaultTextColor, currentTab);

        checkTabHost(currentTab);
    }

    /**
     * pIndex must be a valid child index of the tab widget, since getChildAt returns null for any
     * other index.
     */
    private void changeTabColor(int pBackgroundColor, int pTextColor, int pIndex) {
        mTabHost.getTabWidget().getChildAt(pIndex).findViewById(R.id
                .ll_container_tab).setBackgroundColor(getAppColor
                (pBackgroundColor));
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ((TextView) mTabHost.getTabWidget().getChildAt(pIndex).findViewById(R.id
                .tv_tab_descript)).setTextColor(getAppColor(pTextColor));
    }

    /**
     * Refreshes the texts that depend on session state before loading. The first tab's label
     * becomes the session's visualization type in place of Classe, and the period line shows the
     * start and end dates with their dots turned into slashes.
     */
    public void checkTabHost(int pTab) {
        String tab = PortfolioSession.getInstance().getVisualizationType();
        ((TextView) mTabHost.getTabWidget().getChildAt(0).findViewById(R.id.tv_tab_descript)).setText(tab);
        mPeriod.setText(getAppString(R.string.pm_period, PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));

        // Indices 0, 1 and 2 map to CLASS, TYPE and STOCK; any other index falls back to CLASS.
        switch (pTab) {
            case 0:
                callClass();
                break;
            case 1:
                callType();
                break;
            case 2:
                callStock();
                break;
            default:
                callClass();
                break;
        }
    }

    private void callClass() {
        mPresenter.presentRanking(ProfitabilityRankingEnum.CLASS);
    }

    private void callType() {
        mPresenter.presentRanking(ProfitabilityRankingEnum.TYPE);
    }

    private void callStock() {
        mPresenter.presentRanking(ProfitabilityRankingEnum.STOCK);
    }

    /**
     * Exposes the tab host so other code can switch or inspect the tabs.
     */
    public TabHost getTabHost() {
        return mTabHost;
    }
}
