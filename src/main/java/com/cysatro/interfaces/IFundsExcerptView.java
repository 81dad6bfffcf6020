/*
 * View contract that receives a list of fund filters, one excerpt query result, or an error
 * message paired with an int status.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundsFilterExcerptDomain;
import com.cysatro.domain.QueryFundsFilterDomain;

import java.util.List;

public interface IFundsExcerptView extends BaseView {
    void showFunds(List<QueryFundsFilterDomain> queryFundsFilterDomainList);
    void showQueryResult(FundsFilterExcerptDomain fundsFilterExcerptDomain);
    void showError(String message, int status);
}
