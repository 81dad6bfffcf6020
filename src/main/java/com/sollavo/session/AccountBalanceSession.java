/*
 * Process-wide holder for one AccountBalance, created lazily on the first getInstance call. The
 * value is null until set and is stored by reference, so later changes to that object show through
 * the getter.
 */
package com.sollavo.session;

import com.core.domain.AccountBalance;

public class AccountBalanceSession {

    private static AccountBalanceSession sInstance;

    private AccountBalance mAccountBalance;

    public static AccountBalanceSession getInstance(){
        if(sInstance == null){
            sInstance = new AccountBalanceSession();
        }
        return sInstance;
    }

    public AccountBalance getAccountBalance() {
        return mAccountBalance;
    }

    public void setAccountBalance(AccountBalance mAccountBalance) {
        this.mAccountBalance = mAccountBalance;
    }
}
