/*
 * Requests the address list: a GET to the endpoint keyed by ADDRESS_LIST, whose response
 * ListServiceCallback parses into AddressEntity items and hands to the presenter callback.
 */
package com.dalbetec.investments.otherslinks.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.AddressEntity;

public class ListAddressModel extends BaseServiceModel {

    public ListAddressModel(Context context) {
        super(context);
    }

    /**
     * The callback's type argument must match the AddressEntity.class passed below, because that
     * class tells the parser what each list element becomes.
     */
    public void listAddress(BasePresenterCallback<AddressEntity> callback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.ADDRESS_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, AddressEntity.class))
                .execute();

    }
}
