/*
 * Runs the gold module's home screen. On creation it wires the balance header and a five-tab
 * bottom bar, then starts three back-end queries: account balance, custody holdings and one month
 * of price evolution; their callbacks fill header views or the GoldData singleton. Each onResume
 * asks ListPanelPresenter for the panel elements, and its reply arrives in showLisPanelSucess or
 * showLisPanelError, which rebuild the top tabs and the ViewPager fragments in matching order.
 * Header visibility follows preferences and the session, and a three-step guided tour may start on
 * resume, saving the tutorial preference when skipped or finished.
 */
package com.dalbetec.gold.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.tourguide.ChainTourGuide;
import com.core.components.tourguide.Overlay;
import com.core.components.tourguide.ToolTip;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.entity.ClientPreferenceEntity;
import com.core.enums.EModule;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newservice.parser.BaseParseEntity;
import com.core.panellistelement.model.EPanelElement;
import com.core.panellistelement.model.ElementPanel;
import com.core.panellistelement.presenter.ListPanelPresenter;
import com.core.panellistelement.presenter.interfaces.IListPanel;
import com.core.quizapi.QuizApiHelper;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.core.service.PiwikTracker;
import com.core.userpreference.PreferencesSingleton;
import com.core.userpreference.controller.IncludePreferenceController;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalbetec.R;
import com.dalbetec.adapters.CustomFragmentPagerAdapter;
import com.dalbetec.balance.controller.PortfolioBalanceController;
import com.dalbetec.balance.model.BalanceEntity;
import com.dalbetec.gold.buy.view.HBKBuyActivity;
import com.dalbetec.gold.controller.GoldEvolutionController;
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.goldbalance.view.HBKGoldBalanceActivity;
import com.dalbetec.gold.model.GoldEvolutionData;
import com.dalbetec.gold.query.HBKGoldQueryActivity;
import com.dalbetec.gold.sale.view.HBKSaleActivity;
import com.dalbetec.gold.view.fragment.DailyQuotationFragment;
import com.dalbetec.gold.view.fragment.PurchaseIncomeStatementFragment;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

/**
 * Acts as its own callback for four contracts: generic service replies (IHBKCallback), panel-list
 * results (IListPanel), tour start requests (IInitTourGuide) and bottom-bar tab taps.
 */
public class HBKGoldActivity extends BaseDrawerActivity implements IHBKCallback,
        IListPanel, IInitTourGuide, HbkBottomNavigationView.TabNavigationListener {

    /**
     * Tab 0 stands for this screen and is reselected on every resume; the other tabs launch other
     * activities from onTabSelected.
     */
    protected HbkBottomNavigationView mBottomNavigation;
    /**
     * Its adapter is replaced each time the panel list arrives, and it is kept in step with
     * mTabLayout by the listeners added in addElementFragmentArray.
     */
    protected ViewPager mViewPager;
    /**
     * Gerenciador de fragmentos.
     */
    protected FragmentManager mFragmentManager;
    /**
     * Painel do Switcher referente a parte que exibe saldo do ouro.
     */
    LinearLayout mLlayoutShowBalancesAccount;
    /**
     * TextView para exibição do saldo da conta.
     */
    TextView mTvAccountBalance;
    /**
     * TextView para exibição do saldo de ouro em gramas.
     */
    TextView mTvBalSalesSettled;
    /**
     * ImageView referente ao status do saldo da conta.
     */
    ImageView mIvBalanceStatus;

    /**
     * ImageView referente ao status do saldo da conta para cofre ouro.
     */
    ImageView mIvBalSalesSettledStatus;
    /**
     * Barra de aplicativo.
     */
    AppBarLayout mAppBar;
    /**
     * View de fragmentos.
     */
    protected FrameLayout mLlViewPagerContainer;
    /**
     * Clickable rows in the balance header; both open the gold balance screen.
     */
    LinearLayout mLlBalanceAccount;
    LinearLayout mLlBalanceLiquid;
    /**
     * Layout de Tabs.
     */
    private TabLayout mTabLayout;
    /**
     * Presenter.
     */
    ListPanelPresenter mPresenter;
    /**
     * Parâmetro para controlar tutorial.
     */
    private ChainTourGuide mTourGuideHandler;
    /**
     * Fade-in and fade-out of 600 ms each, built in onCreate and reused by the first tour step's
     * overlay.
     */
    private Animation mEnterAnimation, mExitAnimation;
    /**
     * Set from the load_tutorial intent extra; it forces the tour on the next resume and is
     * cleared as soon as the tour starts.
     */
    private boolean mLoadTutorialFromMenu;
    /**
     * Replaced rather than updated on every panel load.
     */
    private PagerAdapter mPagerAdapter = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to the base drawer activity before its onCreate runs; the view
        // lookups in iniViews come after both.
        setLayoutView(R.layout.activity_gold);

        super.onCreate(savedInstanceState);
        iniViews();
        mFragmentManager = getSupportFragmentManager();
        // Static field on the drawer adapter shared across screens, set to this module's label
        // each time this activity is created.
        CustomNavigationViewAdapter.mIndicator = "Ouro";
        setupNavigationBottom();

        // The toolbar may be absent, so the icon is set only when one exists.
        if (getToolbar() != null) {
            getToolbar().setIcon(R.drawable.ic_menu_gold);
        }
        super.setToolbarTitle(getString(R.string.gold));
        // Service calls start once per creation, not on resume; their results arrive later in the
        // callbacks below.
        initServices();

        // Without extras the tutorial flag keeps its default of false.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            mLoadTutorialFromMenu = extras.getBoolean("load_tutorial");
        }

        // Built before any resume, so the animations exist by the time initTourGuide can use them.
        mEnterAnimation = new AlphaAnimation(0f, 1f);
        mEnterAnimation.setDuration(600);
        mEnterAnimation.setFillAfter(true);

        mExitAnimation = new AlphaAnimation(1f, 0f);
        mExitAnimation.setDuration(600);
        mExitAnimation.setFillAfter(true);

        // The validation result is handled inside QuizApiHelper; this activity never reads it.
        getQuizApiStatus();
        initSockets();
        checkForPermanentNotification();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The sockets opened in onCreate are stopped each time the activity is no longer visible,
        // and reopened in onRestart.
        stopSockets();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Pairs with stopSockets in onStop; onRestart runs only when returning from a stopped
        // state, so the first start does not repeat onCreate's initSockets.
        initSockets();
    }

    /**
     * Builds a helper bound to this activity and asks it to validate the API client for the module
     * code MFO.
     */
    private void getQuizApiStatus(){
        QuizApiHelper quizApiHelper = new QuizApiHelper(this);
        quizApiHelper.validateApiClient("MFO");
    }
    /**
     * Inicializando Views properties.
     */
    private void iniViews() {
        mIvBalanceStatus = findViewById(R.id.iv_balance_status);
        mIvBalSalesSettledStatus = findViewById(R.id.iv_bal_sales_settled_status);
        mAppBar = findViewById(R.id.abl_top_bar);
        mTvAccountBalance = findViewById(R.id.tv_account_balance);
        mTvBalSalesSettled = findViewById(R.id.tv_bal_sales_settled);

        mLlayoutShowBalancesAccount = findViewById(R.id.layout_show_balances_account);
        mLlBalanceAccount = findViewById(R.id.ll_balance_account);
        mLlBalanceLiquid = findViewById(R.id.ll_balance_liquid);
        mLlViewPagerContainer = findViewById(R.id.ll_gold_viewpager_container);

        mViewPager = findViewById(R.id.vp_gold_viewpager);
        mTabLayout = findViewById(R.id.tl_panel_tabs);

        // Each optional view is configured only if the layout provides it.
        if (mTabLayout != null) {
            mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        }

        mBottomNavigation = findViewById(R.id.hbk_panel_gold_bottom_nav);

        // Both rows lead to the same screen; see balanceAccount and balanceLiquid.
        if (mLlBalanceAccount != null) {
            mLlBalanceAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balanceAccount();
                }
            });
        }

        if (mLlBalanceLiquid != null) {
            mLlBalanceLiquid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balanceLiquid();
                }
            });
        }
    }

    /**
     * Configurando o menu inferior.
     */
    private void setupNavigationBottom() {
        // Tabs are added in index order, and onTabSelected depends on it: 0 panel, 1 buy, 2 sell,
        // 3 query, 4 the resume tab, which opens GoldWidgetActivity. Only the first tab is created
        // selected.
        if (mBottomNavigation != null) {
            // Tab selections come back to this activity through onTabSelected.
            mBottomNavigation.setListener(this);

            mBottomNavigation.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, true);
            mBottomNavigation.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
            mBottomNavigation.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            mBottomNavigation.addTab(R.string.bb_title_search, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            mBottomNavigation.addTab(R.string.bb_title_resume, R.drawable.jjb_ic_menu_inferior_resumo_ouro_selecionado, R.drawable.jjb_ic_menu_inferior_resumo_ouro, false);
        }
    }

    /**
     * Installs a new adapter over the given fragments and links pager and tabs both ways. Swipes
     * move the tab indicator and select the matching tab, and tab taps move the pager. It expects
     * tabs to be added in the same order as the fragments.
     */
    private void addElementFragmentArray(List<Fragment> fragments) {

        mPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), this.getApplicationContext(), fragments);
        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Moves the indicator in proportion to the drag; for example, position 0
                        // with offset 0.5 places it halfway toward tab 1.
                        mTabLayout.setScrollPosition(position, positionOffset, true);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // A position with no matching tab is ignored instead of throwing.
                        if (mTabLayout != null && mTabLayout.getTabAt(position) != null) {
                            mTabLayout.getTabAt(position).select();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // ViewPagerOnTabSelectedListener sets the pager's current item to the chosen tab, which
        // closes the loop opened by the page listener above.
        if (mTabLayout != null) {
            // Setando ouvinte para as abas
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        }
    }
    /**
     * Builds tabs and fragments from the element list in the same order, so tab i shows fragment
     * i. Only codes 16 and 17 are recognised, and any other code is dropped from both lists. For
     * the list [17, 5, 16], index 0 becomes the income statement and index 1 the daily quotation.
     */
    @Override
    public void showLisPanelSucess(List<ElementPanel> listElement) {
        // Clears the tabs left by an earlier resume before the new ones are added.
        mTabLayout.removeAllTabs();

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < listElement.size(); i++) {
            ElementPanel element = listElement.get(i);
            switch (element.getCodeElement()) {
                case 16:
                    fragments.add(new DailyQuotationFragment());
                    TabLayout.Tab tabCotation = mTabLayout.newTab();
                    // The tab title comes from the EPanelElement entry with the same code.
                    tabCotation.setText(EPanelElement.getByCode(element.getCodeElement()).getTitle());
                    mTabLayout.addTab(tabCotation);
                    break;
                case 17:
                    fragments.add(new PurchaseIncomeStatementFragment());
                    TabLayout.Tab tabIncomeStatement = mTabLayout.newTab();
                    tabIncomeStatement.setText(EPanelElement.getByCode(element.getCodeElement()).getTitle());
                    mTabLayout.addTab(tabIncomeStatement);
                    break;
            }
        }

        // Only the first fragment gets a position argument, set to 0. An empty list skips this
        // step but still installs an empty adapter.
        if (!fragments.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            fragments.get(0).setArguments(bundle);
        }

        addElementFragmentArray(fragments);
        hideLoading();
    }

    /**
     * Fallback when the panel list is not available: it shows both known panels, daily quotation
     * then income statement, with titles looked up by codes 16 and 17. Unlike the success path, no
     * fragment receives a position argument.
     */
    @Override
    public void showLisPanelError() {
        mTabLayout.removeAllTabs();

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new DailyQuotationFragment());
        TabLayout.Tab tabCotation;
        tabCotation = mTabLayout.newTab();
        tabCotation.setText(EPanelElement.getByCode(16).getTitle());
        mTabLayout.addTab(tabCotation);

        fragments.add(new PurchaseIncomeStatementFragment());
        TabLayout.Tab tabIncomeStatement;
        tabIncomeStatement = mTabLayout.newTab();
        tabIncomeStatement.setText(EPanelElement.getByCode(17).getTitle());
        mTabLayout.addTab(tabIncomeStatement);

        addElementFragmentArray(fragments);
    }

    /**
     * Required by IListPanel; this screen takes no action after a save.
     */
    @Override
    public void showSaveSucess() {

    }

    /**
     * Sets the balance header's visibility in three passes, each able to overwrite the last. A
     * non-empty PreferencesSingleton.showLoading hides it when it contains "N". Otherwise the
     * local pref_key_investment_balance_home hides it only when stored as Boolean false. Finally
     * deveEsconderSaldo() from the base class sets visibility again, and that result is what the
     * user sees.
     */
    private void preferenceBalanceGold() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Unchecked cast of the full preference map; each value keeps its stored type.
        Map<String, Object> preferences = (Map<String, Object>) sharedPreferences.getAll();

        if (PreferencesSingleton.showLoading != null && !PreferencesSingleton.showLoading.isEmpty()) {
            if (PreferencesSingleton.showLoading.contains("N")) {
                if (mLlayoutShowBalancesAccount != null)
                    mLlayoutShowBalancesAccount.setVisibility(View.GONE);
            } else {
                if (mLlayoutShowBalancesAccount != null)
                    mLlayoutShowBalancesAccount.setVisibility(View.VISIBLE);
            }
        } else {
            // Boolean.FALSE.equals treats a missing key or a non-Boolean value as "show".
            if (Boolean.FALSE.equals(preferences.get("pref_key_investment_balance_home"))) {
                if (mLlayoutShowBalancesAccount != null)
                    mLlayoutShowBalancesAccount.setVisibility(View.GONE);
            } else {
                if (mLlayoutShowBalancesAccount != null)
                    mLlayoutShowBalancesAccount.setVisibility(View.VISIBLE);
            }
        }

        if (this.deveEsconderSaldo()) {
            if (mLlayoutShowBalancesAccount != null)
                mLlayoutShowBalancesAccount.setVisibility(View.GONE);
        } else {
            if (mLlayoutShowBalancesAccount != null)
                mLlayoutShowBalancesAccount.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // While the habilitation flow is disabling modules, this screen sets the module and calls
        // selfCloseModule as soon as it becomes visible, before onResume starts any query.
        if (HabilitationListenerContract.mIsDisabling) {
            HabilitationListenerContract.setModule(EModule.BUY_ACTIVITY);
            selfCloseModule();
        }
    }

    /**
     * Método para exibir detalhes do saldo da conta.
     */
    public void balanceAccount() {
        startActivity(new Intent(this, HBKGoldBalanceActivity.class));
    }

    /**
     * Método para exibir detalhes do saldo líquido.
     */
    public void balanceLiquid() {
        // Same destination as balanceAccount; the two header rows are not told apart.
        startActivity(new Intent(this, HBKGoldBalanceActivity.class));
    }

    /**
     * @param startDate Data inicial para o gráfico. Deve ser 1 mês de diferença.
     * @param endDate   Data final para o gráfico. Data atual/hoje.
     */
    public void callGoldEvolutionService(final String startDate, String endDate) {
        // Only this success path hides the indicator explicitly; the evolution data itself is not
        // drawn on this screen.
        showLoading();
        @SuppressWarnings("unchecked")
        BasePresenterCallback callback = new BasePresenterCallback<GoldEvolutionData>(this) {
            @Override
            public void onSuccess(ResponseSuccess<GoldEvolutionData> successResponse) {
                HBKGoldActivity.this.hideLoading();

                GoldEvolutionData domain = successResponse.getDomain();

                // Stored in the GoldData singleton along with startDate, not shown here.
                GoldData.getInstance().setGoldEvolution(domain, startDate);
            }
        };
        // The controller gets both dates; initServices passes one month ago and today from
        // BBDateUtil.
        GoldEvolutionController controller = new GoldEvolutionController(this, startDate, endDate);
        controller.callService(callback);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open toolbar popup. With none open it calls abrirMenuModernizado,
        // so super.onBackPressed is never reached from here.
        if (getToolbar().getPopupMenu() != null && getToolbar().getPopupMenu().isShowing()) {
            getToolbar().getPopupMenu().dismiss();
        } else {
            abrirMenuModernizado();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The panel list and tour run only when the session holds a client account; otherwise the
        // tabs are not rebuilt on this resume.
        if (sessao.getValue().obterContaCliente() != null) {
            mPresenter = new ListPanelPresenter(this);
            // Requests the panels for module code MFO; the reply comes back in showLisPanelSucess
            // or showLisPanelError.
            mPresenter.consultElementListPanel("MFO");

            // A non-null handler means a tour is already running, so no second one starts; the
            // skip and final-next listeners reset it to null.
            if (mTourGuideHandler == null) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                Map<String, Object> preferences = (Map<String, Object>) sharedPreferences.getAll();

                // Starts the tour if any of three holds: it was launched from the menu, the stored
                // pref_key_tutorial_gold value reads "S", or ChainTourGuide reports the tour
                // enabled for this module. It starts at step 0 with this activity as the
                // IInitTourGuide.
                if (mLoadTutorialFromMenu ||
                       (preferences.get("pref_key_tutorial_gold") != null && preferences.get("pref_key_tutorial_gold").toString().equals("S")) ||
                        ChainTourGuide.isTourEnabledForCurrentModule()) {
                    // Cleared so later resumes rely only on the stored preference and the module
                    // flag.
                    mLoadTutorialFromMenu = false;
                    ChainTourGuide.initTourGuide(this, 0, this);
                }
            }
        }

        if (mViewPager != null)
            mViewPager.setContentDescription("Paginação de telas.");

        // Reselects the panel tab so the bar points at this screen after returning from an
        // activity opened by onTabSelected.
        if (mBottomNavigation != null && mBottomNavigation.getTabAt(0) != null)
            mBottomNavigation.getTabAt(0).select();

        // Runs last on every resume, so a preference changed elsewhere takes effect when the user
        // comes back.
        preferenceBalanceGold();
    }

    /**
     * Only delegates to the base class; no screen state of its own is saved.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
    }

    /**
     * Iniciando consultas de saldo, custódia e histórico de ouro.
     */
    private void initServices() {
        // Three independent requests whose replies may arrive in any order; each one updates only
        // its own view or GoldData field.
        initServiceBalancePortfolio();
        initCustodyService();
        callGoldEvolutionService(BBDateUtil.getOneMonthAgo(), BBDateUtil.getTodayDate());
    }

    /**
     * Iniciando Consulta de custódia, para obter saldo de ouro.
     */
    private void initCustodyService() {
        // On success the custody result feeds two places: the grams figure in the header and the
        // GoldData singleton.
        BasePresenterCallback callback = new BasePresenterCallback<CustodyEntity>(HBKGoldActivity.this) {
            @Override
            public void onSuccess(ResponseSuccess<CustodyEntity> response) {
                CustodyEntity domain = response.getDomain();
                // The grams amount is taken from the custody entity by the controller's static
                // helper as an Integer.
                Integer amountAppliedInGold = CheckCustodyAccountController.getAmountAppliedInGold(domain);
                setBalanceSalesSettledData(amountAppliedInGold);
                GoldData.getInstance().setCustodyAccount(domain);
            }
        };

        CheckCustodyAccountController controller = new CheckCustodyAccountController(HBKGoldActivity.this);
        controller.callService(callback);
    }

    /**
     * Chamada para exibir saldo
     */
    public void callBalanceDetails(View v) {
        // The View parameter gives the signature that a layout onClick attribute needs; it only
        // forwards.
        callBalanceDetails();
    }

    /**
     * Exibe a tela de saldo do ouro.
     */
    public void callBalanceDetails() {
        startActivity(new Intent(this, HBKGoldBalanceActivity.class));
    }
    /**
     * Inciando Service, consultar recuperar saldo da conta.
     */
    private void initServiceBalancePortfolio() {
        // Fills the account balance text and its status icon from the portfolio balance reply.
        BasePresenterCallback callback = new BasePresenterCallback<BalanceEntity>(HBKGoldActivity.this) {
            @Override
            public void onSuccess(ResponseSuccess<BalanceEntity> successResponse) {
                BalanceEntity domain = successResponse.getDomain();
                final String balanceCC = domain.getBalanceCC();
                domain.getBalanceSaleUnsettled();

                // The same balanceCC string is parsed again by setBalanceStatusIconValue, so it
                // must use dot thousands separators and a comma decimal.
                mTvAccountBalance.setText(HBKFormatterUtils.formatNumberToCurrency(balanceCC, true));
                setBalanceStatusIconValue(balanceCC, mIvBalanceStatus);
            }
        };

        PortfolioBalanceController controller = new PortfolioBalanceController(HBKGoldActivity.this);
        controller.callService(callback);
    }

    /**
     * Parses a locale-formatted amount and picks an icon: a negative value gets the negative icon,
     * any other nonzero value the positive one, and exactly zero leaves the background as it was.
     * For example, "-1.234,56" loses the dot, its comma becomes a point, and -1234.56 selects the
     * negative icon. Text that still is not a number makes parseDouble throw
     * NumberFormatException.
     */
    private void setBalanceStatusIconValue(String balance, ImageView ivStatus) {

        // The dot is escaped because replaceAll takes a regex, where a bare dot matches any
        // character.
        String removeDotSeparate = balance.replaceAll("\\.", "");
        String balanceToBeValidade = removeDotSeparate.replaceAll(",", ".");
        Double valorSaldo = Double.parseDouble(balanceToBeValidade);

        if (ivStatus != null && valorSaldo < 0) {
            ivStatus.setBackgroundResource(R.drawable.ic_negative_balance);
        } else if (ivStatus != null && valorSaldo != 0) {
            ivStatus.setBackgroundResource(R.drawable.ic_positive_balance);
        }
    }

    /**
     * Método utilizado para validar status de saldo para cofre de ouro.
     *
     * @param balance Saldo de ouro recuperado da consulta de custódia.
     * @param ivStatus ImageView com status do saldo Cofre do Ouro.
     * @param dCredit Credito/Débito para validação de saldo.
     */
    private void setBalanceStatusIconValueGold(String balance, ImageView ivStatus, String dCredit) {

        // Uses the same parsing as setBalanceStatusIconValue, but the sign comes from dCredit. "D"
        // with a nonzero amount gives the negative icon, any other nonzero amount the positive
        // one, and zero changes nothing. For example, "12,5" with "D" parses to 12.5 yet still
        // shows the negative icon.
        String removeDotSeparate = balance.replaceAll("\\.", "");
        String balanceToBeValidade = removeDotSeparate.replaceAll(",", ".");
        Double valorSaldo = Double.parseDouble(balanceToBeValidade);

        if (ivStatus != null && dCredit.equals("D") && valorSaldo != 0) {
            ivStatus.setBackgroundResource(R.drawable.ic_negative_balance);
        } else if (ivStatus != null && valorSaldo != 0) {
            ivStatus.setBackgroundResource(R.drawable.ic_positive_balance);
        }
    }

    /**
     * Shared error path: hides loading and shows the message with its type;
     * saveTutorialPreference's error callback also lands here.
     */
    public void onError(String errorMessage, ResponseTypeEnum type) {
        hideLoading();

        showMessage(errorMessage, type);
    }

    /**
     * Atualizando valor do saldo para cofre do ouro.
     *
     * @param balanceSaleSettled {@link Integer} Saldo para cofre do ouro.
     */
    public void setBalanceSalesSettledData(Integer balanceSaleSettled) {
        // The Integer is concatenated as is, with no number formatting; for example, 25 becomes
        // "25" followed by the bb_gram string.
        mTvBalSalesSettled.setText(balanceSaleSettled + getString(R.string.bb_gram));
    }

    /**
     * An IHBKCallback success only clears loading; the parsed entity is not used.
     */
    @Override
    public void backSuccess(BaseParseEntity parser, HBKController controller) {
        hideLoading();
    }

    @Override
    public void backError(String msg, ResponseTypeEnum okType) {
        hideLoading();

        showMessage(msg, okType);
    }

    /**
     * Builds a three-step chain: an intro and a balance explanation, both anchored on the balance
     * header, then a transactions step anchored on the bottom bar. It starts at the given step and
     * keeps the handler so onResume will not start a second tour.
     */
    @Override
    public void initTourGuide(int step) {

        // Every tour start logs a tracking event through the shared Piwik tracker.
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Ouro").name("Tutorial").with(tracker);

        // Skip on any step marks the module's tour finished, stops it, clears the handler and
        // saves the tutorial preference. The first two steps also rerun preferenceBalanceGold so
        // header visibility is recomputed.
        mTourGuideHandler = ChainTourGuide.start(
                this,
                step,
                ChainTourGuide.init(this).setToolTip(
                        new ToolTip()
                                .setTitle(getString(R.string.tutorial_gold_title))
                                .setDescription(getString(R.string.tutorial_gold_desc))
                                .setBackgroundColor(getResources().getColor(R.color.bb_dark_grey))
                                .setGravity(Gravity.BOTTOM)
                                .setShowNextButton(true)
                                .setShowPrevButton(false)
                                .setShowSkipButton(true)
                                .setSkipOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // skip() must be called on the handler before the field is
                                        // nulled; nulling it first would lose the reference.
                                        ChainTourGuide.setTourFinishedForCurrentModule();
                                        mTourGuideHandler.skip();
                                        mTourGuideHandler = null;

                                        // Recomputes header visibility now that the overlay is
                                        // gone.
                                        preferenceBalanceGold();
                                        saveTutorialPreference();
                                    }
                                })
                )
                        .setOverlay(
                                new Overlay()
                                        .setEnterAnimation(mEnterAnimation)
                                        .setExitAnimation(mExitAnimation)
                                        .setStyle(Overlay.Style.NO_HOLE)
                                        .disableClick(true)
                                        .disableClickThroughHole(true)
                        )
                        .playLater(mLlayoutShowBalancesAccount),

                ChainTourGuide.init(this).setToolTip(
                        new ToolTip()
                                .setTitle(getString(R.string.tutorial_gold_balance_title))
                                .setDescription(getString(R.string.tutorial_gold_balance_desc))
                                .setBackgroundColor(getResources().getColor(R.color.bb_dark_grey))
                                .setGravity(Gravity.BOTTOM)
                                .setShowNextButton(true)
                                .setShowPrevButton(true)
                                .setShowSkipButton(true)
                                .setSkipOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChainTourGuide.setTourFinishedForCurrentModule();
                                        mTourGuideHandler.skip();
                                        mTourGuideHandler = null;

                                        preferenceBalanceGold();
                                        saveTutorialPreference();
                                    }
                                })
                )
                        .playLater(mLlayoutShowBalancesAccount),

                ChainTourGuide.init(this).setToolTip(
                        new ToolTip()
                                .setTitle(getString(R.string.tutorial_gold_transactions_title))
                                .setDescription(getString(R.string.tutorial_gold_transactions_desc))
                                .setBackgroundColor(getResources().getColor(R.color.bb_dark_grey))
                                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                                .setShowNextButton(true)
                                .setShowPrevButton(true)
                                .setShowSkipButton(true)
                                .setSkipOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChainTourGuide.setTourFinishedForCurrentModule();
                                        mTourGuideHandler.skip();
                                        mTourGuideHandler = null;

                                        saveTutorialPreference();
                                    }
                                })
                                .setNextOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // On the last step, Next ends the tour the same way Skip
                                        // does, so both finishing and skipping save the
                                        // preference.
                                        ChainTourGuide.setTourFinishedForCurrentModule();
                                        mTourGuideHandler.skip();
                                        mTourGuideHandler = null;

                                        saveTutorialPreference();
                                    }
                                })
                )
                        .playLater(mBottomNavigation)
        );
    }

    /**
     * Salvando configuração do Tutorial de ouro como N
     */
    public void saveTutorialPreference() {
        // Reads the in-memory user preference map; a null map or no entry for code 80 changes
        // nothing and sends nothing.
        Map<EPreference, ClientPreferenceEntity> dataSession = PreferencesSingleton.getInstance(this).getmUserPreferences();
        ClientPreferenceEntity tutorialPref = null;

        if (dataSession != null) {
            tutorialPref = dataSession.get(EPreference.getPreferenceFromCode(80));
        }

        if (tutorialPref != null) {
            // The value is changed on the cached entity and put back under the same key, then sent
            // as a one-element list.
            tutorialPref.setmValue("N");
            dataSession.put(EPreference.getPreferenceFromCode(80), tutorialPref);
            List<ClientPreferenceEntity> clientPreferences = new ArrayList<>();
            clientPreferences.add(tutorialPref);

            BasePresenterCallback callback = new BasePresenterCallback(this) {

                // Success needs no action; errors go to onError, which hides loading and shows the
                // message.
                @Override
                public void onSuccess(ResponseSuccess success) {

                }

                @Override
                public void onError(ResponseError error) {
                    HBKGoldActivity.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }
            };

            IncludePreferenceController controller = new IncludePreferenceController(this, clientPreferences);
            controller.updatePreference(callback);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Maps bottom-bar indices to activities. Index 0 and any unknown index leave the intent
        // null and start nothing, since this screen is already the panel tab.
        Intent intent = null;
        switch (position){
            case 1://Investir
                intent = new Intent(this, HBKBuyActivity.class);

                break;
            case 2://Resgatar
                intent = new Intent(this, HBKSaleActivity.class);

                break;
            case 3://Consultar
                intent = new Intent(this, HBKGoldQueryActivity.class);

                break;
            case 4://Widget
                intent = new Intent(this, GoldWidgetActivity.class);
                break;
        }

        if (intent != null) {
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when moving between
            // module screens.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        }
    }
}
