package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundRescueValidateDomain;

/**
 * Rescue flow; the parameter name says investment, but the type is the rescue domain.
 */
public interface IRescueView extends BaseView {
    void showConfirmationDialog(FundRescueValidateDomain fundInvestmentValidateDomain);
    void showRescueSuccess(FundRescueValidateDomain fundInvestmentValidateDomain);
    void showError(String message);
}
