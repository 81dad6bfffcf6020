/*
 * Fetches panel elements with a GET request and relays the outcome to the controller callback
 * under GET_PANEL_ELEMENT_REQUEST_CODE. A presenter callback turns success into onServiceSuccess
 * with the parsed ElementPanel list, and turns errors into onServiceError with the message and
 * response type. Both paths use mHBKControllerCallback, which the two-argument constructor
 * supplies.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.panellistelement.model.ElementPanel;

import java.util.HashMap;

public class PanelElementController extends HBKBaseController {

    /**
     * Identifies this request to a controller callback that may serve several requests.
     */
    public static final int GET_PANEL_ELEMENT_REQUEST_CODE = 3433;
    private static final String TAG = PanelElementController.class.getName();
    private String PARAM_SIGLA_SISTEMA = "siglaSistema";
    private String PARAM_IMC = "IMC";
    private ServiceConnectorGetWrapper mGetPanelService;
    private HashMap<String, String> mParams;

    public PanelElementController(Context context) {
        super(context);
    }

    public PanelElementController(Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context, hbkControllerCallback);
    }

    /**
     * The query is rebuilt on each call and holds one fixed pair, siglaSistema=IMC.
     */
    public void getPanelElements(String sigla) {
        mParams = new HashMap<>();
        mParams.put(PARAM_SIGLA_SISTEMA, PARAM_IMC);

        BasePresenterCallback<ElementPanel> presenterCallback = new BasePresenterCallback<ElementPanel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ElementPanel> responseSuccess) {
                mHBKControllerCallback.onServiceSuccess(PanelElementController.GET_PANEL_ELEMENT_REQUEST_CODE,
                        responseSuccess.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mHBKControllerCallback.onServiceError(PanelElementController.GET_PANEL_ELEMENT_REQUEST_CODE,
                        responseError.getErrorMessage(),
                        responseError.getResponseTypeEnum());
            }
        };

        // Parses the response into a list of ElementPanel and hands it to presenterCallback. Both
        // callbacks go to the wrapper together.
        ListServiceCallback<ElementPanel> getPanelServiceCallback = new ListServiceCallback<>(presenterCallback,
                ElementPanel.class);
        mGetPanelService = new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_PANEL_ELEMENT,
                mParams, ServiceConnector.Type.GET, presenterCallback, getPanelServiceCallback);

        // The request starts here; results come back only through the callbacks above.
        mGetPanelService.execute();
    }
}
