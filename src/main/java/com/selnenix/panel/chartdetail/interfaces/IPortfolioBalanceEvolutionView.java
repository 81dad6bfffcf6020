/*
 * Contract for the portfolio balance-evolution view, which gets the monthly evolution domain when
 * it has occurrences and a no-result signal when the list is empty.
 */
package com.selnenix.panel.chartdetail.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.panel.model.PortfolioBalanceEvolutionDomain;

public interface IPortfolioBalanceEvolutionView extends BaseView{

    void showEvolutionData(PortfolioBalanceEvolutionDomain domain);
    void showNoResult();
}
