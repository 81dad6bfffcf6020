package com.dalbetec.incometaxcalculator.incometaxes.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;
import com.dalbetec.incometaxcalculator.incometaxes.fragments.IncomeTaxContainerFragment;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;

/**
 * Income tax screen of the calculator (tab 3): hosts the income tax container, whose header it
 * hides. Like the other tabs, the panel tab closes it and the rest replace it.
 */
public class HBKIncomeTaxActivity extends BaseDrawerActivity implements BackClickListener,
        InternalActivity, HbkBottomNavigationView.TabNavigationListener {

    protected HbkBottomNavigationView mBottomNavigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_hbk_income_tax);
        super.onCreate(savedInstanceState);
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_ir_income_tax));

        // Tab indices follow the addTab order: 0 panel, 1 initial position, 2 operations, 3 income
        // tax, 4 utilities; onResume and onTabSelected use them.
        mBottomNavigationView = findViewById(R.id.hbk_income_tax_bottom_nav);
        mBottomNavigationView.setListener(this);
        mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                R.drawable.jjb_ic_menu_inferior_painel, false);
        mBottomNavigationView.addTab(R.string.bb_initial_position, R.drawable.jjb_ic_menu_inferior_posicao_inicial_selecionado,
                R.drawable.jjb_ic_menu_inferior_posicao_inicial, false);
        mBottomNavigationView.addTab(R.string.bb_ir_operation, R.drawable.jjb_ic_menu_inferior_operacoes_calc_selecionado,
                R.drawable.jjb_ic_menu_inferior_operacoes_calc, false);
        mBottomNavigationView.addTab(R.string.bb_ir_income_tax, R.drawable.jjb_ic_menu_inferior_leao_selecionado,
                R.drawable.jjb_ic_menu_inferior_leao, true);
        mBottomNavigationView.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                R.drawable.jjb_ic_menu_inferior_utilitarios, false);

        // Skipped on recreation, when the container is restored with its tag.
        if (savedInstanceState == null) {
            // The tag is a translated string, so a lookup by tag needs the same getString call.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_income_tax_activity, new IncomeTaxContainerFragment(), getString(R.string.bb_ir_income_tax))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-highlights this screen's tab on return; index 3 falls to the default case and does
        // nothing.
        mBottomNavigationView.getTabAt(3).select();
    }

    @Override
    public void onBackClickListener() {
        onTabSelected(0);
    }

    @Override
    public void onBackPressed() {
        // System back and toolbar back both act as the panel tab.
        onTabSelected(0);
    }

    @Override
    public void onTabSelected(int position) {
        Class<?> target;
        switch (position) {
            case 0:
                finish();
                // Suppresses the closing animation, matching the FLAG_ACTIVITY_NO_ANIMATION used
                // for the other tabs.
                overridePendingTransition(0, 0);
                return;
            case 1:
                target = HBKIncomeTaxInitialPositionActivity.class;
                break;
            case 2:
                target = HBKIncomeTaxOperationsActivity.class;
                break;
            case 4:
                target = IncomeTaxWidgetActivity.class;
                break;
            default:
                return;
        }
        // Other tabs open without animation and this screen finishes, so the calculator tabs never
        // stack.
        startActivity(new Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }
}
