package com.pelritro.rescue.view;

import android.content.Intent;
import android.os.Bundle;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKTabHost;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.view.HBKQueryPelriTroActivity;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.panel.view.PanelPelriTroActivity;
import com.pelritro.rescue.model.CalendarRescue;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.rescue.presenter.RescuePresenter;
import com.pelritro.rescue.presenter.interfaces.RescueInterface;
import com.pelritro.rescue.view.fragments.RescueNormalFragment;
import com.pelritro.rescue.view.fragments.RescueSheduledFragment;
import com.pelritro.utilities.view.IndicatorsActivity;
import com.pelritro.utils.PelriTroLogger;

import java.util.List;

/**
 * Tesouro Direto "Resgate" screen: a normal and a scheduled tab and the module's bottom navigation
 * (tab 2). It first asks whether the market operates; then it loads the titles to rescue, the
 * scheduled titles, the sale calendar and the modalities. Opened from the custody consult with
 * the title's name ("title") and the rescue type as an extra key ("Resgate Normal" or
 * "Resgate Agendado").
 */
public class RescueActivity extends BaseDrawerActivity implements RescueInterface, BackClickListener, InternalActivity, HbkBottomNavigationView.TabNavigationListener {

    /**
     * Intent extra key checked only for presence; its value is never read. Without it the title
     * goes to the normal tab.
     */
    private static final String TYPE_SCHEDULED = "Resgate Agendado";

    private RescuePresenter mPresenter;
    private RescueNormalFragment mNormalFragment;
    private RescueSheduledFragment mScheduledFragment;
    private HBKTabHost mTabHost;
    protected HbkBottomNavigationView mBottomNavigationView;
    private PelriTroLogger logger = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_rescue);
        super.onCreate(savedInstanceState);
        this.setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_rescue));

        mPresenter = new RescuePresenter(this, this);
        // Kept in fields so presenter callbacks can write into each tab directly.
        mNormalFragment = new RescueNormalFragment();
        mScheduledFragment = new RescueSheduledFragment();

        mTabHost = findViewById(R.id.activity_rescue_tab_host);
        mTabHost.setFragmentManager(getSupportFragmentManager());
        mTabHost.setupTab(mNormalFragment, R.id.activity_rescue_tab_content_normal);
        mTabHost.setupTab(mScheduledFragment, R.id.activity_rescue_tab_content_scheduled);

        // Without a "title" extra neither fragment gets a preselected title and the current tab is
        // left unchanged.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            if (getIntent().hasExtra(TYPE_SCHEDULED)) {
                mScheduledFragment.setTitleCustodyClick(title);
                // Index 1 is the scheduled tab, matching the order of the setupTab calls.
                mTabHost.setCurrentTab(1);
            } else {
                mNormalFragment.setTitleCustodyClick(title);
            }
        }

        mBottomNavigationView = findViewById(R.id.hbk_rescue_bottom_nav);
        setupNavigationBottom();
        logger = new PelriTroLogger(this, "tdr/tesourodireto", "resgate", true);

        // Only the market check runs here; the four loads start from consultMarket, so nothing
        // loads unless that callback arrives.
        mPresenter.consultMarket();
    }

    /**
     * Same five tabs as the panel, in the same order, with the rescue tab at position 2 selected.
     */
    public void setupNavigationBottom() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            this.mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            this.mBottomNavigationView.addTab(R.string.bb_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            this.mBottomNavigationView.addTab(R.string.bb_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, true);
            this.mBottomNavigationView.addTab(R.string.bb_consult, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            this.mBottomNavigationView.addTab(R.string.bb_economic_indicator, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomNavigationView != null) {
            // Re-highlights the rescue tab after coming back from another tab's activity.
            mBottomNavigationView.getTabAt(2).select();
        }
    }

    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        // Position 2 is this screen and falls to default, so nothing is started.
        switch (position) {
            case 0:
                logger.pelriTroClicouTab("PAINEL");
                intent = new Intent(this, PanelPelriTroActivity.class);
                break;
            case 1:
                logger.pelriTroClicouTab("INVESTIR");
                intent = new Intent(this, InvestActivity.class);
                break;
            case 3:
                logger.pelriTroClicouTab("CONSULTA");
                intent = new Intent(this, HBKQueryPelriTroActivity.class);
                break;
            case 4:
                logger.pelriTroClicouTab("INDICADORES");
                intent = new Intent(this, IndicatorsActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            // Same flags as the panel: reuse an existing target in the task and switch without
            // animation.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    public RescuePresenter getmPresente() {
        return mPresenter;
    }

    /** The market operates: load what both tabs offer. */
    @Override
    public void consultMarket(String message) {
        // Four separate requests; each result has its own callback and spinner, so no order
        // between them is relied on.
        mPresenter.consultTitles();
        mPresenter.consultTitlesScheduling();
        mPresenter.getCalendarForSale();
        mPresenter.getModality();
    }

    @Override
    public void consulTitles(List<ConsultTitles> titles) {
        mNormalFragment.createSpinner(titles);
    }

    @Override
    public void consultTitlesScheduling(List<DetailBasket> titles) {
        mScheduledFragment.createSpinnerTitles(titles);
    }

    @Override
    public void consultTxs(RatesRescue rates) {
        mNormalFragment.fillFilds(rates);
    }

    @Override
    public void getCalendarForSale(List<CalendarRescue> dates) {
        mScheduledFragment.createSpinnerDates(dates);
    }

    @Override
    public void getModality(List<ModalityModel> modality) {
        mScheduledFragment.createSpinnerModality(modality);
    }

    /** A rescue went through and its success dialog was closed: clear that tab's form. */
    @Override
    public void rescueTitle(String message, int type) {
        // Any type other than SCHEDULING clears the normal tab.
        if (type == RescuePresenter.SCHEDULING) {
            mScheduledFragment.cleanFields();
        } else {
            mNormalFragment.cleanFields();
        }
    }

    @Override
    public void hideLoadingForResult(int type) {
        // The activity's loading is hidden as well as the fragment's own indicator and message.
        hideLoading();
        if (type == RescuePresenter.SCHEDULING) {
            mScheduledFragment.hideLoadingAndMessage();
        } else {
            mNormalFragment.hideLoadingAndMessage();
        }
    }

    @Override
    public void showErro(String message) {
        // Errors appear as a dialog; no loading indicator is hidden here.
        showErrorDialog(message);
    }
}
