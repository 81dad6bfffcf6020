/*
 * Requests the phone list: a GET to the endpoint keyed by PHONES_LIST, whose response
 * ListServiceCallback parses into PhoneEntity items and hands to the presenter callback.
 */
package com.dalbetec.investments.otherslinks.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.PhoneEntity;

public class ListPhonesModel extends BaseServiceModel {

    public ListPhonesModel(Context context) {
        super(context);
    }

    /**
     * The callback's type argument must match the PhoneEntity.class passed below, because that
     * class tells the parser what each list element becomes.
     */
    public void listPhones(BasePresenterCallback<PhoneEntity> callback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PHONES_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, PhoneEntity.class))
                .execute();
    }
}
