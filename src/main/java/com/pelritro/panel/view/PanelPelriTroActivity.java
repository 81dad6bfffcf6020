package com.pelritro.panel.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.pelritro.R;
import com.pelritro.consult.view.HBKQueryPelriTroActivity;
import com.pelritro.invest.view.InvestActivity;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.panel.presenter.BalancePresenter;
import com.pelritro.panel.presenter.PanelPresenter;
import com.pelritro.panel.presenter.interfaces.BalanceInterface;
import com.pelritro.panel.presenter.interfaces.PanelActivityIterface;
import com.pelritro.panel.view.adapter.TitleTreasuryDirectOfferingAdapter;
import com.pelritro.rescue.view.RescueActivity;
import com.pelritro.utilities.view.IndicatorsActivity;
import com.pelritro.utils.PelriTroLogger;

import java.math.BigDecimal;
import java.util.List;

/**
 * Tesouro Direto panel, the module's entry (JjbModulosEnum.LEGADO_TESOURO_DIRETO) and tab 0 of its
 * bottom navigation: the current account and settled sales balances on top, and the titles
 * offered for sale (each opens InvestActivity or the basket) below.
 */
public class PanelPelriTroActivity extends BaseDrawerActivity implements PanelActivityIterface, BalanceInterface, BackClickListener, InternalActivity, HbkBottomNavigationView.TabNavigationListener {

    private BalancePresenter mBalancePresenter;
    private PanelPresenter mPanelPresenter;
    private TextView mTvAccountBalance;
    private RecyclerView mRvTitles;
    protected HbkBottomNavigationView mBottomNavigationView;
    private PelriTroLogger logger = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays ahead of super.onCreate; the view lookups below run only after super.onCreate
        // returns.
        setLayoutView(R.layout.activity_panel_direct_treasure);
        super.onCreate(savedInstanceState);
        this.setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_title_painel));

        mTvAccountBalance = findViewById(R.id.tv_account_balance);
        // The title list is built in code and added to the FrameLayout container, with a vertical
        // LinearLayoutManager.
        mRvTitles = new RecyclerView(this);
        mRvTitles.setLayoutManager(new LinearLayoutManager(this));
        ((FrameLayout) findViewById(R.id.ll_investments_viewpager_container)).addView(mRvTitles);

        // May be null if the layout lacks this id; setupNavigationBottom and onResume both check
        // for that.
        mBottomNavigationView = findViewById(R.id.hbk_panel_direct_treasure_bottom_nav);
        setupNavigationBottom();
        // onTabSelected dereferences logger, so it must be set before any tab tap can be
        // delivered.
        logger = new PelriTroLogger(this, "tdr/tesourodireto", "painel", true);

        mBalancePresenter = new BalancePresenter(this);
        mPanelPresenter = new PanelPresenter(this, this);
        // One loading indicator covers both requests; every callback calls hideLoading, so the
        // first answer to arrive ends it.
        showLoading();
        mBalancePresenter.consultBalance();
        mPanelPresenter.consultTitlesSceduling();
    }

    /**
     * Tab order fixes positions 0 to 4, which onTabSelected and onResume rely on; only the panel
     * tab is added as selected.
     */
    public void setupNavigationBottom() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            this.mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, true);
            this.mBottomNavigationView.addTab(R.string.bb_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            this.mBottomNavigationView.addTab(R.string.bb_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            this.mBottomNavigationView.addTab(R.string.bb_consult, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            this.mBottomNavigationView.addTab(R.string.bb_economic_indicator, R.drawable.jjb_ic_menu_inferior_indicadores_selecionado, R.drawable.jjb_ic_menu_inferior_indicadores, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomNavigationView != null) {
            // Re-highlights the panel tab on return. If this reaches onTabSelected(0), the default
            // branch ignores it.
            mBottomNavigationView.getTabAt(0).select();
        }
    }

    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        // Position 0 is this screen, so it falls to default and nothing is started.
        switch (position) {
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
            case 4:
                logger.pelriTroClicouTab("INDICADORES");
                intent = new Intent(this, IndicatorsActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            // setFlags replaces any flags first. CLEAR_TOP reuses a target already in the task and
            // finishes what sits above it, so tab hops don't stack activities.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void showBalanceView(AccountBalance balanceView) {
        hideLoading();
        // Only the current-account balance is displayed; onGetTotalBalance just ends the loading.
        mTvAccountBalance.setText(balanceView.getBalanceCC());
    }

    @Override
    public void onGetTotalBalance(BigDecimal total) {
        hideLoading();
    }

    @Override
    public void showListTitleScheduling(List<TitleScheduling> titlesScheduling) {
        hideLoading();
        // A new adapter is built every time the list arrives, replacing the old one.
        mRvTitles.setAdapter(new TitleTreasuryDirectOfferingAdapter(this, mRvTitles, getSupportFragmentManager(), titlesScheduling));
    }

    @Override
    public void onConsultTitlesSchedulingError(String message, ResponseTypeEnum type) {
        hideLoading();
        showMessage(message, type);
    }

    @Override
    public void showErro(String error) {
        hideLoading();
        showErrorMessage(error);
    }
}
