/*
 * View contract for a screen that receives the fetched address list from its presenter.
 */
package com.dalbetec.investments.otherslinks.interfaces;

import com.core.layer.presenter.BaseView;
import com.dalbetec.entity.AddressEntity;

import java.util.List;

public interface ListAddressView extends BaseView {

    void onListAddressSuccess(List<AddressEntity> addressEntities);
}
