/*
 * Presenter for the address screen. Each public method starts a request on AdressServiceModel and
 * passes it a BasePresenterCallback whose onSuccess or onError forwards the result to the
 * AdressView held by BasePresenter. presentAdressList gives the view only the address list taken
 * from the returned entity. validateCep sends the postal code in a request map and reports both
 * outcomes through CEP-specific view methods.
 */
package com.core.newregistration.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newregistration.interfaces.AdressView;
import com.core.newregistration.model.AdressServiceModel;
import com.core.newregistration.model.CepValidationEntity;
import com.core.newregistration.model.NewAdressServiceEntity;

import java.util.HashMap;
import java.util.Map;

public class AdressPresenter extends BasePresenter<AdressView> {

    /**
     * The model is built once per presenter from the same Context, and every request of this
     * presenter goes through it.
     */
    private final AdressServiceModel mModel;

    public AdressPresenter(Context context, AdressView adressView) {
        super(context, adressView);
        mModel = new AdressServiceModel(context);
    }

    public void presentAdressList() {
        mModel.getAdressList(new BasePresenterCallback<NewAdressServiceEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<NewAdressServiceEntity> successResponse) {
                NewAdressServiceEntity newAdressServiceEntity = successResponse.getDomain();
                // Only the list inside the entity reaches the view, not the wrapper entity.
                mView.presentAdressList(newAdressServiceEntity.getListaEndereco());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.presentError(errorResponse);

            }
        });
    }

    public void validateCep(String cep) {
        Map<String, String> map = new HashMap<>();
        // The map holds this single entry, keyed "cep", and the model sends it with the request.
        map.put("cep", cep);
        mModel.validateCep(new BasePresenterCallback<CepValidationEntity>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<CepValidationEntity> successResponse) {
                CepValidationEntity cepValidationEntity = successResponse.getDomain();
                mView.presentCepValidation(cepValidationEntity);
            }

            @Override
            public void onError(ResponseError errorResponse) {
                // CEP failures go to presentCepError rather than the generic presentError, so the
                // view can show them apart from list errors.
                mView.presentCepError(errorResponse);
            }
        }, map);
    }
}
