/*
 * Sends one GET request to the endpoint keyed by PM_BENCHMARK_RESUME with the given URL
 * parameters. StringServiceCallback is given ResumeBenchmarkResponse.class as the target type for
 * the response, and is built with the presenter's callback. The request starts as soon as execute
 * is called.
 */
package com.selnenix.risk.benchmarkresume;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.ResumeBenchmarkResponse;

import java.util.Map;

public class ResumeBenchmarkServiceModel extends BaseServiceModel {

    /**
     * Protected, so outside subclasses only code in this package, such as
     * ResumeBenchmarkPresenter, can create it.
     */
    protected ResumeBenchmarkServiceModel(Context context) {
        super(context);
    }

    public void getBenchmarkResume(Map<String, String> mapUrlParams, BasePresenterCallback<ResumeBenchmarkResponse> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_BENCHMARK_RESUME)
                .type(ServiceConnector.Type.GET)
                .urlParams(mapUrlParams)
                .serviceCallback(new StringServiceCallback<ResumeBenchmarkResponse>
                        (callback, ResumeBenchmarkResponse.class))
                .execute();
    }
}
