/*
 * Requests the alerts of one portfolio on a given date through ServiceConnector and hands the
 * outcome to the presenter's callback.
 */
package com.selnenix.alert;

import android.content.Context;

import com.core.domain.AlertDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;
import java.util.Map;

public class AlertModel extends BaseServiceModel{

    private final String KEY_DATE = "dataPesquisaCarteira";
    private final String KEY_PORTFOLIO_CODE = "codigoCarteira";

    protected AlertModel(Context context) {
        super(context);
    }

    /**
     * Sends a GET to the address stored under PM_ALERTS, with the portfolio code and date as URL
     * parameters under the two keys above. The StringServiceCallback is given AlertDomain.class as
     * the type to build from the response. Null arguments go into the HashMap as they are.
     */
    public void callAlertsService(String portfolioCode, String date, BasePresenterCallback<AlertDomain> callback){
        Map<String, String> map = new HashMap<>();
        map.put(KEY_PORTFOLIO_CODE, portfolioCode);
        map.put(KEY_DATE, date);
        new ServiceConnector.Builder(mContext)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .urlKey(ServicePropertiesEnum.PM_ALERTS)
                .serviceCallback(new StringServiceCallback<AlertDomain>(callback,AlertDomain.class))
                .execute();
    }
}
