/*
 * Presenter that sends a booking request through BookingRequestServiceModel and reports the
 * outcome to its BookingRequestInterface view. consultBookingRequest builds a callback and passes
 * it, with the parameters, to the model. On success the raw byte array from the response is
 * forwarded; on error the failure is logged, then its message and response type are forwarded.
 */
package com.zalnetia.query.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.zalnetia.query.interfaces.BookingRequestInterface;
import com.zalnetia.query.model.BookingRequestServiceModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.util.HashMap;

public class BookingRequestPresenter extends ZalneTiaBasePresenter<BookingRequestInterface> {

    /**
     * Holds the context given to the constructor; the callback is built with it.
     */
    private Context mContext;
    private final BookingRequestServiceModel mModel;

    public BookingRequestPresenter(Context context, BookingRequestInterface view) {
        super(context,view);
        mContext = context;
        mModel = new BookingRequestServiceModel(context);
    }

    public void consultBookingRequest(HashMap<String, String> parameters){

        final BasePresenterCallback<byte[]> onConsultBookingRequestCallback = new BasePresenterCallback<byte[]>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<byte[]> response) {
                // The domain is passed through as raw bytes, with no null check or parsing here.
                mView.onBookingRequestSuccess(response.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                HbkLog.e("Erro na chamada do servi\u00e7o", responseError.toString());
                mView.onBookingRequestError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };

        mModel.getBookingRequest(onConsultBookingRequestCallback, parameters);
    }
}
