/*
 * Callbacks a view implements to receive a booking request's raw byte response or its error.
 */
package com.zalnetia.query.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;

public interface BookingRequestInterface extends BaseView {
    void onBookingRequestSuccess(byte[] model);
    void onBookingRequestError(String errorMessage, ResponseTypeEnum type);
}
