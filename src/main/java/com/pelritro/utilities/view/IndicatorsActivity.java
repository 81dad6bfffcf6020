/*
 * Shows the economic indicators fragment under a bottom navigation bar of five tabs and sends taps
 * on the other four tabs to their activities. onCreate registers the layout, switches to the
 * simple toolbar, and adds the tabs in a fixed order that both onTabSelected and onResume rely on.
 * It then places the fragment and creates the logger. onResume reselects the indicators tab and,
 * when the basket flow has set the session disabling flag, closes the module and clears the flag.
 */
package com.pelritro.utilities.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.pelritro.R;
import com.pelritro.consult.view.HBKQueryPelriTroActivity;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.panel.view.PanelPelriTroActivity;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.view.fragments.EconomicIndicatorsFragment;
import com.pelritro.utils.PelriTroLogger;

public class IndicatorsActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity, HbkBottomNavigationView.TabNavigationListener {
    protected HbkBottomNavigationView mBottomNavigationView;
    /**
     * Stays null until the end of onCreate, and onTabSelected calls it without a null check.
     */
    private PelriTroLogger logger = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        setLayoutView(R.layout.activity_indicators);
        super.onCreate(savedInstanceState);
        this.setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_economic_indicator));

        initViews();
        setupNavigationBottom();

        EconomicIndicatorsFragment newFragment = new EconomicIndicatorsFragment();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so when onCreate runs again after a recreation the
        // container still holds a single indicators fragment.
        trans.replace(R.id.ll_widget, newFragment, "Indicadores Economicos");
        trans.commit();
        logger = new PelriTroLogger(this,"tdr/tesourodireto","indicadores", true);
    }

    private void initViews() {
        mBottomNavigationView = findViewById(R.id.hbk_indicators_bottom_nav);
    }

    public void setupNavigationBottom() {
        // If the view is absent from the layout, no listener is set and no tabs are added.
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);

            // Tabs are added in order, so positions 0 to 4 match the cases in onTabSelected and
            // the index 4 that onResume selects; only the indicators tab is added with true.
            this.mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            this.mBottomNavigationView.addTab(R.string.bb_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            this.mBottomNavigationView.addTab(R.string.bb_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            this.mBottomNavigationView.addTab(R.string.bb_consult, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            this.mBottomNavigationView.addTab(R.string.bb_economic_indicator, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Indicators tab
        mBottomNavigationView.getTabAt(4).select();

        // BasketManagerActivity.sucessInvestmentBack sets this to true after an investment. The
        // module is closed here and the flag is reset afterwards, so it acts once for each
        // success.
        if(SessionListBasket.getInstance().getismIsDisabling()){
            HabilitationListenerContract.setModule(EModule.DIRECT_TREASURE);
            selfCloseModule();
            SessionListBasket.getInstance().setmIsDisabling(false);
        }
    }

    @Override
    public void onBackClickListener() {
        // Only defers to the standard back handling, without the extra finish() call that the
        // basket screen adds.
        super.onBackPressed();
    }

    /**
     * Position 4, the indicators tab itself, and any other value fall to default, leave intent
     * null and start nothing. For example, position 2 logs RESGATE and opens RescueActivity.
     */
    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        switch (position) {
            case 0:
                logger.pelriTroClicouTab("PAINEL");
                intent = new Intent(this, PanelPelriTroActivity.class);
                break;
            case 1:
                logger.pelriTroClicouTab("INVESTIR");
                intent = new Intent(this, InvestActivity.class);
                break;
            case 2:
                logger.pelriTroClicouTab("RESGATE");
                intent = new Intent(this, RescueActivity.class);
                break;
            case 3:
                logger.pelriTroClicouTab("CONSULTA");
                intent = new Intent(this, HBKQueryPelriTroActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            // setFlags replaces all flags before NO_ANIMATION is added. CLEAR_TOP finishes the
            // activities above any existing instance of the target in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }

    }
}
