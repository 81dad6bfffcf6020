/*
 * Shows the income-tax operations screen inside a drawer-based activity with a five-tab bottom
 * bar, where tab index 2 is this screen. onCreate sets the layout and looks up the bar. It then
 * switches to a simple toolbar titled with the operations string, adds the tabs and places the
 * operations container fragment. onResume reselects tab 2 on every return. Choosing another tab
 * starts that tab's activity with no animation and finishes this one, while tab 0 only finishes.
 * The system back key acts like tab 0; the toolbar back button runs the base back handling and
 * then finishes.
 */
package com.dalbetec.incometaxcalculator.operations.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.fragment.CalculatorIROperationsContainerFragment;

import java.util.Objects;

public class HBKIncomeTaxOperationsActivity extends BaseDrawerActivity implements BackClickListener, InternalActivity,HbkBottomNavigationView.TabNavigationListener {


    /**
     * Null until initViews runs; setupNavigationButton skips all tab setup while it is null.
     */
    protected HbkBottomNavigationView mBottomNavigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_income_tax_operations);

        super.onCreate(savedInstanceState);

        // Must run before setupNavigationButton, which needs the bar already found.
        initViews();
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_ir_operation));
        setupNavigationButton();
        inflaterLayout();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    private void initViews() {

        mBottomNavigationView = findViewById(R.id.ir_panel_bottom_nav);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Index 2 is the third tab added in setupNavigationButton, this screen's own tab;
        // requireNonNull turns a missing tab into a NullPointerException.
        Objects.requireNonNull(mBottomNavigationView.getTabAt(2)).select();
    }
    /**
     * Tabs are added in the order that fixes their indexes 0 to 4 in onTabSelected, and only this
     * screen's tab passes true as the last argument.
     */
    private void setupNavigationButton() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);

            mBottomNavigationView.addTab(   R.string.bb_title_painel,
                    R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                    R.drawable.jjb_ic_menu_inferior_painel, false);

            mBottomNavigationView.addTab(   R.string.bb_initial_position,
                    R.drawable.jjb_ic_menu_inferior_posicao_inicial_selecionado,
                    R.drawable.jjb_ic_menu_inferior_posicao_inicial, false);

            mBottomNavigationView.addTab(   R.string.bb_ir_operation,
                    R.drawable.jjb_ic_menu_inferior_operacoes_calc_selecionado,
                    R.drawable.jjb_ic_menu_inferior_operacoes_calc, true);

            mBottomNavigationView.addTab(   R.string.bb_ir_income_tax,
                    R.drawable.jjb_ic_menu_inferior_leao_selecionado,
                    R.drawable.jjb_ic_menu_inferior_leao, false);

            mBottomNavigationView.addTab(  R.string.bb_title_utilits,
                    R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                    R.drawable.jjb_ic_menu_inferior_utilitarios, false);

        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // Back behaves like picking tab 0, which finishes with no transition animation.
        onTabSelected(0);
    }

    public void inflaterLayout(){
        Fragment fragmentToInflate = new CalculatorIROperationsContainerFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever is in ll_operations_activity; the fragment is tagged with the
        // localized operations title.
        ft.replace(R.id.ll_operations_activity, fragmentToInflate, getString(R.string.bb_ir_operation));
        ft.commit();
    }

    @Override
    public void onTabSelected(int positionInActivityTypes) {
        // Positions outside 0 to 4 do nothing.
        switch (positionInActivityTypes) {
            case 0:
                finish();
                // Zero resources remove the closing animation, matching the no-animation flag used
                // for the other tabs.
                overridePendingTransition(0, 0);
                break;
            case 1:
                // The next screen is started before this one finishes, so the switch between tabs
                // shows no gap.
                startActivity(new Intent(this, HBKIncomeTaxInitialPositionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
            // Tab 2 is the current screen, so selecting it again changes nothing.
            case 2:
                break;
            case 3: {
                startActivity(new Intent(this, HBKIncomeTaxActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
            }
            break;
            case 4: {
                startActivity(new Intent(this, IncomeTaxWidgetActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
            }
            break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        // Returns true directly instead of calling super, so the empty menu is still treated as
        // shown.
        return true;
    }

}
