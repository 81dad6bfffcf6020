/*
 * Screen callbacks the panel presenter drives: two parsed balances, one product group list per
 * kind (LCI, LCA, CDB; null after a failed fetch), a monthly chart series and three CDI
 * indicators.
 */
package com.sollavo.panel;

import com.core.domain.Indicator;
import com.core.layer.presenter.BaseView;
import com.sollavo.domain.InvestmentProductGroupCAC;

import java.util.List;

public interface PanelSollaVoView extends BaseView {

    void presentBalancesInfo(double balanceCC, double balanceTotal);
    void presentModalitiesListLci(List<InvestmentProductGroupCAC> productGroup);
    void presentModalitiesListLca(List<InvestmentProductGroupCAC> productGroup);
    void presentModalitiesListCdb(List<InvestmentProductGroupCAC> productGroup);
    void populateChart(List<Indicator> monthlyEvolution);
    void showAccumulatedCdi(Indicator data);
    void showDailyCdi(Indicator data);
    void showYearlyOverCdi(Indicator data);

}
