/*
 * View contract for a fund search screen that is fed separately with funds, deadlines, family
 * types, the filter, fund information and chart data, plus an error message.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundDeadlineDomain;
import com.cysatro.domain.FundFamilyTypeDomain;
import com.cysatro.domain.FundInformationDomain;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;
import com.cysatro.domain.QueryFundsFilterDomain;

import java.util.List;

public interface IFundsSearchView extends BaseView {
    void setFunds(List<QueryFundsFilterDomain> queryFundsFilterDomainList);
    void setDeadlines(List<FundDeadlineDomain> deadlines);
    void setFamilyTypes(List<FundFamilyTypeDomain> familyTypes);
    void setFundsFilter(FundsFilterDomain fundsFilterDomain);
    void setInformationDomain(List<FundInformationDomain> information);
    void showError(String message);

    /**
     * Unlike IFundsComparativeView.updateChart, this variant takes no selected year.
     */
    void updateChart(List<FundProfitabilityDomain> fundProfitabilityDomains);
}
