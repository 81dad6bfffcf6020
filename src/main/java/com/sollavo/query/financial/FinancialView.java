/*
 * Callback through which FinancialPresenter delivers a successful operations query.
 */
package com.sollavo.query.financial;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.SollaVoBalance;

public interface FinancialView extends BaseView {

    void presentOperations(SollaVoBalance sollaVoBalance);
}
