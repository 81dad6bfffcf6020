/*
 * Hosts the economic indicators screen of the funds area. It sets up the simple toolbar and a
 * five-tab bottom bar with the indicators tab selected, logs the screen opening, and places an
 * EconomicIndicatorsFragment in its container. onTabSelected maps tab taps by position: it either
 * finishes this activity to go back, or starts the investment, rescue or query screen and finishes
 * this one. The positions used in onTabSelected and onResume depend on the order in which onCreate
 * adds the tabs.
 */
package com.cysatro.panel.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.cysatro.R;
import com.cysatro.investment.view.FundInvestmentActivity;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.rescue.view.FundRescueActivity;
import com.cysatro.utils.FundsLogger;

public class FundEconomicIndicatorActivity extends BaseDrawerActivity implements BackClickListener,
        HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    private HbkBottomNavigationView mBottomNavigationView;
    private LinearLayout mLlContainer;
    private FundsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the layout is registered with the base class before
        // its onCreate executes.
        setLayoutView(R.layout.activity_fund_economic_indicators);
        super.onCreate(savedInstanceState);
        // This writes a static field that every user of CustomNavigationViewAdapter shares, not
        // only this activity.
        CustomNavigationViewAdapter.mIndicator = getString(R.string.funds);
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bottom_nav_indicators));
        mBottomNavigationView = findViewById(R.id.funds_economic_indicators_bottom_nav);
        logger = new FundsLogger(this, FundsMainActivity.CAMINHO_BASE, "indicadores");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento", "indicadores");

        // Tabs are added in the order 0 panel, 1 investment, 2 rescue, 3 query, 4 indicators, and
        // the final true marks only the indicators tab as selected.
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
                    R.drawable.jjb_ic_menu_inferior_consulta, false);

            mBottomNavigationView.addTab(R.string.bottom_nav_indicators,
                    R.drawable.jjb_ic_menu_inferior_indicadores_selecionado,
                    R.drawable.jjb_ic_menu_inferior_indicadores, true);
        }


        EconomicIndicatorsFragment aEconomicIndicatorsFragment = new EconomicIndicatorsFragment();
        final FragmentManager aFm = this.getSupportFragmentManager();

        // The commit is skipped when the manager's state is already saved, because commit would
        // throw IllegalStateException at that point. In that case no fragment is shown.
        if (!aFm.isStateSaved()) {
            FragmentTransaction aFT = aFm.beginTransaction();
            aFT.replace(R.id.ll_fund_economic_indicators_container, aEconomicIndicatorsFragment, aEconomicIndicatorsFragment.getClass().getName());
            aFT.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Index 4, the indicators tab, is reselected on every resume.
        mBottomNavigationView.getTabAt(4).select();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    /**
     * Position 4 has no case, so tapping this screen's own tab does nothing. Case 0 only finishes,
     * which returns to the activity below with the transition animation turned off.
     */
    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                logger.gfiClicouBotao("SALDOS");
                finish();
                overridePendingTransition(0, 0);
                break;
            case 1:
                logger.gfiClicouBotao("INVESTIMENTOS");
                // FLAG_ACTIVITY_NO_ANIMATION together with the finish right after swaps screens
                // without animation and keeps this one off the back stack.
                startActivity(new Intent(this, FundInvestmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
            case 2:
                logger.gfiClicouBotao("RESGATE");
                startActivity(new Intent(this, FundRescueActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
            case 3:
                logger.gfiClicouBotao("CONSULTA");
                startActivity(new Intent(this, FundQueryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }
}
