/*
 * Hosts the fund rescue screen. A top TabLayout switches between the normal and scheduled rescue
 * fragments inside a ScrollView container, and a bottom navigation bar leads to the other fund
 * screens. onCreate must create the logger before initTabs, because selecting a tab calls
 * onTabSelected, which logs through it. The fragments are created lazily and cached, so the
 * toolbar clean action reaches the same instances the tabs show.
 */
package com.cysatro.rescue.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseFragment;
import com.cysatro.R;
import com.cysatro.domain.FundRescueValidateDomain;
import com.cysatro.interfaces.IFundsBalanceView;
import com.cysatro.interfaces.IRescueView;
import com.cysatro.investment.view.FundInvestmentActivity;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.panel.view.FundEconomicIndicatorActivity;
import com.cysatro.panel.view.FundQueryActivity;
import com.cysatro.rescue.presenter.RescuePresenter;
import com.cysatro.utils.FundsLogger;
import com.google.android.material.tabs.TabLayout;

public class FundRescueActivity extends BaseDrawerActivity implements IRescueView, IFundsBalanceView, TabLayout.OnTabSelectedListener,
        BackClickListener, HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    private RescuePresenter mPresenter;
    private TabLayout mTabs;
    private NormalRescueFragment mNormalRescueFragment;
    private ScheduledRescueFragment mScheduledRescueFragment;
    private FundsLogger logger;

    private HbkBottomNavigationView mBottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, presumably so the base drawer activity can
        // inflate it.
        setLayoutView(R.layout.activity_fund_rescue);
        super.onCreate(savedInstanceState);

        // This is a static field, so the value is shared by every user of the adapter.
        CustomNavigationViewAdapter.mIndicator = getString(R.string.funds);
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(getString(R.string.bottom_nav_rescue));

        logger = new FundsLogger(this, FundsMainActivity.CAMINHO_BASE, "resgate");
        logger.gfiAberturaTela(FundsMainActivity.CAMINHO_BASE, "resgate");
        mBottomNavigationView = findViewById(R.id.funds_rescue_bottom_nav);
        // The navigation bar is optional; without it the screen still builds its top tabs.
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            mBottomNavigationView.addTab(
                    R.string.bottom_nav_panel,
                    R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                    R.drawable.jjb_ic_menu_inferior_painel,
                    false);
            mBottomNavigationView.addTab(
                    R.string.bottom_nav_investment,
                    R.drawable.jjb_ic_menu_inferior_investir_selecionado,
                    R.drawable.jjb_ic_menu_inferior_investir,
                    false);
            // The rescue tab is the third tab added, at index 2, and it is the only one passed
            // true, since it stands for this screen.
            mBottomNavigationView.addTab(
                    R.string.bottom_nav_rescue,
                    R.drawable.jjb_ic_menu_inferior_resgate_selecionado,
                    R.drawable.jjb_ic_menu_inferior_resgate,
                    true);
            mBottomNavigationView.addTab(
                    R.string.bottom_nav_query,
                    R.drawable.jjb_ic_menu_inferior_consulta_selecionado,
                    R.drawable.jjb_ic_menu_inferior_consulta,
                    false);
            mBottomNavigationView.addTab(
                    R.string.bottom_nav_indicators,
                    R.drawable.jjb_ic_menu_inferior_indicadores_selecionado,
                    R.drawable.jjb_ic_menu_inferior_indicadores,
                    false);
        }
        mTabs = findViewById(R.id.tl_funds_rescue_tabs);
        // The listener is registered before initTabs so that selecting the first tab loads its
        // fragment right away.
        if (null != mTabs) {
            mTabs.addOnTabSelectedListener(this);
        }
        initTabs();

        mPresenter = new RescuePresenter(this, this);
    }


    /**
     * Sets the appropriate tab selection on bottom navigation
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Index 2 is the rescue tab. Selecting it again on every resume keeps the bar highlighting
        // this screen after returning from another one.
        if (mBottomNavigationView != null && mBottomNavigationView.getTabAt(2) != null) {
            mBottomNavigationView.getTabAt(2).select();
        }
    }

    /**
     * Top tab positions 0 (normal) and 1 (scheduled) match the positions that onTabSelected
     * switches on, and RescuePresenter's TAB_NORMAL_POSITION and TAB_SCHEDULED_POSITION.
     */
    private void initTabs() {
        if (null != mTabs) {
            mTabs.setTabGravity(TabLayout.GRAVITY_START);
            TabLayout.Tab normal = mTabs.newTab();
            TabLayout.Tab scheduled = mTabs.newTab();
            normal.setText(R.string.normal);
            scheduled.setText(R.string.scheduled);

            mTabs.addTab(normal);
            mTabs.addTab(scheduled);

            if (mTabs.getTabAt(0) != null) {
                mTabs.getTabAt(0).select();
            }
        }
    }

    @Override
    public void onBackClickListener() {
    }


    @Override
    public void showCurrentAccountBalance(AccountBalance accountBalance) {

    }

    @Override
    public void showRescueSuccess(FundRescueValidateDomain fundRescueValidateDomain) {

    }

    @Override
    public void showConfirmationDialog(FundRescueValidateDomain fundRescueValidateDomain) {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * Only positions 0 and 1 produce a fragment; any other position leaves fragment null and
     * changes nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        BaseFragment fragment = null;
        switch (tab.getPosition()) {
            case 0:
                logger.gfiClicouBotao("RESGATE||NORMAL");
                fragment = getNormalRescue();
                break;
            case 1:
                logger.gfiClicouBotao("RESGATE||AGENDADO");
                fragment = getScheduledRescue();
                break;
        }

        if (fragment != null) {
            if (getIntent() != null) {
                // -1 marks the extra as absent. For example, an intent carrying fund_code 42 gives
                // the fragment arguments {fund_code: 42}, while an intent without the extra leaves
                // the arguments untouched.
                int fundCode = getIntent().getIntExtra("fund_code", -1);

                if (fundCode != -1) {
                    Bundle args = new Bundle();
                    args.putInt("fund_code", fundCode);
                    fragment.setArguments(args);
                }
            }
            ((ScrollView) findViewById(R.id.sv_fund_rescue_container)).removeAllViews();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.sv_fund_rescue_container, fragment, fragment.getClass().getName());
            fragmentTransaction.commit();
            // Runs the replace now instead of later, so the chosen fragment is attached before
            // this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }


    /**
     * Reusing one instance keeps whatever the user typed when switching tabs, and it is the
     * instance that the clean action clears.
     */
    private BaseFragment getScheduledRescue() {
        if (mScheduledRescueFragment == null) {
            mScheduledRescueFragment = new ScheduledRescueFragment();
        }

        return mScheduledRescueFragment;
    }

    private BaseFragment getNormalRescue() {
        if (mNormalRescueFragment == null) {
            mNormalRescueFragment = new NormalRescueFragment();
        }

        return mNormalRescueFragment;
    }

    @Override
    public void showBalance(FundsBalanceDomain fundsBalance) {
        //IGNORE
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_clean, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The clean action clears only the fragments created so far. The method returns true for
        // every item, so no menu selection is passed on.
        if (menuItem.getItemId() == R.id.ac_clean) {
            if (mNormalRescueFragment != null) {
                mNormalRescueFragment.clearFields();
            }
            if (mScheduledRescueFragment != null) {
                mScheduledRescueFragment.clearFields();
            }
        }
        return true;
    }

    /**
     * Bottom bar positions: 0 panel, 1 investment, 2 rescue (this screen, no case), 3 query, 4
     * indicators. The panel case only finishes this activity without a transition. The other cases
     * start their screen without animation and finish this one, so it is not kept in the back
     * stack.
     */
    @Override
    public void onTabSelected(int tab) {
        Intent intent;
        switch (tab) {
            case 0:
                logger.gfiClicouBotao("SALDOS");
                finish();
                overridePendingTransition(0,0);
                break;
            case 1:
                logger.gfiClicouBotao("INVESTIMENTO");
                intent = new Intent(this, FundInvestmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                break;
            case 3:
                logger.gfiClicouBotao("CONSULTA");
                intent = new Intent(this, FundQueryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                break;
            case 4:
                logger.gfiClicouBotao("INDICADORES");
                intent = new Intent(this, FundEconomicIndicatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            default:
        }
    }
}
