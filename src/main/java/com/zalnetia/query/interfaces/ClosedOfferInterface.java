/*
 * Callbacks a view implements to receive the parsed list of closed offers, or an error message
 * with its response type.
 */
package com.zalnetia.query.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.query.model.ClosedOfferModel;

import java.util.List;

public interface ClosedOfferInterface extends BaseView {

    void showClosedOfferList(List<ClosedOfferModel> modelList);

    void onClosedOfferConsultError (String error, ResponseTypeEnum type);
}
