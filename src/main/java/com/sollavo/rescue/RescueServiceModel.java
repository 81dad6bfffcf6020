/*
 * Wraps the redemption endpoints: each method builds a ServiceConnector request from a property
 * key, an HTTP method and its parameters, attaches a callback that feeds the presenter callback,
 * and executes it. Query methods use GET and pass parameters through urlParams. Validation and
 * both submissions use POST with a JSON body. The callback type depends on the endpoint:
 * ListServiceCallback for the queries and the general redemption, StringServiceCallback for
 * validation and MessageServiceCallback for the CDB redemption.
 */
package com.sollavo.rescue;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sollavo.domain.InvestmentModality;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Rescue;
import com.sollavo.domain.RescueType;

import java.util.HashMap;

public class RescueServiceModel extends BaseServiceModel {

    public static final String PARAM_MODALITY_CODE_CONSULT = "codigo";
    /**
     * This is the query-string key for the modality code; the value is sent as a decimal string.
     */
    private static final String PARAM_MODALITY_CODE = "codModalidade";

    protected RescueServiceModel(Context context) {
        super(context);
    }

    /**
     * The int code is converted with String.valueOf because the URL parameter map holds only
     * strings.
     */
    public void queryApplications(BasePresenterCallback<Rescue> presenterCallback, int codModality) {

        HashMap<String, String> params = new HashMap<>();
        params.put(PARAM_MODALITY_CODE, String.valueOf(codModality));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE_QUERY_APPLICATIONS)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<Rescue>(presenterCallback, Rescue.class))
                .execute();
    }

    /**
     * The body arrives already serialized, so the caller decides which fields are sent.
     */
    public void validate(BasePresenterCallback<Rescue> presenterCallback, String params) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE_VALIDATION)
                .type(ServiceConnector.Type.POST)
                .bodyParams(params)
                .serviceCallback(new StringServiceCallback<Rescue>(presenterCallback, Rescue.class))
                .execute();
    }

    /**
     * Unlike validate, this method serializes the map itself, so the caller can still add entries,
     * such as the redemption date, up to this call.
     */
    public void rescue(BasePresenterCallback<Rescue> presenterCallback, HashMap<String, Object> params) {
        ObjectMapper mapper = new ObjectMapper();
        String bodyParams = "";
        try {
            bodyParams = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(bodyParams)
                .serviceCallback(new ListServiceCallback<Rescue>(presenterCallback, Rescue.class))
                .execute();
    }

    /**
     * This posts to the same SOLLAVO_RESCUE key as rescue(); only the callback type differs, with
     * the response read as a message instead of a list of Rescue.
     */
    public void rescueCdb(BasePresenterCallback<String> presenterCallback, HashMap<String, Object> params) {
        ObjectMapper mapper = new ObjectMapper();
        String bodyParams = "";
        try {
            bodyParams = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(bodyParams)
                .serviceCallback(new MessageServiceCallback(presenterCallback))
                .execute();
    }

    /**
     * Sends a GET to the LCI balance endpoint and reads the response as a list of SollaVoBalance.
     */
    public void balanceLci(BasePresenterCallback<SollaVoBalance> presenterCallback, int codModality) {

        HashMap<String, String> params = new HashMap<>();
        params.put(PARAM_MODALITY_CODE, String.valueOf(codModality));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LCI_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<SollaVoBalance>(presenterCallback, SollaVoBalance.class))
                .execute();
    }

    /**
     * This works the same way as balanceLci, but against the LCA balance endpoint.
     */
    public void balanceLca(BasePresenterCallback<SollaVoBalance> presenterCallback, int codModality) {

        HashMap<String, String> params = new HashMap<>();
        params.put(PARAM_MODALITY_CODE, String.valueOf(codModality));

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_LCA_BALANCE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<SollaVoBalance>(presenterCallback, SollaVoBalance.class))
                .execute();
    }

    /**
     * Takes no parameters; the diamond operator infers the callback type from
     * InvestmentModality.class.
     */
    public void getInvestmentsModalities(BasePresenterCallback<InvestmentModality> presenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE_CONSULT_MODALITIES)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, InvestmentModality.class))
                .execute();
    }

    /**
     * Takes no parameters; the response is read as a list of RescueType, to which the presenter
     * adds its placeholder.
     */
    public void queryRescueTypes(BasePresenterCallback<RescueType> presenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SOLLAVO_RESCUE_TYPE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, RescueType.class))
                .execute();
    }
}
