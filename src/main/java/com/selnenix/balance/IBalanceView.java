/*
 * Callbacks through which BalancePresenter delivers portfolios, account balances, the investor
 * profile and failures to the screen.
 */
package com.selnenix.balance;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.InvestorProfileDomain;
import com.selnenix.domain.PortfolioCurrencyAccountsDomain;
import com.selnenix.domain.PortfoliosDomain;

public interface IBalanceView extends BaseView {
    void dealWithPortfoliosResult(PortfoliosDomain portfoliosDomain);
    void onResultError();
    void dealWithBalanceDetailResult(PortfolioCurrencyAccountsDomain accountsDomain);
    void presentInvestorProfile(InvestorProfileDomain investorProfileDomain);
}
