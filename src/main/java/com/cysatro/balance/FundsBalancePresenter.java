/*
 * Presenter for the balance screen. It starts the two service calls through FundsBalanceModel. On
 * success it stores each result in FundsSession, so later screens can reuse it, then hands it to
 * the view. It also holds helpers that read Brazilian-formatted amount strings such as "1.234,56"
 * to decide the sign, the icon and the display text.
 */
package com.cysatro.balance;

import android.content.Context;
import android.text.TextUtils;

import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.interfaces.IFundsBalanceView;

import java.math.BigDecimal;

public class FundsBalancePresenter extends BasePresenter<IFundsBalanceView> {
    private Context mContext;
    private IFundsBalanceView mView;
    private FundsBalanceModel mModel;

    /**
     * This constructor leaves mContext null, and the fetch methods pass mContext on unchanged.
     */
    public FundsBalancePresenter(IFundsBalanceView mView) {
        super(mView);
        this.mView = mView;
    }

    public FundsBalancePresenter(Context mContext, IFundsBalanceView mView) {
        super(mContext, mView);
        this.mView = mView;
        this.mContext = mContext;
    }

    public void getCurrentAccountBalance() {

        // The result is cached in the session before the view is updated.
        BasePresenterCallback listener = new BasePresenterCallback<AccountBalance>(this.mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AccountBalance> response) {
                AccountBalance domain = response.getDomain();
                FundsSession.getInstance().setBalanceCurrentAccount(domain);
                FundsBalancePresenter.this.mView.showCurrentAccountBalance(domain);
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        };
        // A new model is created on each fetch, so no model state carries over between calls.
        mModel = new FundsBalanceModel(mContext);
        mModel.callCurrentAccountBalanceService(listener);
    }

    public void getFundBalance() {
        // This callback also receives the view, unlike the account-balance callback.
        BasePresenterCallback listener = new BasePresenterCallback<FundsBalanceDomain>(mContext, mView) {

            @Override
            public void onSuccess(ResponseSuccess<FundsBalanceDomain> response) {
                FundsBalanceDomain domain = response.getDomain();
                FundsSession.getInstance().setFundsBalance(domain);
                FundsBalancePresenter.this.mView.showBalance(domain);
            }

            @Override
            public void onError(ResponseError error) {
                // Only reads the error message, so the view gets no call when this fetch fails.
                error.getErrorMessage();
            }
        };
        mModel = new FundsBalanceModel(mContext);
        mModel.callFundsBalanceService(listener);
    }

    public int getFundBalanceIcon(BigDecimal value) {
        // Zero returns 0, meaning no icon; positive values get the positive drawable and negative
        // values the negative one.
        if (value.doubleValue() == 0) {
            return 0;
        } else if (value.compareTo(BigDecimal.ZERO) >= 0) {
            return R.drawable.ic_positive_balance;
        } else {
            return R.drawable.ic_negative_balance;
        }
    }

    public int getCurrentAccountBalanceIcon(String value) {

        // An empty string returns -1. Otherwise "1.234,56" becomes "1234.56", with dots removed
        // and the comma turned into a decimal point; text that is not a number makes
        // Double.valueOf throw.
        if (!value.isEmpty()) {
            String result = value.replaceAll("\\.", "").replaceAll(",", ".");
            Double v = Double.valueOf(result);

            if (v == 0) {
                return 0;
            } else {
                // getIndDC normalizes the already-normalized string again, which drops the decimal
                // point, for example "1234.56" becomes "123456". The sign survives, so the D or C
                // result is the same.
                return getIndDC(result).equals("D") ? R.drawable.ic_negative_balance : R.drawable.ic_positive_balance;
            }
        }
        return -1;
    }

    public boolean isBalanceNegative(String value) {
        // Null or empty input counts as not negative.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        value = value.replaceAll("\\.", "").replaceAll(",", ".");
        Double v = Double.valueOf(Double.parseDouble(value));
        return v < 0;
    }

    public String getDisplayValue(String value) {
        return HBKFormatterUtils.formatNumberToCurrency(value, true);
    }

    public String getIndDC(String balanceCC) {
        // "D" for a negative amount, "C" otherwise, including zero.
        if (isBalanceNegative(balanceCC)) {
            return "D";
        } else {
            return "C";
        }
    }
}
