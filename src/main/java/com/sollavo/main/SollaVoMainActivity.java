/*
 * Hosts a five-tab bottom navigation and shows one fragment at a time in the main container,
 * swapping it whenever a tab is selected. onCreate builds the tabs, clears the balance session and
 * reads the optional "investobject" and "rescueobject" extras. Either extra selects its tab, and
 * onTabSelected then uses that pending value once to build a fragment that carries it as an
 * argument. The panel, investment, rescue and cancel fragments are cached in fields and reused,
 * while the financial fragment is created anew each time. Back navigation returns to the panel tab
 * before opening the menu, and onStop clears both session singletons.
 */
package com.sollavo.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseFragment;
import com.sollavo.R;
import com.sollavo.cancel.CancelFragment;
import com.sollavo.domain.OperationBalance;
import com.sollavo.investment.InvestmentFragment;
import com.sollavo.panel.PanelSollaVoFragment;
import com.sollavo.query.FinancialFragment;
import com.sollavo.rescue.RescueFragment;
import com.sollavo.session.SollaVoBalanceSession;
import com.sollavo.session.SollaVoModalitySession;

public class SollaVoMainActivity extends BaseDrawerActivity implements BackClickListener, HbkBottomNavigationView.TabNavigationListener {

    /**
     * Passed as the base path to the logger created in onCreate.
     */
    public static final String CAMINHO_BASE = "cac";

    /**
     * Looked up in initViews and null when the layout lacks the id, so this activity's own uses
     * check it first.
     */
    HbkBottomNavigationView mBottomNavigationView;

    /**
     * Fragment caches, filled lazily by the getters below and returned again on later tab
     * selections.
     */
    private PanelSollaVoFragment mPanelSollaVoFragment;
    private InvestmentFragment mInvestmentFragment;
    private RescueFragment mRescueFragment;
    private CancelFragment mCancelFragment;

    /**
     * Pending rescue payload from the "rescueobject" extra, used by the next onTabSelected call
     * and then reset to null.
     */
    private OperationBalance balance;

    /**
     * Pending product from the "investobject" extra; onTabSelected uses it once and resets it to
     * an empty string.
     */
    public String productName = "";

    private RendaFixaLogger logger = null;
    /**
     * Last selected position, compared in onTabSelected so logging happens only on a real tab
     * change; it starts at 0, so selecting the panel first logs nothing.
     */
    private Integer tabAnterior = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sollavo_main, false);
        super.onCreate(savedInstanceState);

        logger = new RendaFixaLogger(this, CAMINHO_BASE, "painel", true);

        // initViews must run before setBottomNavigation, which needs the view reference it sets.
        initViews();
        setBottomNavigation();


        CustomNavigationViewAdapter.mIndicator = "LCA/LCI";
        setToolbarIcon(R.drawable.ic_menu_sollavo);
        setToolbarTitle(getString(R.string.fixed_incoming));

        // Balance session data is discarded each time the activity is created.
        SollaVoBalanceSession.getInstance().clear();

        if(getIntent() != null ){
            // Selecting tab 1 is what shows the investment fragment, because onTabSelected gives
            // the non-empty productName priority over the position; a null or empty extra selects
            // nothing.
            if( getIntent().hasExtra("investobject") ){
                productName = getIntent().getStringExtra("investobject");

                if(!TextUtils.isEmpty(productName) && mBottomNavigationView != null) {
                    if(mBottomNavigationView.getTabAt(1) != null){
                        mBottomNavigationView.getTabAt(1).select();
                    }
                }
            }
            // When both extras are present, this second selection runs after the first and leaves
            // the rescue tab selected.
            if( getIntent().hasExtra("rescueobject") ){
                balance = (OperationBalance) getIntent().getSerializableExtra("rescueobject");

                if(balance != null && mBottomNavigationView != null){
                    if(mBottomNavigationView.getTabAt(2) != null) {
                        mBottomNavigationView.getTabAt(2).select();
                    }
                }
            }
        }
    }

    private void initViews() {
        mBottomNavigationView = findViewById(R.id.sollavo_main_bottom_nav);
    }

    private void setBottomNavigation() {
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            mBottomNavigationView.addTab(R.string.bottom_nav_panel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, true);
            mBottomNavigationView.addTab(R.string.bottom_nav_investment, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            mBottomNavigationView.addTab(R.string.bottom_nav_rescue, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            mBottomNavigationView.addTab(R.string.bottom_nav_financial, R.drawable.jjb_ic_menu_inferior_financeiro_selecionado, R.drawable.jjb_ic_menu_inferior_financeiro, false);
            mBottomNavigationView.addTab(R.string.bottom_nav_cancel, R.drawable.jjb_ic_menu_inferior_cancelamento_selecionado, R.drawable.jjb_ic_menu_inferior_cancelamento, false);
        }
    }


    @Override
    public void onBackClickListener() {
        // From any tab other than the panel, back returns to the panel; only on the panel does it
        // open the menu.
        if (mBottomNavigationView != null && mBottomNavigationView.getSelectedTabPosition() != 0) {
            if(mBottomNavigationView.getTabAt(0) != null){
                mBottomNavigationView.getTabAt(0).select();
            }

        } else {
            abrirMenuModernizado();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same logic and never calls super.onBackPressed, so back
        // alone does not finish this activity here.
        onBackClickListener();
    }

    @Override
    public void onTabSelected(int position) {
        // Position 0 is the only tab not flagged simple, and the flag is set before switchToolbar
        // runs.
        setIsSimpleActivity(position != 0);
        super.switchToolbar();

        BaseFragment fragment = null;

        // Pending values win over the position: whichever tab was selected, the investment or
        // rescue fragment is shown once, no logging happens, and the value is cleared so later
        // selections fall through to the switch.
        if(!TextUtils.isEmpty(productName)){
            tabAnterior = position;
            fragment = getInvestmentFragment(productName);
            setSimpleToolbarTitle(getString(R.string.bottom_nav_investment));
            productName = "";
        } else if(balance != null){
            tabAnterior = position;
            fragment = getRescueFragment(balance);
            setSimpleToolbarTitle(getString(R.string.bottom_nav_rescue));
            balance = null;
        } else {
            switch (position){
                case 0:
                    // Logs only on a change, e.g. going from tab 2 to tab 0 logs both the tab and
                    // the screen opening, while reselecting tab 0 logs nothing; case 0 is the only
                    // case that also logs a screen opening.
                    if(tabAnterior != position){
                        logger.rendaFixaTabInferior("painel");
                        logger.rendaFixaAberturaTela("painel");
                    }
                    tabAnterior = position;
                    fragment = getPanelSollaVoFragment();
                    // The panel is the only tab that sets the full toolbar title; the other tabs
                    // use the simple toolbar title.
                    setToolbarTitle(getString(R.string.fixed_incoming));
                    break;
                case 1:
                    if(tabAnterior != position){
                        logger.rendaFixaTabInferior("investimento");
                    }
                    fragment = getInvestmentFragment();
                    tabAnterior = position;
                    setSimpleToolbarTitle(getString(R.string.bottom_nav_investment));
                    break;
                case 2:
                    if(tabAnterior != position){
                        logger.rendaFixaTabInferior("resgate");
                    }
                    fragment = getRescueFragment();
                    tabAnterior = position;
                    setSimpleToolbarTitle(getString(R.string.bottom_nav_rescue));
                    break;

                case 3:
                    if(tabAnterior != position){
                        logger.rendaFixaTabInferior("financeiro");
                    }
                    tabAnterior = position;
                    fragment = getFinancialFragment();
                    setSimpleToolbarTitle(getString(R.string.bottom_nav_financial));
                    break;
                case 4:
                    if(tabAnterior != position){
                        logger.rendaFixaTabInferior("cancelamento");
                    }
                    tabAnterior = position;
                    fragment = getCancelFragment();
                    setSimpleToolbarTitle(getString(R.string.bottom_nav_cancel));
                    break;
            }
        }

        // A position outside 0 to 4 leaves fragment null, and the container is left as it was; the
        // fragment's class name is used as the transaction tag.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.sollavo_main_ll_main_container, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }


    public PanelSollaVoFragment getPanelSollaVoFragment(){
        if(mPanelSollaVoFragment == null){
            mPanelSollaVoFragment = new PanelSollaVoFragment();
        }
        return mPanelSollaVoFragment;
    }

    public InvestmentFragment getInvestmentFragment() {
        if (mInvestmentFragment == null) {
            mInvestmentFragment = new InvestmentFragment();
        }
        return mInvestmentFragment;
    }

    /**
     * The product name reaches the fragment only when it is first created; an instance already
     * cached from a plain tab selection is returned without it.
     */
    public InvestmentFragment getInvestmentFragment(String productName) {
        if (mInvestmentFragment == null) {
            mInvestmentFragment = new InvestmentFragment();


            Bundle bundle = new Bundle();
            bundle.putString("investobject", productName);

            mInvestmentFragment.setArguments(bundle);
        }
        return mInvestmentFragment;
    }

    public RescueFragment getRescueFragment() {
        if (mRescueFragment == null) {
            mRescueFragment = new RescueFragment();
        }
        return mRescueFragment;
    }

    /**
     * As with the investment overload, the balance is attached only on first creation, and an
     * existing cached fragment is returned unchanged.
     */
    public RescueFragment getRescueFragment(OperationBalance balance) {
        if (mRescueFragment == null) {

            mRescueFragment = new RescueFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("rescueobject", balance);

            mRescueFragment.setArguments(bundle);
        }
        return mRescueFragment;
    }

    public FinancialFragment getFinancialFragment() {
        // Unlike the other tabs, this returns a new fragment on every call, so nothing is kept
        // between selections.
        return new FinancialFragment();
    }

    public CancelFragment getCancelFragment() {


        if (mCancelFragment == null) {
            mCancelFragment = new CancelFragment();
        }
        return mCancelFragment;
    }


    @Override
    protected void onStop() {
        // Both sessions are cleared each time the activity stops, including when it merely goes to
        // the background.
        SollaVoModalitySession.getInstance().clear();
        SollaVoBalanceSession.getInstance().clear();

        super.onStop();
    }

    /**
     * Used by InvestmentsOptionsRvAdapter to select the investment tab from a list row.
     */
    public HbkBottomNavigationView getBottomNavigationView() {
        return mBottomNavigationView;
    }


}
