package com.pelritro.invest.view;

import android.content.Intent;
import android.os.Bundle;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKTabHost;
import com.core.interfaces.InternalActivity;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseDrawerActivity;
import com.pelritro.R;
import com.pelritro.consult.model.DetailBasket;
import com.pelritro.consult.view.HBKQueryPelriTroActivity;
import com.pelritro.invest.model.InvestmentSchedulingModel;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.NormalInvestmentRequest;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.invest.presenter.InvestPresenter;
import com.pelritro.invest.view.fragments.InvestNormalFragment;
import com.pelritro.invest.view.fragments.InvestScheduledFragment;
import com.pelritro.panel.view.PanelPelriTroActivity;
import com.pelritro.rescue.model.ConsultTitles;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utilities.view.IndicatorsActivity;
import com.pelritro.utils.PelriTroLogger;

import java.util.List;

/**
 * Tesouro Direto "Investir" screen: a normal and a scheduled tab, each a fragment that sends its
 * requests through this activity's InvestPresenter, and the module's bottom navigation (tab 1).
 * On open it loads the titles for sale and the scheduling lists (periodicity, modality, types and
 * scheduled titles, chained by the presenter).
 */
public class InvestActivity extends BaseDrawerActivity implements BaseView, BackClickListener, InternalActivity, HbkBottomNavigationView.TabNavigationListener {

    /** Result of the last scheduled investment, read by InvestmentSchedulingOkActivity. */
    public static InvestmentSchedulingModel mInvestmentScheduling;

    private InvestPresenter mPresenter;
    private InvestNormalFragment mNormalFragment;
    private InvestScheduledFragment mScheduledFragment;
    private HBKTabHost mTabHost;
    protected HbkBottomNavigationView mBottomNavigationView;
    private PelriTroLogger logger = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_invest);
        super.onCreate(savedInstanceState);
        this.setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_investment));

        mPresenter = new InvestPresenter(this);
        // Both fragments are kept in fields because the presenter's callbacks below reach them
        // through this activity.
        mNormalFragment = new InvestNormalFragment();
        mScheduledFragment = new InvestScheduledFragment();

        mTabHost = findViewById(R.id.activity_invest_tab_host);
        mTabHost.setFragmentManager(getSupportFragmentManager());
        // Tab order matters: index 0 is normal and index 1 is scheduled, as clearView and
        // changeInititalTab assume.
        mTabHost.setupTab(mNormalFragment, R.id.activity_invest_tab_content_normal);
        mTabHost.setupTab(mScheduledFragment, R.id.activity_invest_tab_content_scheduled);

        mBottomNavigationView = findViewById(R.id.hbk_invest_bottom_nav);
        setupNavigationBottom();
        logger = new PelriTroLogger(this, "tdr/tesourodireto", "investir", true);

        // One loading indicator covers both requests, which are started together. getPeriodicity
        // starts the scheduling chain: modality, types and scheduled titles.
        showLoading();
        mPresenter.getTitles();
        mPresenter.getPeriodicity();
    }

    /**
     * The same five tabs in the same order as the other module screens, with only the invest tab
     * added selected.
     */
    public void setupNavigationBottom() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            this.mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            this.mBottomNavigationView.addTab(R.string.bb_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, true);
            this.mBottomNavigationView.addTab(R.string.bb_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            this.mBottomNavigationView.addTab(R.string.bb_consult, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            this.mBottomNavigationView.addTab(R.string.bb_economic_indicator, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomNavigationView != null) {
            // Reselects the invest tab on every resume, so the bar points at this screen after the
            // user returns from another tab.
            mBottomNavigationView.getTabAt(1).select();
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
            case 2:
                logger.pelriTroClicouTab("RESGATE");
                intent = new Intent(this, RescueActivity.class);
                break;
            case 3:
                logger.pelriTroClicouTab("CONSULTA");
                intent = new Intent(this, HBKQueryPelriTroActivity.class);
                break;
            case 4:
                logger.pelriTroClicouTab("INDICADORES");
                intent = new Intent(this, IndicatorsActivity.class);
                break;
            // Position 1 is this screen, so it starts nothing. That also covers the select() in
            // onResume if it is reported here.
            default:
                break;
        }
        if (intent != null) {
            // CLEAR_TOP brings back a screen already in the task and closes what sits above it.
            // NO_ANIMATION makes the change look like a tab switch.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    public InvestPresenter getmPresenter() {
        return mPresenter;
    }

    /**
     * Static, so the value outlives this activity; InvestmentSchedulingOkActivity reads it from
     * here.
     */
    public static void setmInvestmentScheduling(InvestmentSchedulingModel investmentScheduling) {
        mInvestmentScheduling = investmentScheduling;
    }

    /** Back to the normal tab (after an error dialog of the scheduled tab). */
    public void changeInititalTab() {
        // Index 0 is the normal tab, as set up in onCreate.
        mTabHost.setCurrentTab(0);
    }

    /**
     * After an investment: a scheduled one opens its confirmation (mInvestmentScheduling is set
     * just before), a normal one clears the normal form.
     */
    public void clearView() {
        // The static value is never cleared in this class, so a value left from an earlier
        // scheduling stays non-null. The current tab being 1 is what decides the branch then.
        if (mInvestmentScheduling != null && mTabHost.getCurrentTabId() == 1) {
            mScheduledFragment.onSucessInvestmentScheduling();
        } else {
            mNormalFragment.investmentResult();
        }
    }

    /** A possible duplicate of a normal investment: the normal tab asks whether to go on. */
    public void showAlertDialog(NormalInvestmentRequest request, String message, String type) {
        // The request is handed to the normal tab so it can be sent again if the user confirms.
        mNormalFragment.showAlertDialog(request, message);
    }

    /** Errors of the scheduling chain go to the scheduled tab, the others to the normal tab. */
    public void showErro(String message, String origin) {
        // Only the exact origin "agendado" goes to the scheduled tab; null or any other origin
        // goes to the normal tab.
        if ("agendado".equals(origin)) {
            mScheduledFragment.showErro(message);
        } else {
            mNormalFragment.showerror(message);
        }
    }

    /**
     * Fills the normal tab's title spinner with the titles for sale.
     */
    public void onGetTitles(List<ConsultTitles> titles) {
        mNormalFragment.createSpinner(titles);
    }

    /**
     * Fills the normal tab's fields with the rates of the chosen title.
     */
    public void onGetInfo(RatesRescue rates) {
        mNormalFragment.fillFilds(rates);
    }

    /**
     * Each of these four callbacks fills one spinner of the scheduled tab, in the order the
     * presenter chains them.
     */
    public void onGetPeriodicity(List<PeriodicityModel> periodicity) {
        mScheduledFragment.createSpinnerPeriodicities(periodicity);
    }

    public void onGetModality(List<ModalityModel> modality) {
        mScheduledFragment.createSpinnerModalities(modality);
    }

    public void onGetScheduleTypes(List<ScheduledTypeModel> types) {
        mScheduledFragment.createSpinnerTypesScheduling(types);
    }

    public void onScheduleSuccess(List<DetailBasket> titles) {
        mScheduledFragment.createSpinnerTitles(titles);
    }

    public void consultSchedulingPendence(String response) {
        hideLoading();
    }
}
