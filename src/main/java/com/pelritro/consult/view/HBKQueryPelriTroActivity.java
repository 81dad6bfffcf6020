package com.pelritro.consult.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.pelritro.R;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.panel.view.PanelPelriTroActivity;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utilities.view.IndicatorsActivity;
import com.pelritro.utils.PelriTroLogger;

/**
 * Tesouro Direto "Consultar" hub, tab 3 of the module's bottom navigation: balance, titles in
 * custody, negotiations and reinvestments, in the order of the consult context menu.
 */
public class HBKQueryPelriTroActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity, HbkBottomNavigationView.TabNavigationListener {

    protected HbkBottomNavigationView mBottomNavigationView;
    private PelriTroLogger logger = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_hbk_query_pelritro);
        super.onCreate(savedInstanceState);
        // Uses the simple toolbar of BaseDrawerActivity, with the consult title, in place of the
        // drawer toolbar.
        this.setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_consult));
        // Logger for this screen: the module path "tdr/tesourodireto" and the screen "consulta".
        logger = new PelriTroLogger(this, "tdr/tesourodireto", "consulta", true);

        // Each item logs its tag and then opens its screen. The tags are what the logger records,
        // so renaming one changes the logged events.
        openOnClick(R.id.directteasure_query_item_balance, BalanceConsultationActivity.class, "SALDO");
        openOnClick(R.id.directteasure_query_item_closed_offers, CustodyConsultActivity.class, "MEUS_TITULOS");
        openOnClick(R.id.directteasure_query_item_negotiation, NegotiationsConsultationActivity.class, "NEGOCIACOES");
        openOnClick(R.id.directteasure_query_item_reinvestment, ConsultReinvestmentActivity.class, "REINVESTIMENTOS");

        mBottomNavigationView = findViewById(R.id.hbk_query_directtreasurebottom_nav);
        setupNavigationBottom();
    }

    /**
     * The class and name are final because the anonymous listener captures them.
     */
    private void openOnClick(int itemId, final Class<?> screen, final String name) {
        findViewById(itemId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.pelriTroClicouConsulta(name);
                startActivity(new Intent(HBKQueryPelriTroActivity.this, screen));
            }
        });
    }

    /**
     * The tab order must match the positions handled in onTabSelected: 0 panel, 1 invest, 2
     * rescue, 3 consult, 4 indicators. Only the consult tab is added selected.
     */
    public void setupNavigationBottom() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            this.mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            this.mBottomNavigationView.addTab(R.string.bb_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            this.mBottomNavigationView.addTab(R.string.bb_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            this.mBottomNavigationView.addTab(R.string.bb_consult, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, true);
            this.mBottomNavigationView.addTab(R.string.bb_economic_indicator, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomNavigationView != null) {
            // Reselects the consult tab on every resume, so the bar points at this screen again
            // after the user returns from another tab.
            mBottomNavigationView.getTabAt(3).select();
        }
    }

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
            case 4:
                logger.pelriTroClicouTab("INDICADORES");
                intent = new Intent(this, IndicatorsActivity.class);
                break;
            // Position 3 is this screen, so it starts nothing. That also covers the select() in
            // onResume if it is reported here.
            default:
                break;
        }
        if (intent != null) {
            // CLEAR_TOP closes the activities above the target when it is already in the task.
            // NO_ANIMATION makes the switch look like a tab change instead of a new screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
