package com.dalbetec.view;

import android.os.Bundle;

import com.dalbetec.R;
import com.dalbetec.newstock.view.fragment.StocksFragment;

/**
 * Stocks screen: hosts StocksFragment and keeps, across its visits, the tab and portfolio it last
 * showed; hasPortfolioChange tells the stock lists to reload after a portfolio was edited.
 */
public class HBKStocksActivity extends BaseStocksActivity {

    /**
     * This is static and shared by every instance. Nothing here clears it, so it stays set until a
     * reader resets it.
     */
    public static boolean hasPortfolioChange;

    /**
     * True for each new instance until StocksFragment sets it false. It is kept per activity, not
     * across instances.
     */
    private boolean mFirstAccessStocksFragment = true;
    private String mTabSelectedStocksFragment;
    /**
     * 0 until StocksFragment stores a selection.
     */
    private int mCurrentMyPortfolioSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_hbkstock_activity);
        super.onCreate(savedInstanceState);
        // Added only on first creation. On recreation the fragment manager restores
        // StocksFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.scrollViewInvestments, new StocksFragment(), "StocksFragment").commit();
        }
    }

    public boolean isFirstAccessStocksFragment() {
        return mFirstAccessStocksFragment;
    }

    public void setFirstAccessStocksFragment(boolean firstAccess) {
        mFirstAccessStocksFragment = firstAccess;
    }

    public String getTabSelectedStocksFragment() {
        return mTabSelectedStocksFragment;
    }

    public void setTabSelectedStocksFragment(String tabSelected) {
        mTabSelectedStocksFragment = tabSelected;
    }

    public int getCurrentMyPortfolioSelected() {
        return mCurrentMyPortfolioSelected;
    }

    public void setCurrentMyPortfolioSelected(int currentMyPortfolioSelected) {
        mCurrentMyPortfolioSelected = currentMyPortfolioSelected;
    }
}
