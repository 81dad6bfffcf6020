/*
 * Declares the screen callbacks for balances: current account as AccountBalance, fixed income as
 * BigDecimal, LCA and LCI as SollaVoBalance, a Produto list, and an error signal.
 */
package com.sollavo.balance;

import com.core.domain.AccountBalance;
import com.core.layer.presenter.BaseView;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Produto;

import java.math.BigDecimal;
import java.util.List;

public interface BalanceView extends BaseView {
    void showBalanceError();
    void presentCurrentAccountBalance(AccountBalance balance);
    void presentFixedIncomingBalance(BigDecimal balance);
    void presentLCABalance(SollaVoBalance balance);
    void presentLCIBalance(SollaVoBalance balance);
    void apresentarSaldo(List<Produto> produtoList);
}
