/*
 * Drives the steps of the buy screen. Each public method asks BuyServiceModel for one resource
 * (public offers, series, modalities, characteristics or a reservation validation) and routes the
 * reply to the matching success or error method of BuyInterface. A successful reply with no body
 * is reported with the generic service error string, and every failure is logged through HbkLog
 * before the view is told. Validation also records a tracking event with the offer name and
 * proposed value before the view receives the result.
 */
package com.zalnetia.buy.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.zalnetia.R;
import com.zalnetia.buy.interfaces.BuyInterface;
import com.zalnetia.buy.model.BuyServiceModel;
import com.zalnetia.buy.model.CharacteristicModel;
import com.zalnetia.buy.model.ModalityModel;
import com.zalnetia.buy.model.SerieModel;
import com.zalnetia.buy.model.ValidateConfirmModel;
import com.zalnetia.panel.model.PublicOfferModel;

import java.util.HashMap;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class BuyPresenter extends BasePresenter<BuyInterface> {

    /**
     * A single service model, created in the constructor and shared by every request of this
     * presenter.
     */
    private final BuyServiceModel mModel;
    private Context mContext;

    public BuyPresenter(Context context, BuyInterface buyInterface) {
        super(context, buyInterface);
        this.mContext = context;
        mModel = new BuyServiceModel(context);
    }

    /**
     * Takes no parameters, so the offer request is sent exactly as the model builds it.
     */
    public void consultServiceOffers() {
        mModel.getPublicOffers(new BasePresenterCallback<PublicOfferModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<PublicOfferModel> response) {
                PublicOfferModel model = response.getDomain();
                if (model != null) {
                    mView.consultOffers(model);
                } else {
                    mView.consultOffersError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                // Only consultOffersError and consultCharacteristicsError receive the server's own
                // message, while series and modalities show the generic string instead.
                HbkLog.e("Erro na chamada do serviço", error.toString());
                mView.consultOffersError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        });
    }

    public void consultServiceSeries(HashMap<String, String> parameters) {
        mModel.getSeries(new BasePresenterCallback<SerieModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<SerieModel> response) {
                // Series come back as a list through getDomainList, not getDomain. An empty list
                // is not null, so it reaches consultSeries as a success.
                List<SerieModel> model = response.getDomainList();
                if (model != null) {
                    mView.consultSeries(model);
                } else {
                    mView.consultSeriesError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                HbkLog.e("Erro na chamada do serviço", error.toString());
                // The server message is only logged here, and the user sees the generic error
                // string.
                mView.consultSeriesError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
            }
        }, parameters);
    }

    /**
     * Follows the same pattern as consultServiceSeries, but expects a single ModalityModel from
     * getDomain.
     */
    public void consultServiceModalities(HashMap<String, String> parameters) {
        mModel.getModalities(new BasePresenterCallback<ModalityModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ModalityModel> response) {
                ModalityModel model = response.getDomain();
                if (model != null) {
                    mView.consultModalities(model);
                } else {
                    mView.consultModalitiesError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                HbkLog.e("Erro na chamada do serviço", error.toString());
                mView.consultModalitiesError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
            }
        }, parameters);
    }

    /**
     * Follows the same pattern, and on failure it forwards the server's message to the view.
     */
    public void consultServiceCharacteristics(HashMap<String, String> parameters) {
        mModel.getCharacteristics(new BasePresenterCallback<CharacteristicModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<CharacteristicModel> response) {
                CharacteristicModel model = response.getDomain();
                if (model != null) {
                    mView.consultCharacteristics(model);
                } else {
                    mView.consultCharacteristicsError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                HbkLog.e("Erro na chamada do serviço", error.toString());
                mView.consultCharacteristicsError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, parameters);
    }

    /**
     * parametersCopy is both the request payload and the source of the tracking data read after
     * the reply arrives, so any change made to the map in between shows up in the tracked event.
     */
    public void validateReservationService(HashMap<String, String> parametersCopy) {
        mModel.validateReservation(new BasePresenterCallback<ValidateConfirmModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ValidateConfirmModel> response) {
                ValidateConfirmModel model = response.getDomain();
                if (model != null) {
                    // Defaults to 0 when valorProposta is missing or empty, and "1500.50" becomes
                    // 1500.5f. A non-numeric value throws NumberFormatException inside onSuccess
                    // before returnValidation is reached.
                    Float value = 0F;
                    if (parametersCopy.get("valorProposta") != null && !parametersCopy.get("valorProposta").isEmpty()) {
                        value = Float.parseFloat(parametersCopy.get("valorProposta"));
                    }
                    // Tracking is sent before the view is told, through the shared PiwikTracker
                    // instance. The amount is a float, so 1234567.89 is recorded as 1234567.875.
                    TrackHelper.track()
                            .event("OPA", "OPA - Reserva de Oferta Pública")
                            .name(parametersCopy.get("offerName"))
                            .value(value)
                            .with(PiwikTracker.getInstance().getTracker());
                    mView.returnValidation(model);
                } else {
                    mView.returnValidationError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                HbkLog.e("Erro na chamada do serviço", error.toString());
                mView.returnValidationError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, parametersCopy);
    }

    /**
     * Identical to validateReservationService, including the tracking event, except that it calls
     * validateReservationV2.
     */
    public void validateReservationServiceV2(HashMap<String, String> parametersCopy) {
        mModel.validateReservationV2(new BasePresenterCallback<ValidateConfirmModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ValidateConfirmModel> response) {
                ValidateConfirmModel model = response.getDomain();
                if (model != null) {
                    Float value = 0F;
                    if (parametersCopy.get("valorProposta") != null && !parametersCopy.get("valorProposta").isEmpty()) {
                        value = Float.parseFloat(parametersCopy.get("valorProposta"));
                    }
                    TrackHelper.track()
                            .event("OPA", "OPA - Reserva de Oferta Pública")
                            .name(parametersCopy.get("offerName"))
                            .value(value)
                            .with(PiwikTracker.getInstance().getTracker());
                    mView.returnValidation(model);
                } else {
                    mView.returnValidationError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError error) {
                HbkLog.e("Erro na chamada do serviço", error.toString());
                mView.returnValidationError(error.getErrorMessage(), ResponseTypeEnum.ERROR);
            }
        }, parametersCopy);
    }
}
