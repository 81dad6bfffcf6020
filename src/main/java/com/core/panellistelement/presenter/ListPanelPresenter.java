/*
 * Sends the four panel list operations to the service on behalf of an IListPanel view: query the
 * element list with GET, reorder it with PUT, include an element with POST and remove one with
 * DELETE. Each method builds a BasePresenterCallback, wraps it in a list or string parsing
 * callback and runs a ServiceConnector built from a ServicePropertiesEnum URL key. Only the query
 * passes data back to the view, through showLisPanelSucess. The three change calls show the
 * loading state first and leave the success and error bodies of their callbacks empty. The context
 * and view come from BasePresenter as mContext and mView.
 */
package com.core.panellistelement.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.panellistelement.model.ElementPanel;
import com.core.panellistelement.presenter.interfaces.IListPanel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPanelPresenter extends BasePresenter<IListPanel> {
    /**
     * Takes only the view; the other constructor also passes a context to BasePresenter.
     */
    public ListPanelPresenter(IListPanel view) {
        super(view);
    }

    public ListPanelPresenter(Context context, IListPanel view) {
        super(context, view);
    }

    /**
     * acronymSystem goes out as the siglaSistema URL parameter. The response is parsed as a list
     * of ElementPanel, and its domain list is handed to the view unchanged. Errors produce no view
     * call.
     */
    public void consultElementListPanel(String acronymSystem) {
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("siglaSistema", acronymSystem);
        BasePresenterCallback basePresenterCallback;
        basePresenterCallback = new BasePresenterCallback<ElementPanel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ElementPanel> result) {
                mView.showLisPanelSucess(result.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
            }
        };

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.URL_CONSULT_LIST_ELEMENT_PANEL)
                .type(ServiceConnector.Type.GET)
                .urlParams(urlParams)
                .serviceCallback(new ListServiceCallback<>(basePresenterCallback, ElementPanel.class))
                .execute();
    }

    /**
     * Sends the given list as the PUT body in its iteration order, so the order the service stores
     * is whatever order the caller's list holds.
     */
    public void changeElementListPanel(List<ElementPanel> addedElements) {
        mView.showLoading();
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> result) {

            }

            @Override
            public void onError(ResponseError error) {
            }
        };

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.URL_CHANGE_LIST_ELEMENT_PANEL)
                .type(ServiceConnector.Type.PUT)
                .bodyParams(addedElements)
                .serviceCallback(new StringServiceCallback(basePresenterCallback, String.class))
                .execute();
    }

    /**
     * The service receives the element's own code, order, size and siglaSistema fields in the
     * body, so no URL parameters are added.
     */
    public void includeElementListPanel(ElementPanel elementPanel) {
        mView.showLoading();
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> result) {

            }

            @Override
            public void onError(ResponseError error) {

            }
        };
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.URL_INCLUDE_LIST_ELEMENT_PANEL)
                .type(ServiceConnector.Type.POST)
                .bodyParams(elementPanel)
                .serviceCallback(new StringServiceCallback(basePresenterCallback, String.class))
                .execute();
    }

    /**
     * The element is identified only by URL parameters, with no body.
     */
    public void deleteElementListPanel(ElementPanel elementPanelToRemove, String acronymSystem) {
        mView.showLoading();
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback<String>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<String> result) {

            }

            @Override
            public void onError(ResponseError error) {

            }
        };

        Map<String, String> urlParams = new HashMap<>();
        // String.valueOf on a null Integer code sends the text "null". A code of 14 sends
        // codigo=14.
        urlParams.put("codigo", String.valueOf(elementPanelToRemove.getCodeElement()));
        urlParams.put("siglaSistema", acronymSystem);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.URL_REMOVE_LIST_ELEMENT_PANEL)
                .type(ServiceConnector.Type.DELETE)
                .urlParams(urlParams)
                .serviceCallback(new StringServiceCallback(basePresenterCallback, String.class))
                .execute();
    }

}
