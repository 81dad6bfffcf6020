/*
 * View contract for a rescue flow that receives one validation result to confirm, the success
 * result, and an error message.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;
import com.cysatro.domain.FundRescueValidateDomain;

public interface IRescueView extends BaseView {
    void showConfirmationDialog(FundRescueValidateDomain fundRescueValidateDomain);
    void showRescueSuccess(FundRescueValidateDomain fundRescueValidateDomain);
    void showError(String message);
}
