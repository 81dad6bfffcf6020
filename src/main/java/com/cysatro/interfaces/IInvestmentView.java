/*
 * View contract for investing that receives the fund list, a validation result to confirm, the
 * term text, the success result, errors, and an ApiClientDomain dialog in two forms.
 */
package com.cysatro.interfaces;

import com.core.domain.FundsDomain;
import com.core.layer.presenter.BaseView;
import com.cysatro.domain.ApiClientDomain;
import com.cysatro.domain.FundInvestmentValidateDomain;

import java.util.List;

public interface IInvestmentView extends BaseView {
    void setFundsResult(List<FundsDomain> fundsDomains);
    void showConfirmationDialog(FundInvestmentValidateDomain fundInvestmentValidateDomain);
    /**
     * The two overloads differ by arity: this one pairs the ApiClientDomain with two store URLs,
     * and the next pairs it with title, subtitle and detail text.
     */
    void showDialogApiClient(ApiClientDomain API_CLIENT_APP, String googleMarketUrl, String appStoreUrl);
    void showDialogApiClient(ApiClientDomain API_CLIENT_APP, String title, String subtitle, String detail);
    void showTerm(FundInvestmentValidateDomain fundInvestmentValidateDomain, String term);
    void showError(String message);
    void showInvestSuccess(FundInvestmentValidateDomain fundInvestmentValidateDomain);
}
