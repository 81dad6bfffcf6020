/*
 * The accounts adapter calls this each time a row's balance panel toggles.
 */
package com.selnenix.balance;

public interface BalanceDetailActivityAdapterListener {
    void onClickInItem();
}
