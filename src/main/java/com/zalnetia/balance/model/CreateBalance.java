/*
 * Turns the balance service's JSON text into an AccountBalance with BalanceParser, and logs any
 * parsing failure.
 */
package com.zalnetia.balance.model;

import com.core.HbkLog;
import com.core.domain.AccountBalance;
import com.zalnetia.balance.presenter.parser.BalanceParser;

public class CreateBalance {

  private static final String TAG = BalanceParser.class.getName();
  private AccountBalance mBalance;


  public AccountBalance create(String balance) {

    try {
      BalanceParser parser = new BalanceParser();
      AccountBalance balanceParse = parser.parse(balance);
      mBalance = balanceParse;
    } catch (Exception e) {
      HbkLog.e(TAG, e.getMessage());
    }
    // On failure this returns the previous mBalance, which is null on a fresh instance, as
    // BalancePresenter creates for each response.
    return mBalance;
  }
}
