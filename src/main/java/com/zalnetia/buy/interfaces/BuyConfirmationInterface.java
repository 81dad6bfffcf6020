/*
 * View callbacks for confirmation results: a ValidateConfirmModel on success, a BuyFgtsModel for
 * the FGTS confirmation, or a message with a ResponseTypeEnum on error.
 */
package com.zalnetia.buy.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.buy.model.BuyFgtsModel;
import com.zalnetia.buy.model.ValidateConfirmModel;

public interface BuyConfirmationInterface extends BaseView {

    void returnConfirmation(ValidateConfirmModel model);

    void returnConfirmationError(String message, ResponseTypeEnum responseTypeEnum);

    void returnConfirmationFgts(BuyFgtsModel model);
}
