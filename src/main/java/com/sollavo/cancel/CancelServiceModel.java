/*
 * Issues the two cancel-flow requests through ServiceConnector: a GET for the recent operations,
 * parsed as a list of RecentOperationModel, and a POST that sends one RecentOperationModel as the
 * body and is answered through a string callback. Both wrap the presenter's callback, which
 * receives the outcome.
 */
package com.sollavo.cancel;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.sollavo.domain.RecentOperationModel;

public class CancelServiceModel extends BaseServiceModel {

    public static final String PARAM_MODALITY_CODE_CONSULT = "codigo";
    private static final String PARAM_MODALITY_CODE = "codModalidade";

    protected CancelServiceModel(Context context) {
        super(context);
    }

    public void queryRecentOperation(final BasePresenterCallback<RecentOperationModel> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_CANCEL_QUERY)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, RecentOperationModel.class))
                .execute();
    }

    /**
     * The body is the item as the adapter left it, including the value stored through setScs, so
     * that value is sent to the service too.
     */
    public void cancelRecentOperation(final BasePresenterCallback<RecentOperationModel> callback, RecentOperationModel model) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_CANCEL_EXECUTE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(model)
                .serviceCallback(new StringServiceCallback<>(callback, RecentOperationModel.class))
                .execute();
    }


}
