package com.dalbetec.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;
import com.dalbetec.incometaxcalculator.panel.fragment.PanelMainFragment;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

import java.util.List;

/**
 * Income tax calculator panel (phone): tab 0 of the calculator's bottom navigation. The other
 * tabs open their screens on top of it, and closing them comes back here.
 */
public class HBKIncomeTaxCalculatorActivity extends BaseDrawerActivity implements
        HbkBottomNavigationView.TabNavigationListener {

    /**
     * Set when the module is being disabled; the terms screen reads it to close itself.
     */
    public static boolean mIsDisabling = false;

    protected HbkBottomNavigationView mBottomNavigationView;
    private List<PortfolioSummaryEntity> mListPortfoliSummaryEntity;
    private String mTitlePortfolio;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_ir_panels);
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.income_tax));
        mBottomNavigationView = findViewById(R.id.hbk_income_tax_calculator_bottom_nav);
        setupNavigationButton();
        // Added only on first creation; after recreation the restored panel fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.ll_content, new PanelMainFragment(), getString(R.string.bb_title_painel));
            transaction.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from another tab's screen marks the panel tab again. If selecting it fires
        // onTabSelected, position 0 falls to default and starts nothing.
        mBottomNavigationView.getTabAt(0).select();
    }

    /**
     * Same tab order as the calculator's other screens: 0 panel, 1 initial position, 2 operations,
     * 3 income tax, 4 utilities.
     */
    private void setupNavigationButton() {
        mBottomNavigationView.setListener(this);
        mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                R.drawable.jjb_ic_menu_inferior_painel, true);
        mBottomNavigationView.addTab(R.string.bb_initial_position, R.drawable.jjb_ic_menu_inferior_posicao_inicial_selecionado,
                R.drawable.jjb_ic_menu_inferior_posicao_inicial, false);
        mBottomNavigationView.addTab(R.string.bb_ir_operation, R.drawable.jjb_ic_menu_inferior_operacoes_calc_selecionado,
                R.drawable.jjb_ic_menu_inferior_operacoes_calc, false);
        mBottomNavigationView.addTab(R.string.bb_ir_income_tax, R.drawable.jjb_ic_menu_inferior_leao_selecionado,
                R.drawable.jjb_ic_menu_inferior_leao, false);
        mBottomNavigationView.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                R.drawable.jjb_ic_menu_inferior_utilitarios, false);
    }

    @Override
    public void onTabSelected(int position) {
        // Position 0 (this screen) and any unknown position start nothing.
        Class<?> target;
        switch (position) {
            case 1:
                target = HBKIncomeTaxInitialPositionActivity.class;
                break;
            case 2:
                target = HBKIncomeTaxOperationsActivity.class;
                break;
            case 3:
                target = HBKIncomeTaxActivity.class;
                break;
            case 4:
                target = IncomeTaxWidgetActivity.class;
                break;
            default:
                return;
        }
        // No animation, so a tab switch looks like one screen. This activity stays in the stack,
        // so back returns here.
        startActivity(new Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    /**
     * Portfolio summary list and title held for other screens to read; nothing here sets them, so
     * they are null until a caller does.
     */
    public List<PortfolioSummaryEntity> getmListPortfoliSummaryEntity() {
        return mListPortfoliSummaryEntity;
    }

    public void setmListPortfoliSummaryEntity(List<PortfolioSummaryEntity> list) {
        mListPortfoliSummaryEntity = list;
    }

    public String getmTitlePortfolio() {
        return mTitlePortfolio;
    }

    public void setmTitlePortfolio(String title) {
        mTitlePortfolio = title;
    }
}
