/*
 * Hosts one stock widget fragment in R.id.ll_widget, chosen by a string tag, under a five-tab
 * bottom bar whose other tabs leave for other screens. On a fresh start onCreate copies intent
 * extras into fields (paper detail, update flag, register values) and then calls either
 * configureForTab, which builds a FragmentActions preset to a tab index, or startFragment, which
 * builds the fragment matching the tag. Both paths end in openFragment, which pushes the shared
 * fields into a FragmentActions and commits a replace transaction. The fields must be filled
 * before either call, because the fragment setters read them at that moment.
 */
package com.dalbetec.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.stock.floatingbutton.ListenerContract;
import com.dalbetec.tabletversion.investment.navigatordrawerfragments.FragmentActions;
import com.dalbetec.tabletversion.stock.widget.fragment.HBKRealTimeOrdersWidgetFragment;
import com.dalbetec.widget.alert.fragment.PriceIAlertWidgetFragment;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeByBrokerWidgetFragment;
import com.dalbetec.widget.lastbusiness.HBKLastBusinessFragment;
import com.dalbetec.widget.topfivewidget.HBKTopFiveWidgetFragment;

/**
 * Activity that hosts the stock widget fragments.
 */
public class HBKStocksWidgetActivity extends BaseDrawerActivity implements BackClickListener,
        HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    /**
     * Intent extra keys read in onCreate and configureForTab; callers must use these exact
     * strings.
     */
    public static final String EXTRA_INITIAL_FRAGMENT_TAG = "start";
    public static final String EXTRA_INITIAL_PAPER = "paper";
    public static final String MUST_SWITCH_TO_TAB_EXTRA = "show_tabs";
    public static final String SHOW_REGISTER_FORM = "show_register_form";
    /**
     * These tag values serve three roles: values of EXTRA_INITIAL_FRAGMENT_TAG, fragment manager
     * tags in openFragment, and cases in recoverFragmentByTag and startFragment.
     */
    public static final String FRAG_TAG_ORDERS = "real";
    public static final String FRAG_TAG_TOP5 = "top";
    public static final String FRAG_TAG_LAST = "last";
    public static final String FRAG_TAG_ALERT = "alert";
    public static final String FRAG_TAG_VOLUME = "volume";
    public static final String ACTIVE_TO_REGISTER = "active_to_register";
    public static final String TAB_NUMBER_EXTRA = "tab_number";
    public static final String UPDATE_PAPER = "updatePaper";

    private HbkBottomNavigationView mBottomNavigationView;
    /**
     * Holds the widget being shown; onCreate also reads it back from the saved-state keys
     * "mFragment" and "mTag".
     */
    private Fragment mCurrentFragment;
    private String mCurrentFragmentTag;
    /**
     * Filled only on a fresh start with extras, either from EXTRA_INITIAL_PAPER or as a new empty
     * entity.
     */
    private StockDetailEntity mPaperDetail;
    private String mActiveToRegister;
    private boolean mShowRegisterForm;
    /**
     * Taken from UPDATE_PAPER and handed on to the fragments as their update flag; stays false
     * when the extra is absent.
     */
    private boolean mUpdatePaper = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_widget_activity);
        super.onCreate(savedInstanceState);

        // The bottom bar is set up on both fresh and restored starts, before any fragment work.
        setupBottomNavigation();

        // On a restored start the intent extras are not read again and no transaction is committed
        // here, so the paper and register fields keep their defaults.
        if (savedInstanceState != null) {
            mCurrentFragmentTag = savedInstanceState.getString("mTag");
            if (savedInstanceState.containsKey("mFragment")) {
                // recoverFragmentByTag runs only when "mFragment" was saved; otherwise
                // mCurrentFragment stays null.
                mCurrentFragment = recoverFragmentByTag(mCurrentFragmentTag, savedInstanceState);
            }
        } else {
            Bundle extras = getIntent().getExtras();
            // With no extras at all, nothing is opened and the widget container stays empty.
            if (extras != null) {
                if (extras.containsKey(UPDATE_PAPER)) {
                    mUpdatePaper = extras.getBoolean(UPDATE_PAPER);
                }
                if (extras.containsKey(ACTIVE_TO_REGISTER)) {
                    mActiveToRegister = extras.getString(ACTIVE_TO_REGISTER);
                }
                if (extras.containsKey(SHOW_REGISTER_FORM)) {
                    mShowRegisterForm = extras.getBoolean(SHOW_REGISTER_FORM);
                }
                // Without a paper extra an empty StockDetailEntity is used, so startFragment can
                // still call getmCodStock on it for the alert tag.
                if (extras.containsKey(EXTRA_INITIAL_PAPER)) {
                    mPaperDetail = (StockDetailEntity) extras.getSerializable(EXTRA_INITIAL_PAPER);
                    // Defining this activity as context of a listener.
                    ListenerContract.mContextIn = true;
                } else {
                    mPaperDetail = new StockDetailEntity();
                }
                // With no tag extra the orders tag "real" is used, which startFragment turns into
                // a FragmentActions.
                mCurrentFragmentTag = extras.getString(EXTRA_INITIAL_FRAGMENT_TAG,
                        FRAG_TAG_ORDERS);
                // A missing MUST_SWITCH_TO_TAB_EXTRA reads as false, so the tag-driven
                // startFragment path is the default.
                if (extras.getBoolean(MUST_SWITCH_TO_TAB_EXTRA)) {
                    configureForTab();
                } else {
                    startFragment(mCurrentFragmentTag);
                }
            }
        }
        // The toolbar can be null here, so icon setup is guarded, while the title is still set
        // through the base class.
        if (getToolbar() != null) {
            getToolbar().setIcon(R.drawable.ic_utilities);
        }
        setNotificationVisible(false);
        super.setToolbarTitle(getString(R.string.bb_title_utilits));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Tabs are added in index order 0 to 4, and onTabSelected and onResume rely on these
     * positions, so reordering the addTab calls changes which screen each tab opens. Only the
     * fifth tab gets true as its last argument.
     */
    public void setupBottomNavigation() {
        mBottomNavigationView = findViewById(R.id.hbn_stocks_widget_bottom_navigation);

        // If the layout lacks this view, no tabs or listener are set and the later null checks
        // skip tab work.
        if (mBottomNavigationView != null) {
            mBottomNavigationView.setListener(this);
            mBottomNavigationView.addTab(
                    R.string.bb_title_painel,
                    R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                    R.drawable.jjb_ic_menu_inferior_painel,
                    false); // posição 0

            mBottomNavigationView.addTab(
                    R.string.bb_title_buy,
                    R.drawable.jjb_ic_menu_inferior_investir_selecionado,
                    R.drawable.jjb_ic_menu_inferior_investir,
                    false); // posição 1

            mBottomNavigationView.addTab(
                    R.string.bb_title_sell,
                    R.drawable.jjb_ic_menu_inferior_resgate_selecionado,
                    R.drawable.jjb_ic_menu_inferior_resgate,
                    false); // posição 2

            mBottomNavigationView.addTab(
                    R.string.bb_title_search1,
                    R.drawable.jjb_ic_menu_inferior_consulta_selecionado,
                    R.drawable.jjb_ic_menu_inferior_consulta,
                    false); // posição 3

            mBottomNavigationView.addTab(
                    R.string.bb_title_utilits,
                    R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                    R.drawable.jjb_ic_menu_inferior_utilitarios,
                    true); // posição 4
        }
    }

    /**
     * Always builds a FragmentActions, whatever the tag. For example, extras show_tabs=true and
     * tab_number=2 give a FragmentActions starting on tab 2, opened under the tag from the extras
     * or "real". getInt returns 0 when TAB_NUMBER_EXTRA is absent.
     */
    private void configureForTab() {
        mCurrentFragment = new FragmentActions();
        int tabNumber = 0;
        if (getIntent().getExtras() != null) {
            tabNumber = getIntent().getExtras().getInt(TAB_NUMBER_EXTRA);
        }
        ((FragmentActions) mCurrentFragment).setmUpdatePaper(mUpdatePaper);
        ((FragmentActions) mCurrentFragment).setmInitialTab(tabNumber);
        openFragment(mCurrentFragment, mCurrentFragmentTag);
    }

    /**
     * Casts the Serializable stored under "mFragment" to the class tied to the tag; an unmatched
     * tag returns null, so nothing is shown.
     */
    private Fragment recoverFragmentByTag(String tag, Bundle outState) {
        switch (tag) {
            case FRAG_TAG_ORDERS:
                return (HBKRealTimeOrdersWidgetFragment) outState.getSerializable("mFragment");

            case FRAG_TAG_TOP5:
                return (HBKTopFiveWidgetFragment) outState.getSerializable("mFragment");

            case FRAG_TAG_LAST:
                return (HBKLastBusinessFragment) outState.getSerializable("mFragment");

            case FRAG_TAG_ALERT:
                return (PriceIAlertWidgetFragment) outState.getSerializable("mFragment");

            case FRAG_TAG_VOLUME:
                return (VolumeByBrokerWidgetFragment) outState.getSerializable("mFragment");
        }

        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselects tab 4 on every resume, so the utilities tab shows as active again after
        // returning from another screen.
        if (mBottomNavigationView != null && mBottomNavigationView.getTabAt(4) != null) {
            mBottomNavigationView.getTabAt(4).select();
        }
    }

    /**
     * Each fragment built here is configured and then shown by openFragment.
     */
    private void startFragment(String tag) {
        switch (tag) {
            case (FRAG_TAG_ORDERS):
                // The orders tag gets a bare FragmentActions; openFragment adds its register and
                // paper settings afterwards.
                mCurrentFragment = new FragmentActions();
                break;

            case FRAG_TAG_TOP5:
                mCurrentFragment = new HBKTopFiveWidgetFragment();
                ((HBKTopFiveWidgetFragment) mCurrentFragment).setStockDetail(mPaperDetail);
                break;

            case (FRAG_TAG_LAST):
                mCurrentFragment = new HBKLastBusinessFragment();
                ((HBKLastBusinessFragment) mCurrentFragment).setStockDetail(mPaperDetail);
                ((HBKLastBusinessFragment) mCurrentFragment).setmUpdateUserPreference(mUpdatePaper);
                break;

            case (FRAG_TAG_VOLUME):
                mCurrentFragment = new VolumeByBrokerWidgetFragment();
                ((VolumeByBrokerWidgetFragment) mCurrentFragment).setStockDetail(mPaperDetail);
                ((VolumeByBrokerWidgetFragment) mCurrentFragment).setmUpdateUserPreference(mUpdatePaper);
                break;

            case (FRAG_TAG_ALERT): {
                // The alert widget needs only the stock code, which is read from mPaperDetail.
                String paperName = mPaperDetail.getmCodStock();
                mCurrentFragment = new PriceIAlertWidgetFragment();
                ((PriceIAlertWidgetFragment) mCurrentFragment).setmPaperName(paperName);
                break;
            }

            default:
                // An unknown tag leaves no fragment, so openFragment skips the transaction.
                mCurrentFragment = null;
        }
        // Passes the field, not the tag parameter; the two are equal when called from onCreate.
        openFragment(mCurrentFragment, mCurrentFragmentTag);

    }

    private void openFragment(Fragment fragment, String tag) {
        // The tag is recorded even when the fragment is null or the commit is skipped.
        mCurrentFragmentTag = tag;

        if (fragment instanceof FragmentActions) {
            ((FragmentActions) fragment).setmShouldAddActive(true);
            ((FragmentActions) fragment).setmActiveToRegister(mActiveToRegister);
            // startFragment builds a PriceIAlertWidgetFragment for the alert tag, so this branch
            // only runs when configureForTab builds a FragmentActions under that tag.
            if (tag.equals(FRAG_TAG_ALERT)) {
                ((FragmentActions) fragment).setmShowRegisterForm(mShowRegisterForm);
            }
            ((FragmentActions) fragment).setmStockDetailEntity(mPaperDetail);
        }

        // Committing after onSaveInstanceState throws IllegalStateException, so in that state the
        // fragment is silently not shown.
        if (fragment != null && !getSupportFragmentManager().isStateSaved()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace removes whatever the container held. No back stack entry is added, so Back
            // never returns to an earlier widget.
            transaction.replace(R.id.ll_widget, fragment, tag);
            transaction.commit();
        }
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole screen instead of popping fragments, matching the transactions
        // that are never put on the back stack.
        finish();
    }

    @Override
    public void onTabSelected(int position) {
        // Position 0 only finishes. Positions 1 to 3 start their screen and then finish this one,
        // so it does not remain underneath. Position 4, the current screen, does nothing.
        Intent intent = null;
        switch (position) {
            case 0: {
                finish();
                break;
            }
            case 1: {
                intent = new Intent(this, BuyActivity.class);

                break;
            }
            case 2: {
                intent = new Intent(this, SaleActivity.class);
                break;
            }
            case 3: {
                intent = new Intent(this, HBKQueryActivity.class);
                break;
            }
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
