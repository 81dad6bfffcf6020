/*
 * Builds two GET requests with ServiceConnector.Builder, using the mContext inherited from
 * BaseServiceModel. One fetches the address list and the other validates a CEP. Each wraps the
 * presenter callback in a StringServiceCallback that is told which entity class to build from the
 * reply. Both methods return nothing, so results reach the caller only through that callback.
 */
package com.core.newregistration.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.Map;

public class AdressServiceModel extends BaseServiceModel {

    public AdressServiceModel(Context context) {
        super(context);
    }

    public void getAdressList(BasePresenterCallback<NewAdressServiceEntity> serviceCallback){
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADRESS_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,NewAdressServiceEntity.class))
                .execute();
    }

    /**
     * The params map travels as URL parameters, and the reply is built as a CepValidationEntity.
     */
    public void validateCep(BasePresenterCallback<CepValidationEntity> serviceCallback, Map<String, String> params) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADRESS_CEP_VALIDATION)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(serviceCallback,CepValidationEntity.class))
                .execute();
    }
}
