/*
 * Shows the funds query menu: five shortcut rows that open the balance, excerpt, comparative,
 * portfolio and recent operations screens, plus the five-tab bottom bar used on the funds screens,
 * with the query tab selected. onCreate sets the layout and toolbar, builds the tabs, attaches one
 * click listener per row, and then creates the logger and records the screen opening. Shortcut
 * rows start their screen on top of this one. Tab taps finish this activity and either go back or
 * replace it with another funds screen.
 */
package com.cysatro.panel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.cysatro.R;
import com.cysatro.balance.FundsBalanceActivity;
import com.cysatro.comparative.FundsComparativeActivity;
import com.cysatro.excerpt.FundsExcerptActivity;
import com.cysatro.investment.view.FundInvestmentActivity;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.portfolio.FundsPortfolioActivity;
import com.cysatro.recentoperations.view.RecentOperationsActivity;
import com.cysatro.rescue.view.FundRescueActivity;
import com.cysatro.utils.FundsLogger;

public class FundQueryActivity extends BaseDrawerActivity implements BackClickListener,
        HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    private HbkBottomNavigationView mBottomNavigationView;
    private FundsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs, the same order
        // FundEconomicIndicatorActivity uses.
        setLayoutView(R.layout.activity_fund_query);
        super.onCreate(savedInstanceState);
        CustomNavigationViewAdapter.mIndicator = getString(R.string.funds);
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bottom_nav_query));
        bottomNavigation();
        bindViews();
        // The logger is created after bindViews. This works only because the row listeners read it
        // at click time, not when they are attached.
        logger = new FundsLogger(this, FundsMainActivity.CAMINHO_BASE, "consulta");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento", "consulta");
    }

    /**
     * The order in which tabs are added fixes the positions used below: 0 panel, 1 investment, 2
     * rescue, 3 query, 4 indicators. Only the query tab is added as selected.
     */
    private void bottomNavigation() {
        mBottomNavigationView = findViewById(R.id.funds_query_bottom_nav);

        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);

            mBottomNavigationView.addTab(R.string.bottom_nav_panel,
                    R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                    R.drawable.jjb_ic_menu_inferior_painel, false);

            mBottomNavigationView.addTab(R.string.bottom_nav_investment,
                    R.drawable.jjb_ic_menu_inferior_investir_selecionado,
                    R.drawable.jjb_ic_menu_inferior_investir, false);

            mBottomNavigationView.addTab(R.string.bottom_nav_rescue,
                    R.drawable.jjb_ic_menu_inferior_resgate_selecionado,
                    R.drawable.jjb_ic_menu_inferior_resgate, false);

            mBottomNavigationView.addTab(R.string.bottom_nav_query,
                    R.drawable.jjb_ic_menu_inferior_consulta_selecionado,
                    R.drawable.jjb_ic_menu_inferior_consulta, true);

            mBottomNavigationView.addTab(R.string.bottom_nav_indicators,
                    R.drawable.jjb_ic_menu_inferior_indicadores_selecionado,
                    R.drawable.jjb_ic_menu_inferior_indicadores, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query tab, index 3, is reselected on each resume, and both checks skip this if the
        // bar or that tab is missing.
        if (mBottomNavigationView != null && mBottomNavigationView.getTabAt(3) != null) {
            mBottomNavigationView.getTabAt(3).select();
        }
    }


    /**
     * Each row is optional in the layout, so a missing one is skipped. Each row that is present
     * gets its own listener instance from itemClickListener.
     */
    private void bindViews() {
        final LinearLayout balance = findViewById(R.id.ll_funds_query_balance);
        if (balance != null) {
            balance.setOnClickListener(itemClickListener());
        }

        final LinearLayout excerpt = findViewById(R.id.ll_funds_query_excerpt);
        if (excerpt != null) {
            excerpt.setOnClickListener(itemClickListener());
        }

        final LinearLayout comparative = findViewById(R.id.ll_funds_query_comparative);
        if (comparative != null) {
            comparative.setOnClickListener(itemClickListener());
        }

        final LinearLayout portfolio = findViewById(R.id.ll_funds_query_portfolio);
        if (portfolio != null) {
            portfolio.setOnClickListener(itemClickListener());
        }

        final LinearLayout operation = findViewById(R.id.ll_funds_recently_operation);
        if (operation != null) {
            operation.setOnClickListener(itemClickListener());
        }
    }

    private View.OnClickListener itemClickListener() {
        // One lambda handles every row by comparing the clicked view's id, and an id outside the
        // five known rows does nothing. Inside it, this refers to the activity, which the Intents
        // use as their context.
        return v -> {
            if (v.getId() == R.id.ll_funds_query_balance) {
                logger.gfiClicou("ACESSO_RAPIDO", "CONSULTA||SALDOS");
                // Row shortcuts start their screen without finishing, so back returns to this
                // query menu, unlike the tab navigation below.
                startActivity(new Intent(this, FundsBalanceActivity.class));
            } else if (v.getId() == R.id.ll_funds_query_excerpt) {
                logger.gfiClicou("ACESSO_RAPIDO", "CONSULTA||EXTRATO");
                startActivity(new Intent(this, FundsExcerptActivity.class));
            } else if (v.getId() == R.id.ll_funds_query_comparative) {
                logger.gfiClicou("ACESSO_RAPIDO", "CONSULTA||COMPARATIVO");
                startActivity(new Intent(this, FundsComparativeActivity.class));
            } else if (v.getId() == R.id.ll_funds_query_portfolio) {
                logger.gfiClicou("ACESSO_RAPIDO", "CONSULTA||PORTFOLIO");
                startActivity(new Intent(this, FundsPortfolioActivity.class));
            } else if (v.getId() == R.id.ll_funds_recently_operation) {
                logger.gfiClicou("ACESSO_RAPIDO", "CONSULTA||OPERACOES_RECENTES");
                startActivity(new Intent(this, RecentOperationsActivity.class));
            }
        };
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    @Override
    public void onTabSelected(int position) {
        // Position 3 is this screen's own tab and has no case, so tapping it does nothing. Case 0
        // only finishes, which returns to the activity below without a transition animation.
        switch (position) {
            case 0:
                logger.gfiClicouBotao("SALDOS");
                finish();
                overridePendingTransition(0, 0);
                break;
            case 1:
                logger.gfiClicouBotao("INVESTIMENTOS");
                startActivity(new Intent(this, FundInvestmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
            case 2:
                logger.gfiClicouBotao("RESGATE");
                startActivity(new Intent(this, FundRescueActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
            case 4:
                logger.gfiClicouBotao("INDICADORES");
                // Starting the next screen with FLAG_ACTIVITY_NO_ANIMATION and then finishing
                // swaps the two screens and keeps this one off the back stack.
                startActivity(new Intent(this, FundEconomicIndicatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed, and the resource inflated is menu_empty.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }
}
