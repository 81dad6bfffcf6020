/*
 * Sends portfolio-manager requests through ServiceConnector. A GET loads the list of portfolio
 * entities using URL parameters supplied by the caller. A POST serializes an edited list to JSON
 * and sends it as the request body. Both requests pass the response to the presenter callback,
 * wrapped in a ListServiceCallback that maps it to ManagerPortfolioEntity.
 */
package com.dalbetec.stock.portfoliomanager.services;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class EditPortfolioService {

    private Context mContext;

    public EditPortfolioService(Context context) {
        mContext = context;
    }

    public void retrieveListPortfolio(HashMap<String, String> urlParams, BasePresenterCallback<ManagerPortfolioEntity> callback) throws IOException, JSONException {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.RETRIEVE_PORTFOLIO_MANAGER)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<ManagerPortfolioEntity>(callback, ManagerPortfolioEntity.class))
                .urlParams(urlParams)
                .execute();
    }


    public void saveAllModification(List<ManagerPortfolioEntity> list, BasePresenterCallback<ManagerPortfolioEntity> callback) throws IOException, JSONException {

        ObjectMapper objectMapper = new ObjectMapper();

        // Jackson writes the whole list as one JSON array. A serialization failure is thrown as
        // the declared IOException before any request is built.
        String requestBody = objectMapper.writeValueAsString(list);

        // Unlike the retrieval call, this request sends no URL parameters and turns the channel
        // code off.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PORTFOLIO_MANAGER)
                .type(ServiceConnector.Type.POST)
                .bodyParams(requestBody)
                .useChannelCode(false)
                .serviceCallback(new ListServiceCallback<>(callback, ManagerPortfolioEntity.class))
                .execute();

    }

}
