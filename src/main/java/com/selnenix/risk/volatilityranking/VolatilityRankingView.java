/*
 * The calls the presenter makes on its screen: the filtered ranking for the chosen level, and the
 * whole response for the period and balances.
 */
package com.selnenix.risk.volatilityranking;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;
import com.selnenix.domain.AttributionPerformanceResponse;

import java.util.List;

public interface VolatilityRankingView extends BaseView {

    void presentVolatilityRanking(final List<ProfitabilityChildDomain> rentabilityList);

    void presentBalance(AttributionPerformanceResponse response);

}
