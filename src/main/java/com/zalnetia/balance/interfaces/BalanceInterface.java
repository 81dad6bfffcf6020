/*
 * View contract for the balance screen: the account balance, the offers balance, and an error
 * callback for each.
 */
package com.zalnetia.balance.interfaces;

import com.core.domain.AccountBalance;
import com.core.layer.presenter.BaseView;

import java.math.BigDecimal;

public interface BalanceInterface extends BaseView{
    void showBalanceView(AccountBalance balance);
    void onGetOffersBalance(BigDecimal offersBalance);
    void showError(String error);
    void showOfferError(String offerError);
}
