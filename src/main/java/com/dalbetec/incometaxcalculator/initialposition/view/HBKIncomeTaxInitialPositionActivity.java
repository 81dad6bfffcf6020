/*
 * Hosts the initial-position screen. onCreate sets the layout and a simple toolbar, builds a
 * five-tab bottom bar with this screen's tab (index 1) marked, and places an
 * InitialPositionContainerFragment in the main container. Tab selection is the only navigation.
 * Index 0 and the back key finish this activity. Indexes 2 to 4 start another tab's activity
 * without animation and finish this one, so tab screens replace each other instead of stacking.
 */
package com.dalbetec.incometaxcalculator.initialposition.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.components.IncomeTaxWidgetActivity;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;
import com.dalbetec.incometaxcalculator.initialposition.fragments.InitialPositionContainerFragment;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;

public class HBKIncomeTaxInitialPositionActivity extends BaseDrawerActivity implements BackClickListener,
        InternalActivity, HbkBottomNavigationView.TabNavigationListener{

    protected LinearLayout mLlInitialPosition;
    protected HbkBottomNavigationView mBottomNavigationView;
    private FragmentManager mFragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setLayoutView(R.layout.activity_hbkincome_tax_initial_position);
        super.onCreate(savedInstanceState);
        // initViews must run before setupNavigationButton and onResume, which call methods on
        // mBottomNavigationView and would throw NullPointerException if it were still unset.
        initViews();
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bb_initial_position));
        // Zero elevation removes the action bar's shadow above the content.
        getSupportActionBar().setElevation(0);
        setupNavigationButton();
        // A fresh container fragment is added on every onCreate, including after recreation;
        // replace first removes whatever fragment already sits in the container.
        inflaterLayout();

        mFragmentManager = getSupportFragmentManager();

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout when the soft keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void initViews(){
        mLlInitialPosition = findViewById(R.id.ll_initial_position_activity);
        mBottomNavigationView = findViewById(R.id.hbk_income_tax_bottom_nav);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-selects tab 1, this screen's own tab, each time the activity returns to the
        // foreground. If the bar reports this selection to onTabSelected, index 1 has no case
        // there, so nothing else happens.
        mBottomNavigationView.getTabAt(1).select();
    }

    private void setupNavigationButton(){
        // Tabs are added in order, so their indexes 0 to 4 match the positions handled in
        // onTabSelected. The last argument is true only for index 1, this screen's tab.
        mBottomNavigationView.setListener(this);
        mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                R.drawable.jjb_ic_menu_inferior_painel, false);
        mBottomNavigationView.addTab(R.string.bb_initial_position, R.drawable.jjb_ic_menu_inferior_posicao_inicial_selecionado,
                R.drawable.jjb_ic_menu_inferior_posicao_inicial, true);
        mBottomNavigationView.addTab(R.string.bb_ir_operation, R.drawable.jjb_ic_menu_inferior_operacoes_calc_selecionado,
                R.drawable.jjb_ic_menu_inferior_operacoes_calc, false);
        mBottomNavigationView.addTab(R.string.bb_ir_income_tax, R.drawable.jjb_ic_menu_inferior_leao_selecionado,
                R.drawable.jjb_ic_menu_inferior_leao, false);
        mBottomNavigationView.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                R.drawable.jjb_ic_menu_inferior_utilitarios, false);
    }

    @Override
    public void onBackClickListener() {
        // Toolbar back calls the superclass's onBackPressed, bypassing this class's override
        // below, and then finishes.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key behaves exactly like tapping tab 0, which finishes without a transition
        // animation.
        onTabSelected(0);
    }

    public void inflaterLayout() {
        InitialPositionContainerFragment initialPositionContainerFragment = new InitialPositionContainerFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is tagged with the bb_initial_position string, so it can be looked up by
        // that tag in the fragment manager.
        transaction.replace(R.id.ll_initial_position_activity, initialPositionContainerFragment, getString(
                R.string.bb_initial_position));
        transaction.commit();
    }

    @Override
    public void onTabSelected(int position) {
        // Index 1 is this screen and has no case, so reselecting it does nothing.
        switch (position) {
            case 0:
                finish();//show painel activity
                // Passing 0 for both animations turns off the exit transition of the finish above.
                overridePendingTransition(0, 0);
                break;

            case 2:
                // Starts the tab's activity with no animation and then finishes this one, so this
                // screen is not left on the back stack beneath it.
                startActivity(new Intent(this, HBKIncomeTaxOperationsActivity.class).
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;

            case 3:
                startActivity(new Intent(this, HBKIncomeTaxActivity.class).
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;

            case 4:
                startActivity(new Intent(this, IncomeTaxWidgetActivity.class).
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                finish();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_empty and returns true, so the options menu is enabled with only that
        // resource's items.
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }
}
