/*
 * View contract for a funds panel that receives fund lists, grouped results, errors, a portfolio
 * check outcome and loaded favorite funds.
 */
package com.cysatro.interfaces;

import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FundsDomain;
import com.core.layer.presenter.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IFundsPanelView extends BaseView
{
    void setFundsResult(List<FundsDomain> fundsDomains);

    /**
     * Funds arrive grouped in ArrayLists keyed by Integer, and the caller sets isFavoriteList to
     * mark a favorites result.
     */
    void showResult(HashMap<Integer,ArrayList<FundsDomain>> result, boolean isFavoriteList);

    void showError(String message);

    void onVerifyPortfolioSuccess(boolean isOk);

    void onFavoriteFundsLoaded(List<FavoriteFundsDomain> favoriteFunds);
}
