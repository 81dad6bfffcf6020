/*
 * Hosts the investment buy and sell screens and also acts as the drawer, navigation,
 * favorite-stock and controller callback. openBuyWithStock and openSellWithStock store the stock
 * code and which operation is wanted, set mReturnToDetail, and then call initFragments with
 * "replace". Results that come back with BUY_CODE or SELL_CODE as the result code go through
 * checkIfMustOpenBuyOrSell. That method reads the stock code from ACTIVE_CODE_ARG and uses
 * BUY_EXTRA or SALE_EXTRA to pick the matching tab on panelActionFragment.
 */
package com.dalbetec.tabletversion.investment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.base.IHBKControllerCallback;
import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.IDrawer;
import com.google.android.material.navigation.NavigationView;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.portfoliomanager.interfaces.IFavoriteStock;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.tabletversion.investment.fragments.PanelActionFragment;
import com.dalbetec.tabletversion.investment.navigatordrawerfragments.FragmentActions;
import com.dalbetec.tabletversion.stock.view.PortStockDetailFragment;
import com.dalbetec.view.BaseStocksActivity;

import java.util.List;

public class HBKActiontActivity extends BaseStocksActivity implements IDrawer, NavigationView.OnNavigationItemSelectedListener, IFavoriteStock, IHBKControllerCallback {

    /**
     * These are compared against the result code in onActivityResult, not against the request
     * code.
     */
    public static final int BUY_CODE = 66;
    public static final int SELL_CODE = 67;
    public static final int DELETE_CODE = 68;
    /**
     * ACTIVE_CODE_ARG carries the stock code as a string. For BUY_EXTRA and SALE_EXTRA only their
     * presence matters; their values are never read.
     */
    public static final String ACTIVE_CODE_ARG = "active_code_arg";
    public static final String BUY_EXTRA = "buy_extra";
    public static final String SALE_EXTRA = "sell_extra";

    /**
     * Stored in mOpenBuyOrSell, where 0 means neither operation has been asked for.
     */
    private static final int sBUY = 1;
    private static final int sSELL = 2;
    final int ACTIONS_FRAGMENT = 0;
    final int FINISH = 1;
    final int FIXED_INCOME_FRAGMENT = 5;
    final int GOLD_FRAGMENT = 2;
    final int IR_CALCULATOR_FRAGMENT = 3;
    final int DIRECT_TREASURE = 4;
    public FragmentActions mFragmentActions;
    public PortStockDetailFragment portStockDetailFragment;
    public PanelActionFragment panelActionFragment;
    boolean mNavDetail = false;
    Integer mPortfolioCodeDetail;
    Integer mPositionDetail;
    StockDetailEntity mStockToDetail;
    private FragmentManager mFragmentManager = getSupportFragmentManager();
    private FragmentTransaction mFragmentTransaction;
    private LayoutInflater mInflater;
    private List<ItemAdapterSpinnerInvest> mList;
    private AdapterSpinnerInvestments mSpinnerAdapter;
    /**
     * Starts at 0 and is set to sBUY or sSELL by the open methods.
     */
    private int mOpenBuyOrSell = 0;
    /**
     * The empty string means no stock has been chosen yet.
     */
    private String mStock = "";
    boolean mReturnToDetail = false;
    boolean mIsPaperDetailActive = false;
    protected ClientAccountEntity mClientAccountEntity;

    /**
     * The stock and operation are stored before initFragments runs, so it can read them.
     */
    public void openBuyWithStock(String s) {
        mStock = s;
        mOpenBuyOrSell = sBUY;

        mReturnToDetail = true;
        initFragments("replace");
    }

    public void openSellWithStock(String s) {
        mStock = s;
        mOpenBuyOrSell = sSELL;

        // The flag marks that the operation screen was opened from a stock detail.
        mReturnToDetail = true;
        initFragments("replace");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result codes 66 and 67 are routed here, whatever the request code was. DELETE_CODE
        // and any other code are ignored.
        if (resultCode == BUY_CODE || resultCode == SELL_CODE) {
            checkIfMustOpenBuyOrSell(data);
        }
    }

    public void checkIfMustOpenBuyOrSell(Intent data) {
        // A null intent, or one without the stock code extra, does nothing.
        if ((data != null) && (data.hasExtra(ACTIVE_CODE_ARG))) {
            String activeCode = data.getStringExtra(ACTIVE_CODE_ARG);

            openAppropriateOperationFrag(activeCode, data, this);
        }
    }

    /**
     * BUY_EXTRA wins when both extras are present; when neither is present, no tab is opened.
     */
    private void openAppropriateOperationFrag(String activeCode, Intent data, HBKActiontActivity activity) {

        if (data.hasExtra(BUY_EXTRA)) {
            panelActionFragment.callBuyTab(activeCode);
        } else if (data.hasExtra(SALE_EXTRA)) {
            panelActionFragment.callSellTab(activeCode);
        }
    }

    public void initFragments(String actvId) {

    }

    public void initDetail(StockDetailEntity item, Integer position, Integer portfolioCode) {

    }

    @Override
    public void onError(String s, ResponseTypeEnum responseTypeEnum) {

    }

    @Override
    public void onServiceSuccess(int i, Object o) {

    }

    @Override
    public void onServiceError(int i, String s, ResponseTypeEnum responseTypeEnum) {

    }


    /**
     * This is false until the field is set to true.
     */
    public boolean isPaperDetailActive() {
        return mIsPaperDetailActive;
    }

    @Override
    public void showDrawer() {

    }

    @Override
    public void closeDrawer() {

    }

    /**
     * Reads the "drawerOpen" flag from the default SharedPreferences and returns false when the
     * key is absent.
     */
    private boolean loadPreferenceDrawer() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getBoolean("drawerOpen", false);
    }

    /**
     * Returning false tells the navigation view not to show the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return false;
    }

    @Override
    public void addFavoriteStock(ActiveListEntity stock) {

    }

    @Override
    public void removeFavoriteStock(ActiveListEntity stock) {

    }

}
