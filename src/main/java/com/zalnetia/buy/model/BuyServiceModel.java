/*
 * Wraps the buy-flow service calls. Each method builds a ServiceConnector request from a
 * ServicePropertiesEnum URL key, an HTTP method and optional URL parameters, body or header. It
 * attaches a callback given the model class and the presenter callback, then calls execute. No
 * method returns a result, so callers get responses only through their presenter callback. The V2
 * methods differ from their counterparts only in the URL key and in calling useChannelCode(false).
 */
package com.zalnetia.buy.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.zalnetia.panel.model.PublicOfferModel;

import java.util.HashMap;

public class BuyServiceModel extends BaseServiceModel {

    /**
     * Hands the context to BaseServiceModel, which exposes it as the mContext every builder below
     * starts from.
     */
    public BuyServiceModel(Context context) {
        super(context);
    }

    /**
     * Obtém as ofertas públicas
     *
     * @param presenterCallback
     */
    public void getPublicOffers(BasePresenterCallback<PublicOfferModel> presenterCallback) {
        // Takes no URL parameters, so the request depends only on the OPA_CONSULT_OFFERS key.
        new ServiceConnector.Builder(this.mContext)
            .urlKey(ServicePropertiesEnum.OPA_CONSULT_OFFERS)
            .type(ServiceConnector.Type.GET)
            .serviceCallback(new StringServiceCallback<>(presenterCallback, PublicOfferModel.class))
            .execute();
    }

    /**
     * This is the only method here using ListServiceCallback rather than StringServiceCallback.
     * BuyInterface.consultSeries is the view callback that takes a List of SerieModel.
     */
    public void getSeries(BasePresenterCallback<SerieModel> presenterCallback, HashMap<String, String> urlParams) {
        new ServiceConnector.Builder(this.mContext)
            .urlKey(ServicePropertiesEnum.OPA_CONSULT_SERIES_V2)
            .type(ServiceConnector.Type.GET)
            .urlParams(urlParams)
            .serviceCallback(new ListServiceCallback<>(presenterCallback, SerieModel.class))
            .execute();
    }

    /**
     * The urlParams map goes to the builder as given. This class adds no keys of its own, so the
     * caller supplies every parameter, as in all methods here.
     */
    public void getModalities(BasePresenterCallback<ModalityModel> presenterCallback, HashMap<String,String> urlParams) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONSULT_MODALITIES)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ModalityModel.class))
                .execute();
    }

    public void getCharacteristics(BasePresenterCallback<CharacteristicModel> presenterCallback, HashMap<String,String> urlParams) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONSULT_CHARACTERISTICS)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, CharacteristicModel.class))
                .execute();
    }

    /**
     * Plain GET with caller-supplied parameters. validateReservationV2 sends the same shape of
     * request under OPA_VALIDATE_RESERVATION_V2 with useChannelCode(false).
     */
    public void validateReservation(BasePresenterCallback<ValidateConfirmModel> presenterCallback, HashMap<String, String> urlParams) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_VALIDATE_RESERVATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ValidateConfirmModel.class))
                .execute();
    }

    public void validateReservationV2(BasePresenterCallback<ValidateConfirmModel> presenterCallback, HashMap<String, String> urlParams) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_VALIDATE_RESERVATION_V2)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ValidateConfirmModel.class))
                .execute();
    }

    /**
     * POST where urlParams go into the URL while dataConfirm goes to bodyParams. dataConfirm is
     * already a String here, so any serialization of the confirmation data happens in the caller.
     */
    public void confirmReservation(BasePresenterCallback<ValidateConfirmModel> presenterCallback, HashMap<String, String> urlParams, String dataConfirm) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONFIRM_RESERVATION)
                .type(ServiceConnector.Type.POST)
                .urlParams(urlParams)
                .bodyParams(dataConfirm)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ValidateConfirmModel.class))
                .execute();
    }

    public void confirmReservationV2(BasePresenterCallback<ValidateConfirmModel> presenterCallback, HashMap<String, String> urlParams, String dataConfirm) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONFIRM_RESERVATION_V2)
                .useChannelCode(false)
                .type(ServiceConnector.Type.POST)
                .urlParams(urlParams)
                .bodyParams(dataConfirm)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, ValidateConfirmModel.class))
                .execute();
    }

    /**
     * The urlParams argument is passed to bodyParams, not to urlParams, so it becomes the request
     * body and no URL parameters are set. scs travels as a header named scs. The response class is
     * BuyFgtsModel, the type BuyConfirmationInterface.returnConfirmationFgts receives.
     */
    public void confirmReservationFgts(BasePresenterCallback<BuyFgtsModel> presenterCallback, String urlParams, String scs) {
        new ServiceConnector.Builder(this.mContext)
                .urlKey(ServicePropertiesEnum.OPA_CONFIRM_RESERVATION_FGTS)
                .type(ServiceConnector.Type.POST)
                .header("scs", scs)
                .bodyParams(urlParams)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, BuyFgtsModel.class))
                .execute();
    }
}
