/*
 * Shows the investor profile, a spinner of portfolios and the currency-account balances of the
 * selected portfolio. onCreate sets the layout, binds views, creates the BalancePresenter and asks
 * it for the investor profile and the portfolio list, and results return through the IBalanceView
 * callbacks. dealWithPortfoliosResult fills the spinner, selects the first portfolio, stores it in
 * PortfolioSession and requests its accounts; picking another portfolio repeats those steps from
 * the spinner listener. dealWithBalanceDetailResult then installs a fresh BalanceAccountsAdapter
 * with this activity as its listener. The stock-data panel opens and closes with the same
 * arrow-and-fade toggle the adapter uses for its rows.
 */
package com.selnenix.balance;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.common.adapter.SpinnerAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.domain.GPFPortfolioDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.quizapi.util.CustomLinearLayoutManager;
import com.core.session.PortfolioSession;
import com.core.util.BBDateUtil;
import com.selnenix.R;
import com.selnenix.domain.InvestorProfileDomain;
import com.selnenix.domain.PortfolioCurrencyAccountsDomain;
import com.selnenix.domain.PortfoliosDomain;

public class BalanceDetailActivity extends BaseSimpleActivity implements BackClickListener, IBalanceView, BalanceDetailActivityAdapterListener {

    protected RecyclerView mRvBalanceDetailCurrencyAccounts;
    private BalancePresenter mPresenter;

    private TextView mTvBalanceInvestorProfile;
    private TextView mTvBalancePortofolioSituation;

    protected ImageView mIvStockDataArrowHeader;
    protected LinearLayout mLlStockDataHeader;
    protected LinearLayout mLlStockDataContainer;
    protected Spinner mSpStocksSpinner;
    protected HBKFlashView mFlashView;

    protected TextView mTvStockLastUpdateDate;
    protected TextView mTvStockStartDate;
    private PortfoliosDomain mSource;
    private GPFPortfolioDomain mCurrentPortfolio;
    private boolean mIsArrowAnimating;
    private int mNewVisibility;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate, and views are looked up only after both
        // calls.
        setLayoutView(R.layout.activity_balance_detail);
        super.onCreate(savedInstanceState);
        initViews();
        // The presenter must exist before setListener, whose spinner listener calls it, and before
        // initSpinnerResources.
        mPresenter = new BalancePresenter(this);
        mPresenter.getInvestorProfile();
        setHBKFlashView(mFlashView);
        getToolbar().setBackClickListener(this);
        setListener();
        // Despite the name, this only requests the portfolio list; the spinner adapter is attached
        // later in dealWithPortfoliosResult.
        initSpinnerResources();
    }


    private void initViews() {
        mIvStockDataArrowHeader = findViewById(R.id.bd_stock_data_arrow_header);
        mLlStockDataHeader = findViewById(R.id.bd_stock_data_header);
        mSpStocksSpinner = findViewById(R.id.sp_stocks);
        mLlStockDataContainer = findViewById(R.id.bd_stock_data_container);
        mTvStockStartDate = findViewById(R.id.bd_stock_start_date);
        mTvStockLastUpdateDate = findViewById(R.id.bd_stock_last_update_date);
        mTvBalanceInvestorProfile = findViewById(R.id.tv_pm_balance_investor_profile);
        mTvBalancePortofolioSituation = findViewById(R.id.tv_pm_balance_portfolio_situation);
        mRvBalanceDetailCurrencyAccounts = findViewById(R.id.bd_balance_detail_currency_accounts);
        mFlashView = findViewById(R.id.balance_detail_fv);
    }

    private void initSpinnerResources() {
        mPresenter.getPortfolios();
    }

    @Override
    public void dealWithBalanceDetailResult(PortfolioCurrencyAccountsDomain accountsDomain) {
        mFlashView.hideLoading();
        // Every result sets a new layout manager and a new adapter, so each portfolio change
        // rebuilds the list and resets every row's expansion state.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvBalanceDetailCurrencyAccounts.setLayoutManager(manager);
        // The presenter passes a null domain through after an empty response; the list is then
        // cleared.
        if (accountsDomain == null) {
            mRvBalanceDetailCurrencyAccounts.setAdapter(null);
            return;
        }
        // The activity passes itself as the listener, so row toggles call onClickInItem here.
        mRvBalanceDetailCurrencyAccounts.setAdapter(new BalanceAccountsAdapter(this, accountsDomain.getCurrencyAccountList(), this));
    }

    @Override
    public void presentInvestorProfile(InvestorProfileDomain investorProfileDomain) {
        mTvBalanceInvestorProfile.setText(investorProfileDomain.getProfileDescription());
        // The situation text is read through the nested customer-framing object.
        mTvBalancePortofolioSituation.setText(investorProfileDomain.getCustomerFraming().getCustomerFramingDescription());
    }

    private void setListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleContainerVisibility(mLlStockDataContainer, mIvStockDataArrowHeader);
            }
        };
        // Both the header row and the arrow toggle the stock-data panel.
        if (mLlStockDataHeader != null) {
            mLlStockDataHeader.setOnClickListener(onClickListener);
        }
        if (mIvStockDataArrowHeader != null) {
            mIvStockDataArrowHeader.setOnClickListener(onClickListener);
        }
        mSpStocksSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The dates are stored as longs and are converted to display text by BBDateUtil.
                GPFPortfolioDomain portfolioDomain = (GPFPortfolioDomain) mSpStocksSpinner.getAdapter().getItem(position);
                mTvStockStartDate.setText(BBDateUtil.getConvertLongToDate(portfolioDomain.getHiringPortfolioDate()));
                mTvStockLastUpdateDate.setText(BBDateUtil.getConvertLongToDate(portfolioDomain.getPortfolioSituationDate()));
                mCurrentPortfolio = (GPFPortfolioDomain) mSpStocksSpinner.getSelectedItem();
                // The selection is stored in the PortfolioSession singleton before its accounts
                // are requested, matching what dealWithPortfoliosResult does for the first item.
                PortfolioSession.getInstance().setmCurrentPortfolio(mCurrentPortfolio);
                mPresenter.getAccountsBalanceDetail(mCurrentPortfolio);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Works like the adapter's toggle but uses this activity's own flag and visibility fields, and
     * notifies no listener afterwards.
     */
    public void toggleContainerVisibility(final View container, View indicator) {
        //If clicked too fast, ignore.
        if (mIsArrowAnimating) {
            return;
        }
        indicatorControl(indicator);
        // For example, a GONE panel becomes transparent, then VISIBLE, then fades to full alpha
        // and is re-enabled when the fade ends.
        mNewVisibility = container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        container.setEnabled(false);
        container.setAlpha(0);
        container.setVisibility(mNewVisibility);

        container.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                container.setVisibility(mNewVisibility);
                container.setEnabled(true);
            }
        }).start();
    }

    private void indicatorControl(View view) {
        // The flag is set before the animation starts, so taps during the rotation are ignored.
        mIsArrowAnimating = true;
        float degree = view.getRotation() + 180;

        view.animate().rotation(degree).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsArrowAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void dealWithPortfoliosResult(PortfoliosDomain portfoliosDomain) {
        mSource = portfoliosDomain;
        // A null result leaves the spinner untouched; the presenter sends empty lists to
        // checkListMessage and never to this method.
        if (mSource == null) {
            return;
        }
        mSpStocksSpinner.setAdapter(new SpinnerAdapter(this, mSource.getGPFPortfolioList()));
        // The first portfolio is selected and its accounts are loaded immediately, without waiting
        // for user input.
        mSpStocksSpinner.setSelection(0);
        mCurrentPortfolio = (GPFPortfolioDomain) mSpStocksSpinner.getSelectedItem();
        PortfolioSession.getInstance().setmCurrentPortfolio(mCurrentPortfolio);
        mPresenter.getAccountsBalanceDetail(mCurrentPortfolio);
    }

    @Override
    public void onResultError() {
        // An error hides both the loading indicator and the flash view itself.
        mFlashView.hideLoading();
        mFlashView.hide();
    }

    @Override
    public void onClickInItem() {
        // Called by the adapter as soon as a row starts toggling, which smooth-scrolls the account
        // list toward the position given.
        mRvBalanceDetailCurrencyAccounts.smoothScrollToPosition(mRvBalanceDetailCurrencyAccounts.getMeasuredHeight());
    }
}
