/*
 * Callbacks the presenter uses to update the ranking screen: the portfolio and benchmark
 * percentages, the container's visibility, and the entries for a ranking level.
 */
package com.selnenix.profitability.profitabilityranking;

import com.core.domain.ProfitabilityChildDomain;
import com.core.layer.presenter.BaseView;

import java.math.BigDecimal;
import java.util.List;

public interface ProfitabilityRankingView extends BaseView {
    void showStockPercent(BigDecimal pBigDecimal);
    void showBenchmarkPercent(BigDecimal pBigDecimal);
    void showContainer(boolean pShow);
    void showValues(List<ProfitabilityChildDomain> pList, ProfitabilityRankingEnum pTypeEnum);
}
