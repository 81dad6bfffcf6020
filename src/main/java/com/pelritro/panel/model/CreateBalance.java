/*
 * Parses JSON into an AccountBalance with BalanceParser, logging rather than throwing any failure.
 */
package com.pelritro.panel.model;

import com.core.HbkLog;
import com.core.domain.AccountBalance;
import com.pelritro.panel.presenter.parser.BalanceParser;

public class CreateBalance {

    private static final String TAG = BalanceParser.class.getName();
    private AccountBalance mBalance;

    public AccountBalance create(String json) {
        try {

            mBalance = new BalanceParser().parse(json);


        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
        }

        // On failure this still holds the last successful result of this instance, or null.
        return mBalance;
    }
}
