/*
 * View contract that receives portfolio query results and a favorite outcome, with separate error
 * callbacks for general failures and for favoriting.
 */
package com.cysatro.interfaces;

import com.core.domain.FavoriteFundsDomain;
import com.core.layer.presenter.BaseView;
import com.cysatro.domain.PortfolioQueryDomain;

import java.util.List;

public interface IFundsPortfolioView extends BaseView {
    void showPortfolios(List<PortfolioQueryDomain> portfolios);
    void showError(String message);
    void showFavoriteSuccess(FavoriteFundsDomain favoriteFundsDomain);
    void showFavoriteError(String message);
}
