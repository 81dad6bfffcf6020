/*
 * Screen contract the nominal presenter drives: it fills the figures from one values domain and
 * toggles the container.
 */
package com.selnenix.profitability.profitabilitynominal;

import com.core.domain.ItemProfitabilityValuesDomain;
import com.core.layer.presenter.BaseView;

public interface ProfitabilityPortfolioNominalView extends BaseView {
    void showPortfolioNominalData(ItemProfitabilityValuesDomain pItemProfitabilityValuesDomain);

    void showContainer(boolean isShow);
}
