/*
 * View contract that receives a single account balance and a funds balance object, each through
 * its own callback.
 */
package com.cysatro.interfaces;

import com.core.domain.AccountBalance;
import com.core.domain.FundsBalanceDomain;
import com.core.layer.presenter.BaseView;

public interface IFundsBalanceView extends BaseView {
    void showCurrentAccountBalance(AccountBalance currencyBalanceList);
    void showBalance(FundsBalanceDomain fundsBalanceDomain);
}
