/*
 * View contract for fund details that takes chart data as a profitability list, an error message,
 * and the outcome of favoriting a fund (a FavoriteFundsDomain) or unfavoriting one (no data).
 */
package com.cysatro.interfaces;

import com.core.domain.FavoriteFundsDomain;
import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundProfitabilityDomain;

import java.util.List;

public interface IFundDetailView extends BaseView {
    void showError(String message);
    void setChartData(List<FundProfitabilityDomain> fundProfitabilityDomains);
    void showFavoriteSuccess(FavoriteFundsDomain favoriteFundsDomain);
    void showUnfavoriteFundSuccess();
}
