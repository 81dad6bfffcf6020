/*
 * Runs the funds area of the app. onCreate binds the balance header and adds the five
 * bottom-navigation tabs. Each resume refreshes the fund and current-account balances through
 * FundsBalancePresenter and reselects the panel tab. showBalance and showCurrentAccountBalance
 * render those balances in the header. Tab 0 swaps one cached PanelFundsFragment into the
 * container, while tabs 1 to 4 each start their own activity. Sockets are started in onCreate and
 * onRestart and stopped in onStop, and results from child activities can select a tab and record a
 * fund code.
 */
package com.cysatro.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.layer.view.BaseDrawerActivity;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.balance.FundsBalanceActivity;
import com.cysatro.balance.FundsBalancePresenter;
import com.cysatro.interfaces.IFundView;
import com.cysatro.interfaces.IFundsBalanceView;
import com.cysatro.investment.view.FundInvestmentActivity;
import com.cysatro.panel.view.EconomicIndicatorsFragment;
import com.cysatro.panel.view.FundEconomicIndicatorActivity;
import com.cysatro.panel.view.FundQueryActivity;
import com.cysatro.panel.view.PanelFundsFragment;
import com.cysatro.panel.view.PanelQueryFragment;
import com.cysatro.panel.view.PanelRescueFragment;
import com.cysatro.rescue.view.FundRescueActivity;
import com.cysatro.utils.FundsLogger;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

public class FundsMainActivity extends BaseDrawerActivity implements IFundView, IFundsBalanceView, BackClickListener, HbkBottomNavigationView.TabNavigationListener {
    /**
     * Base path handed to FundsLogger together with the "painel" screen name; it is public static
     * but not final, so any class can reassign it before onCreate builds the logger.
     */
    public static String CAMINHO_BASE = "gfi/fundosdeinvestimento";

    private FundsPresenter mPresenter;
    private FundsBalancePresenter mBalancePresenter;
    private HbkBottomNavigationView mBottomNavigationView;
    private PanelFundsFragment mPanelFundsFragment;
    private Intent mDetailIntent;
    /**
     * -1 means no fund is selected; onActivityResult overwrites it from the "fund_code" extra,
     * which also defaults to -1.
     */
    private int mSelectedFundCode = -1;
    /**
     * Set to true only in onActivityResult for result code 2; nothing in this class sets it back
     * to false.
     */
    private boolean mActionFromDetailActivity = false;
    private FundsLogger logger;

    /**
     * Balances/header
     */
    private ConstraintLayout mBalanceHeader;
    private TextView mTvBalanceApplication;
    private TextView mTvBalanceCurrentAccount;
    private ImageView mIvBalanceApplication;
    private ImageView mIvBalanceCurrentAccount;

    /**
     * Fragments
     */
    private PanelQueryFragment mPanelQueryFragment;
    private PanelRescueFragment mPanelRescueFragment;
    private EconomicIndicatorsFragment mPanelIndicators;

    /**
     * TabLayout
     */
    private TabLayout mTabLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inicializa layout root
        this.setLayoutView(R.layout.activity_funds_main);

        super.onCreate(savedInstanceState);

        //Inicializa WebSocket
        initSockets();

        //Atualiza indicador de menu
        CustomNavigationViewAdapter.mIndicator = getString(R.string.funds);

        // configura toolbar
        setToolbarIcon(R.drawable.ic_funds);
        setToolbarTitle(getString(R.string.funds));

        // Both presenters receive this activity as their context and as their view interface.
        mPresenter = new FundsPresenter(this, this);
        mBalancePresenter = new FundsBalancePresenter(this, this);
        logger = new FundsLogger(this, CAMINHO_BASE, "painel");

        /**
         * Bind Views
         */
        this.mBottomNavigationView = findViewById(R.id.funds_main_bottom_nav);
        this.mBalanceHeader = findViewById(R.id.funds_panel_header);
        // The header is optional in the layout; without it, tapping the balance area does not open
        // FundsBalanceActivity.
        if(mBalanceHeader != null) {
            this.mBalanceHeader.setOnClickListener(balanceClickListener());
        }

        // Saldos
        this.mTvBalanceApplication = findViewById(R.id.tv_funds_balance_application);
        this.mTvBalanceCurrentAccount = findViewById(R.id.tv_funds_balance_current_account);
        this.mIvBalanceApplication = findViewById(R.id.iv_funds_balance_application);
        this.mIvBalanceCurrentAccount = findViewById(R.id.iv_funds_balance_current_account);

        // Bottom Nav
        if(this.mBottomNavigationView != null) {
            // The listener is registered before the tabs exist, so any callback fired while tabs
            // are added already reaches onTabSelected.
            this.mBottomNavigationView.setListener(this);
            // The order of these addTab calls fixes the positions used in onTabSelected: 0 panel,
            // 1 investment, 2 rescue, 3 query, 4 indicators. Reordering them changes which screen
            // each position opens. Only the panel tab passes true, matching the tab that onResume
            // reselects.
            this.mBottomNavigationView
                    .addTab(R.string.bottom_nav_panel,
                            R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                            R.drawable.jjb_ic_menu_inferior_painel,
                            true);
            this.mBottomNavigationView
                    .addTab(R.string.bottom_nav_investment,
                            R.drawable.jjb_ic_menu_inferior_investir_selecionado,
                            R.drawable.jjb_ic_menu_inferior_investir,
                            false);
            this.mBottomNavigationView
                    .addTab(R.string.bottom_nav_rescue,
                            R.drawable.jjb_ic_menu_inferior_resgate_selecionado,
                            R.drawable.jjb_ic_menu_inferior_resgate,
                            false);
            this.mBottomNavigationView
                    .addTab(R.string.bottom_nav_query,
                            R.drawable.jjb_ic_menu_inferior_consulta_selecionado,
                            R.drawable.jjb_ic_menu_inferior_consulta,
                            false);
            this.mBottomNavigationView
                    .addTab(R.string.bottom_nav_indicators,
                            R.drawable.jjb_ic_menu_inferior_indicadores_selecionado,
                            R.drawable.jjb_ic_menu_inferior_indicadores,
                            false);
        }

        checkForPermanentNotification();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The visibility preference is applied on every resume, so a change made on another screen
        // takes effect on return.
        this.preferenceShowBalance();
        /** GET SALDO */
        mBalancePresenter.getFundBalance();
        mBalancePresenter.getCurrentAccountBalance();

        // Reselecting position 0 on each resume shows the panel again when the user returns from
        // an activity opened by tabs 1 to 4. The getTabAt check covers a navigation view that has
        // no tabs.
        if(this.mBottomNavigationView != null && this.mBottomNavigationView.getTabAt(0) != null){
            this.mBottomNavigationView.getTabAt(0).select();
        }
    }

    /**
     * Listener click balance panel
     * @return View.OnClickListener
     */
    private View.OnClickListener balanceClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The click is logged before the balance screen starts.
                logger.gfiClicouBotao("PAINEL||SALDO");

                Intent intent = new Intent(FundsMainActivity.this, FundsBalanceActivity.class);
                startActivity(intent);
            }
        };
    }

    /**
     * Esconde ou exibe o saldo dos fundos conforme a preferência
     */
    private void preferenceShowBalance() {
        // GONE removes the header from the layout entirely, so the content below moves up instead
        // of leaving an empty gap.
        if (deveEsconderSaldo()) {
            mBalanceHeader.setVisibility(View.GONE);
        } else {
            mBalanceHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sockets are restarted in onRestart rather than onStart because onCreate has already
        // started them. This gives one start for each stop across visible cycles.
        stopSockets();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initSockets();
    }

    @Override
    public void onTabSelected(int position) {
        /** GET SALDO */
        mBalancePresenter.getFundBalance();
        // Balances are refreshed on every tab selection, including positions that only launch
        // another activity.
        mBalancePresenter.getCurrentAccountBalance();

        // Only position 0 sets fragment, so only the panel causes a fragment transaction. Any
        // position outside 0 to 4 refreshes the balances and does nothing else.
        Fragment fragment = null;
        Intent intent = null;
        switch (position){
            case 0:
                logger.gfiClicouBotao("PAINEL");
                this.setIsSimpleActivity(false);
                // The toolbar is switched back and its title reset because this is the only
                // position that stays inside this activity.
                super.switchToolbar();
                fragment = getPanelFundsFragment();
                this.setToolbarTitle(getString(R.string.funds));
                break;
            case 1:
                logger.gfiClicouBotao("INVESTIMENTOS");
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation when the
                // investment activity starts; the other launches below do the same.
                intent = new Intent(FundsMainActivity.this, FundInvestmentActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                break;
            case 2:
                logger.gfiClicouBotao("RESGATE");
                intent = new Intent(FundsMainActivity.this, FundRescueActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                break;
            case 3:
                logger.gfiClicouBotao("CONSULTA");
                intent = new Intent(FundsMainActivity.this, FundQueryActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                break;
            case 4:
                logger.gfiClicouBotao("INDICADORES");
                intent = new Intent(FundsMainActivity.this,
                        FundEconomicIndicatorActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                break;
        }
        if(fragment != null) {
            FragmentManager fregmentManager = this.getSupportFragmentManager();

            FragmentTransaction transaction = fregmentManager.beginTransaction();
            // The fragment's class name is used as its tag, so the panel can be looked up by that
            // name in the fragment manager.
            transaction.replace(R.id.funds_main_ll_main_container, fragment,
                    fragment.getClass().getName());

            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved, for example when onActivityResult selects a tab. The cost is that this change
            // can be lost if the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Retorna o fragment do painel, criando-o na primeira chamada
     * @return Fragment
     */
    private Fragment getPanelFundsFragment(){
        // The fragment is created lazily and cached, so reselecting the panel reuses the same
        // instance and its state instead of building a new one.
        if(this.mPanelFundsFragment == null){
            this.mPanelFundsFragment = new PanelFundsFragment();
        }
        return this.mPanelFundsFragment;
    }

    @Override
    public void onBackPressed() {
        // The system back key opens the menu instead of finishing the activity.
        abrirMenuModernizado();
    }

    @Override
    public void onBackClickListener() {
        // Only the toolbar back action reaches the default back behaviour.
        super.onBackPressed();
    }

    @Override
    public void showBalance(FundsBalanceDomain mData) {

        // "-" is shown first and replaced only for a non-null, non-zero value. compareTo ignores
        // scale, so 0.00 counts as zero and still shows "-", where equals would have treated 0.00
        // and 0 as different.
        this.mTvBalanceApplication.setText("-");
        if (mData.getOperationValue() != null &&
                mData.getOperationValue().compareTo(BigDecimal.ZERO) != 0) {
            this.mTvBalanceApplication.setText(HBKFormatterUtils
                    .formatNumberToCurrency(mData.getOperationValue(), true));
            this.mTvBalanceApplication.setContentDescription(mTvBalanceApplication.getText());
            @DrawableRes int fundBalanceIcon = mBalancePresenter
                    .getFundBalanceIcon(mData.getOperationValue());
            // A resource id of 0 means no icon applies, so the background is cleared rather than
            // left from an earlier balance.
            if(fundBalanceIcon != 0){
                this.mIvBalanceApplication.setBackgroundResource(fundBalanceIcon);
            } else {
                this.mIvBalanceApplication.setBackground(null);
            }
            this.mIvBalanceApplication.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCurrentAccountBalance(AccountBalance accountBalance) {

        String saldoCC = accountBalance.getBalanceCC();
        // The current-account balance arrives as a String and is formatted directly, with no zero
        // or dash fallback of the kind the fund balance uses.
        mTvBalanceCurrentAccount.setText(HBKFormatterUtils.formatNumberToCurrency(saldoCC, true));
        mTvBalanceCurrentAccount.setContentDescription(mTvBalanceCurrentAccount.getText());
        @DrawableRes int icBalanceCC = mBalancePresenter.getCurrentAccountBalanceIcon(saldoCC);
        // When the presenter returns 0, the previous background stays, because unlike showBalance
        // this branch does not clear it.
        if(icBalanceCC != 0){
            this.mIvBalanceCurrentAccount.setBackgroundResource(icBalanceCC);
        }
        this.mIvBalanceCurrentAccount.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1 and 2 both read "fund_code" (default -1) and "tab_index" (default 0) and
        // select that tab; for example, tab_index 2 selects rescue. Code 2 also sets
        // mActionFromDetailActivity, and any other code leaves the state untouched.
        if(resultCode == 1 && mBottomNavigationView != null){
            mSelectedFundCode = data.getIntExtra("fund_code", -1);
            int tabPosition = data.getIntExtra("tab_index", 0);
            this.mBottomNavigationView.getTabAt(tabPosition).select();
        } else if(resultCode == 2 && mBottomNavigationView != null){
            mSelectedFundCode = data.getIntExtra("fund_code", -1);
            int tabPosition = data.getIntExtra("tab_index", 0);
            mActionFromDetailActivity = true;
            this.mBottomNavigationView.getTabAt(tabPosition).select();
        }
    }

    public Intent getDetailIntent() {
        return mDetailIntent;
    }

    /**
     * Returns -1 until a child result or setSelectedFundCode supplies a code.
     */
    public int getSelectedFundCode() {
        return mSelectedFundCode;
    }

    public void setSelectedFundCode(int mSelectedFundCode) {
        this.mSelectedFundCode = mSelectedFundCode;
    }
}
