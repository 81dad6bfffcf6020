/*
 * View contract for comparing funds that receives the fund list, chart profitability data for a
 * chosen year, registration data and errors.
 */
package com.cysatro.interfaces;

import com.core.domain.FundsDomain;
import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundRegistrationInformationDomain;

import java.util.List;

public interface IFundsComparativeView extends BaseView {
    void setFunds(List<FundsDomain> fundsDomains);
    void updateChart(List<FundProfitabilityDomain> fundProfitabilityDomains, int yearSelected);
    /**
     * yearSelected is an Integer here but an int in updateChart, so only this callback can be
     * handed null.
     */
    void showComparativeData(FundRegistrationInformationDomain fundRegistrationInformationDomain, Integer yearSelected);
    void showError(String message);
}
