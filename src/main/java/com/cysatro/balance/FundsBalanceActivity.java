/*
 * Screen that shows the current-account balance and the funds balance. Each value is read first
 * from the FundsSession cache. If a value is missing, it is fetched through FundsBalancePresenter,
 * which calls back into showCurrentAccountBalance or showBalance. Amounts are shown through the
 * presenter's currency formatter. A row's background is tinted red when its amount is negative.
 */
package com.cysatro.balance;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.layer.view.BaseSimpleActivity;
import com.core.session.FundsSession;
import com.core.util.DrawableTintUtil;
import com.cysatro.R;
import com.cysatro.interfaces.IFundsBalanceView;

public class FundsBalanceActivity extends BaseSimpleActivity implements BackClickListener, IFundsBalanceView {

    private TextView mTvFundsBalanceDetailCurrentAccount;
    private TextView mTvFundsBalanceDetailApplicationInFunds;
    private TextView mTvFundsBalanceDetailApplicationRescueAuto;
    private TextView mTvFundsBalanceDetailAvailable;
    private LinearLayout mLlApplicationInFunds;
    private LinearLayout mLlBalanceDetail;
    private LinearLayout mLlAccountBalanceDetail;
    private LinearLayout mLlAvailable;
    private LinearLayout mLlApplicationRescueAuto;

    /**
     * Funds balance being shown; it is set from the session in onCreate or later by showBalance.
     */
    private FundsBalanceDomain mFundsBalance;
    private AccountBalance mFundsBalanceCurrentAccount;

    private FundsBalancePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered before super.onCreate, and getToolbar is used only after that
        // call.
        setLayoutView(R.layout.activity_funds_balance);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // The activity is passed as both the Context and the view, so the presenter's callbacks
        // reach the show methods below.
        mPresenter = new FundsBalancePresenter(this, this);
        // Views must be bound before either show method runs, because both write straight into
        // these fields.
        bindViews();
        mFundsBalanceCurrentAccount = FundsSession.getInstance().getBalanceCurrentAccount();
        mFundsBalance = FundsSession.getInstance().getFundsBalance();
        // A cached balance is shown without a network call. Otherwise the presenter fetches it,
        // stores it in the session and calls showCurrentAccountBalance.
        if (mFundsBalanceCurrentAccount != null) {
            showCurrentAccountBalance(mFundsBalanceCurrentAccount);
        } else {
            mPresenter.getCurrentAccountBalance();
        }
        // Same choice for the funds balance: a cached value is drawn at once, and a missing one
        // arrives later through showBalance.
        if (mFundsBalance != null) {
            setFundsBalance();
        } else {
            mPresenter.getFundBalance();
        }
    }

    private void bindViews() {
        mLlAccountBalanceDetail = findViewById(R.id.ll_account_balance_detail);
        mTvFundsBalanceDetailCurrentAccount = findViewById(R.id.tv_funds_balance_detail_current_account);
        mLlApplicationRescueAuto = findViewById(R.id.ll_application_rescue_auto);
        mTvFundsBalanceDetailApplicationRescueAuto = findViewById(R.id.tv_funds_balance_detail_application_rescue_auto);
        mLlAvailable = findViewById(R.id.ll_available);
        mTvFundsBalanceDetailAvailable = findViewById(R.id.tv_funds_balance_detail_available);
        mLlApplicationInFunds = findViewById(R.id.ll_funds_balance_detail_application_in_funds);
        mLlBalanceDetail = findViewById(R.id.ll_balance_detail);
        mTvFundsBalanceDetailApplicationInFunds = findViewById(R.id.tv_funds_balance_detail_application_in_funds);
    }

    /**
     * Requires mFundsBalance to be non-null. signum() of -1 means a negative operation value, for
     * example -150.00, and turns the balance-detail row red.
     */
    private void setFundsBalance() {
        mTvFundsBalanceDetailApplicationInFunds.setText(mPresenter.getDisplayValue(mFundsBalance.getOperationValue().toString()));
        setBgColor(mLlBalanceDetail, mFundsBalance.getOperationValue().signum() == -1);
    }

    /**
     * Tints only when the amount is negative and never removes a tint, so a row tinted earlier
     * stays red.
     */
    private void setBgColor(LinearLayout linearLayout, boolean isNegativeBalance) {
        if (isNegativeBalance) {
            DrawableTintUtil.tintDrawable(linearLayout, R.color.bb_red, this, getResources());
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void showBalance(FundsBalanceDomain domain) {
        mFundsBalance = domain;
        setFundsBalance();
    }

    @Override
    public void showCurrentAccountBalance(AccountBalance domain) {
        // Signs are computed from the raw strings before formatting. For example, "-1.234,56"
        // parses to -1234.56, so the row is tinted.
        boolean isNegative = mPresenter.isBalanceNegative(domain.getBalanceCC());
        boolean totalBalanceNegative = mPresenter.isBalanceNegative(domain.getTotalBalance());
        mTvFundsBalanceDetailCurrentAccount.setText(mPresenter.getDisplayValue(domain.getBalanceCC()));
        setBgColor(mLlAccountBalanceDetail, isNegative);
        // The automatic-rescue row is filled in but never tinted, whatever its sign.
        mTvFundsBalanceDetailApplicationRescueAuto.setText(mPresenter.getDisplayValue(domain.getAutomaticResc()));
        mTvFundsBalanceDetailAvailable.setText(mPresenter.getDisplayValue(domain.getTotalBalance()));
        setBgColor(mLlAvailable, totalBalanceNegative);
    }
}
