/*
 * Sends the future movements request for one search date and one wallet code, and hands the
 * response to a presenter callback. The caller supplies a BasePresenterCallback typed to
 * FutureMovementsDomain. StringServiceCallback is given that class, and the presenter reads the
 * result as a single object through getDomain.
 */
package com.selnenix.movement.chartdetail.models;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.FutureMovementsDomain;

import java.util.HashMap;
import java.util.Map;

public class FutureEntriesModel extends BaseServiceModel {

    public FutureEntriesModel(Context mContext) {
        super(mContext);
    }

    /**
     * Both arguments go out unchanged as the dataPesquisa and codigoCarteira query parameters. The
     * result reaches the caller only through callback, not as a return value.
     */
    public void callFutureMovementService(BasePresenterCallback<FutureMovementsDomain> callback, String date, String walletCode) {

        Map<String, String> map = new HashMap<>();
        map.put("dataPesquisa", date);
        map.put("codigoCarteira", walletCode);

        // GET request whose endpoint is looked up by the PM_FUTURE_MOVEMENT key.
        // FutureMovementsDomain.class tells StringServiceCallback which type to build from the
        // response.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_FUTURE_MOVEMENT)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new StringServiceCallback<>(callback, FutureMovementsDomain.class))
                .execute();
    }
}
